/*
 * A logger that discards everything: logging calls do nothing, every level reports disabled, and
 * atLevel returns an entry whose methods ignore their input.
 */
package logging2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpLogger implements Logger2 {
    public static final NoOpLogger instance = new NoOpLogger();

    @Override
    public void trace(Throwable cause, Function0 message) {
    }

    @Override
    public void warn(Throwable cause, Function0 message) {
    }

    @Override
    public LogEntry atLevel(LogLevel level) {
        // The level is ignored but must still be non-null, or this throws NullPointerException.
        Intrinsics.checkNotNullParameter(level, "level");
        // Every level gets the same shared entry.
        return NoOpLogging.levelEntry;
    }

    @Override
    public boolean isEnabled(LogLevel level) {
        Intrinsics.checkNotNullParameter(level, "level");
        return false;
    }

    @Override
    public void debug(Throwable cause, Function0 message) {
    }
}
