package logging;

import app.mlkit.events.LogDetails;

/**
 * An ML Kit log event that {@code app.core2.Texture} (kind 10) encodes: its details, set from the
 * kind's details builder before each encoding.
 */
public final class LogEvent {
    public LogDetails details;
}
