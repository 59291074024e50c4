package clock;

import app.worker2.Clock;

/** The system's clock as a time source: wall-clock milliseconds and the default time zone ({@link app.clock.DeviceClock} is one). */
public interface SystemTimeSource extends Clock {
}
