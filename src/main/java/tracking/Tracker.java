package tracking;

/** Tracks between {@link #start()} and {@link #stop()}. */
public interface Tracker {
    void start();

    void stop();
}
