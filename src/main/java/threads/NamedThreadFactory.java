package threads;

import java.text.MessageFormat;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes threads named after a pattern (servercommand.ServerCommand's pool: "ServerCommand", "{0}-{1}"): {0} is
 * the factory's name, {1} the thread's number, counted from 1.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final String pattern;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(String name, String pattern) {
        this.name = name;
        this.pattern = pattern;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, MessageFormat.format(pattern, name, String.valueOf(count.incrementAndGet())));
    }
}
