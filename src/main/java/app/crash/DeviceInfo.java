/*
 * An immutable snapshot of device readings, set once in the constructor and rendered by toString()
 * for a crash report.
 */
package app.crash;

/** The device's state in a crash report: battery level and velocity, proximity, orientation, memory and disk used. */
public final class DeviceInfo {
    /**
     * Boxed, so the battery level can be absent; a null prints as "null" in toString().
     */
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceInfo(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public String toString() {
        // Fields are printed in declaration order, comma-separated inside Device{...}.
        return "Device{batteryLevel=" + batteryLevel + ", batteryVelocity=" + batteryVelocity + ", proximityOn=" + proximityOn
                + ", orientation=" + orientation + ", ramUsed=" + ramUsed + ", diskUsed=" + diskUsed + "}";
    }
}
