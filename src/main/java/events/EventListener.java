package events;

/** Hears the events passed on to it. */
public interface EventListener {
    void onEvent(Event event);
}
