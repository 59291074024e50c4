package app.core2;

/**
 * A task handed along with scheduled work. Kind 2 is the fallback run when the work cannot be
 * scheduled: there is nothing left to undo, so it does nothing.
 */
public final class CoreCallback implements Runnable {
    public final int kind;

    public CoreCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
