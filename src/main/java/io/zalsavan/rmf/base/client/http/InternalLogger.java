/*
 * Gives one shared instance per logger name, each holding the java.util.logging logger of that
 * name.
 */
package io.zalsavan.rmf.base.client.http;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/** The client's logger of a name (e.g. "fenravik.products.request.queries"), one per name. */
public final class InternalLogger {
    private static final Map<String, InternalLogger> LOGGERS = new ConcurrentHashMap<>();

    public final String name;
    public final Logger logger;

    private InternalLogger(String name) {
        this.name = name;
        this.logger = Logger.getLogger(name);
    }

    public static InternalLogger getLogger(String name) {
        // Because computeIfAbsent is atomic on ConcurrentHashMap, concurrent callers asking for
        // the same name all receive the same instance.
        return LOGGERS.computeIfAbsent(name, InternalLogger::new);
    }
}
