package wakeup;

/** Runs the jobs that are due when the scheduler wakes up. */
public interface TimeSource {
    void onWakeup();
}
