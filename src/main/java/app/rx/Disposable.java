/*
 * Base disposable with an optional action that runs at most once, on the first dispose, and is
 * then cleared; dispose and isDisposed are synchronized on the instance.
 */
package app.rx;

public class Disposable {
    public Runnable action;
    public boolean disposed;

    public Disposable() {
        this.disposed = false;
    }

    public Disposable(int unused) {
    }

    public synchronized void dispose() {
        Runnable runnable = this.action;
        if (runnable != null) {
            runnable.run();
            this.action = null;
        }
        this.disposed = true;
    }

    public final synchronized boolean isDisposed() {
        return this.disposed;
    }
}
