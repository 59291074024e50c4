package app.core2;

/** Tells a listener of the capture results that follow a session update. */
public interface SessionUpdateTracker {
    void addListener(SessionUpdateListener listener);
}
