package app.mlkit.events;

import logging.LogEvent;

/** The envelope a log event is encoded in ({@code app.core2.Texture} kind 10). */
public final class LogEventWrapper {
    public final LogEvent event;

    public LogEventWrapper(LogEvent event) {
        this.event = event;
    }
}
