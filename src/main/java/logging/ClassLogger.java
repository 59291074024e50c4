package logging;

import org.slf4j.LoggerFactory;

/** Holds the slf4j logger of one class, named by the given name. */
public final class ClassLogger {
    public final Object logger;

    public ClassLogger(String name) {
        this(name, 26);
    }

    public ClassLogger(String name, int kind) {
        this.logger = LoggerFactory.getLogger(name);
    }
}
