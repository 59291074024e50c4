/*
 * Logs at fixed levels with a lazy message and optional cause, checks levels, or starts entries.
 */
package logging2;

import kotlin.jvm.functions.Function0;

public interface Logger2 {
    LogEntry atLevel(LogLevel level);

    void debug(Throwable cause, Function0 message);

    boolean isEnabled(LogLevel level);

    void trace(Throwable cause, Function0 message);

    void warn(Throwable cause, Function0 message);
}
