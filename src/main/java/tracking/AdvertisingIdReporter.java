/*
 * Keeps one logger wrapper, made when the class loads, that Log stores only as an Object; the
 * private constructor keeps the class from being instantiated.
 */
package tracking;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Reports the advertising identifier; its log. */
public final class AdvertisingIdReporter {
    /** The reporter's logger. */
    public static final class Log {
        public final Object logger;

        Log(Logger logger) {
            this.logger = logger;
        }
    }

    public static final Log log = new Log(LoggerFactory.getLogger(AdvertisingIdReporter.class));

    private AdvertisingIdReporter() {
    }
}
