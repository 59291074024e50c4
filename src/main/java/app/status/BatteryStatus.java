package app.status;

/** A source of the device's battery state. */
public interface BatteryStatus {
}
