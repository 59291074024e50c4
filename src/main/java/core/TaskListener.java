package core;

/**
 * Who follows an app.worker2.BackgroundTask (its listener field); written from that caller, which calls nothing
 * through it.
 */
public interface TaskListener {
}
