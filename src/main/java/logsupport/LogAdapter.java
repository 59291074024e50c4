package logsupport;

import org.slf4j.LoggerFactory;

/** Holds the slf4j logger of one class, named by the given name; callers cast {@link #delegate} to a Logger. */
public final class LogAdapter {
    public final Object delegate;

    public LogAdapter(String name, int kind) {
        this.delegate = LoggerFactory.getLogger(name);
    }
}
