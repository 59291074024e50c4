package app.events;

/** Told of a state change by its int code. */
public interface IntEventListener {
    void onStateChanged(int value);
}
