package logging2;

import functions.Function0Type;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logger that drops every call and reports no level enabled, so callers guarded by isEnabled skip
 * their work.
 */
public final class NoOpLogger implements Logger2 {
    public static final NoOpLogger instance = new NoOpLogger();

    @Override
    public void trace(Throwable cause, Function0Type message) {
    }

    @Override
    public void warn(Throwable cause, Function0Type message) {
    }

    @Override
    public LogEntry atLevel(LogLevel level) {
        Intrinsics.checkNotNullParameter(level, "level");
        return NoOpLogging.levelEntry;
    }

    @Override
    public boolean isEnabled(LogLevel level) {
        Intrinsics.checkNotNullParameter(level, "level");
        return false;
    }

    @Override
    public void debug(Throwable cause, Function0Type message) {
    }
}
