package app.sink;

import app.element.SinkEntry;

/**
 * Slots for entries and how many of them are in use.
 */
public final class EventSink {
    public SinkEntry[] items;
    public int count;
}
