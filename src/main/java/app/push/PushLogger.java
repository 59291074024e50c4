package app.push;

import org.slf4j.LoggerFactory;

/**
 * Holds no state; its only effect is the logger lookup made once when the class is loaded.
 */
public final class PushLogger {

    // Initializes the slf4j logger for this class
    static {
        LoggerFactory.getLogger(PushLogger.class.getName());
    }
}
