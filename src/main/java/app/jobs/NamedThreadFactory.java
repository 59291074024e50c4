/*
 * Creates threads whose kind depends on mode. Mode 0 names each thread PropertyChangeNotify and
 * leaves its daemon status as inherited. Any other mode makes a daemon thread named
 * FailsafeDelayScheduler, and the no-argument constructor picks mode 1.
 */
package app.jobs;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public int mode;

    public NamedThreadFactory(int i) {
        this.mode = i;
    }

    public NamedThreadFactory() {
        this(1);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                return new Thread(runnable, "PropertyChangeNotify");
            default:
                Thread thread = new Thread(runnable);
                thread.setDaemon(true);
                thread.setName("FailsafeDelayScheduler");
                return thread;
        }
    }
}
