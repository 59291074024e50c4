package logging2;

import functions.Function0Type;

/**
 * Each log method takes its message as a deferred function so an implementation can skip building
 * it.
 */
public interface Logger2 {
    LogEntry atLevel(LogLevel level);

    void debug(Throwable cause, Function0Type message);

    boolean isEnabled(LogLevel level);

    void trace(Throwable cause, Function0Type message);

    void warn(Throwable cause, Function0Type message);
}
