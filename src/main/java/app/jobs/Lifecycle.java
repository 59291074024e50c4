package app.jobs;

/** Something that runs between {@link #start()} and {@link #stop()}. */
public interface Lifecycle {
    void start();

    void stop();
}
