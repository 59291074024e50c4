package app.element;

/**
 * One slot of an {@link app.sink.EventSink}.
 */
public class SinkEntry {
}
