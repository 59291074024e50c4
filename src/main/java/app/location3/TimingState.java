/*
 * Holds the shared clock for the chain's terminal stage along with running time counters; lastTime
 * and total start at zero.
 */
package app.location3;

import app.clock.DeviceClock;
import timing.Clock;
import app.core.bridge.ClassLogger;

public final class TimingState {

    public static final ClassLogger LOG = new ClassLogger(TimingState.class.getName(), 26);
    public final Clock clock;
    public long lastTime = 0L;

    public long total = 0L;

    public long timestamp;

    public TimingState(DeviceClock clock) {
        this.clock = clock;
    }
}
