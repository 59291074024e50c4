/*
 * Acts both as a log entry and as a logger factory, and both discard everything: getLogger always
 * returns the no-op logger, and the entry methods only null-check their arguments.
 */
package logging2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpLogging implements LogEntry, LoggerFactory2 {
    /**
     * instance backs LoggerFactory2.noop, and levelEntry is the entry that NoOpLogger.atLevel
     * hands out.
     */
    public static final NoOpLogging instance = new NoOpLogging();
    public static final NoOpLogging levelEntry = new NoOpLogging();
    public static final NoOpLogging sink = new NoOpLogging();

    @Override
    public Logger2 getLogger(String name) {
        return NoOpLogger.instance;
    }

    @Override
    public void setCause(Throwable ex) {
        // Nothing is recorded, but a null cause still throws NullPointerException.
        Intrinsics.checkNotNullParameter(ex, "ex");
    }

    @Override
    public void setMessage(Function0 message) {
    }

    @Override
    public void addField(Object value, String key) {
        // A null key or value throws even though neither is used.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public void emit() {
    }
}
