/*
 * Gives every thread it creates the same fixed name, so all threads from one factory share that
 * name.
 */
package emoji;

import java.util.concurrent.ThreadFactory;

/** Makes threads carrying one name. */
public class NamedThreadFactory implements ThreadFactory {
    private final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
