package app.util;

/** Takes the events handed to it. */
public interface EventConsumer {
    void accept(Object event);
}
