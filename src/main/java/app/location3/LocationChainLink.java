/*
 * Acts as a battery-aware link in the location handler chain. While the device charges at full
 * level, it passes samples straight to its downstream sink. As the battery drains, it stretches
 * the sampler's delay.
 */
package app.location3;

import java.util.ArrayList;

import app.shared.ArrivalBias;
import app.battery.BatterySensor;
import app.location.LocationHandler;
import app.location.Sampler;
import app.core.bridge.ClassLogger;
import app.status.BatteryStatus;

public final class LocationChainLink implements LocationHandler {

    public static final ClassLogger LOG = new ClassLogger(LocationChainLink.class.getName(), 26);

    public final BatteryStatus sensor;

    public final SampleSink downstream;

    public Sampler sampler;

    public LocationChainLink(BatterySensor sensor, SampleSink downstream) {
        this.sensor = sensor;
        this.downstream = downstream;
    }

    // While charging at full level, samples go straight downstream and the chain stops here
    @Override
    public boolean accept(ArrivalBias bias, ArrayList list) {
        // The field is typed as BatteryStatus, so reading charging and level needs this cast; the
        // constructor only accepts a BatterySensor.
        BatterySensor sensor = (BatterySensor) this.sensor;
        // This is an exact float compare, so a level of 0.99 while charging does not take the
        // shortcut and true is returned.
        if (sensor.charging && sensor.level == 1.0F) {
            downstream.accept(bias, list);
            return false;
        }
        return true;
    }

    // Below 60% battery the sampling delay grows, up to 100 times the base delay when empty
    @Override
    public void onIdle(ArrivalBias miListener) {
        float level = ((BatterySensor) sensor).level;
        if (level < 0.6F) {
            // Example: level 0.3 gives base 0.5 and 100^0.5 = 10, so the delay becomes ten times
            // baseDelay. Level 0 gives base 1 and a factor of 100. At 0.6 or above the delay is
            // left as it is.
            double base = 1.0 - level / 0.6F;
            double delay = Math.pow(100.0, base);
            // The sampler must already be set, and must be a NoInfluenceSpan, before onIdle runs
            // at low battery, or this cast or the call fails.
            NoInfluenceSpan menuBuilder = (NoInfluenceSpan) sampler;
            // The long cast truncates the scaled delay toward zero.
            menuBuilder.setDelay((long) (delay * menuBuilder.baseDelay));
        }
    }
}
