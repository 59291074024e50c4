package handlers;

/** Told of each event's value, then that the events are finished. */
public interface EventHandler {
    void onEvent(int value);

    void onFinished();
}
