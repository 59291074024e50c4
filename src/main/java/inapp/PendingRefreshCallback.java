package inapp;

/** A refresh callback waiting until the observer's remote data is current; running it runs the callback. */
public final class PendingRefreshCallback implements Runnable {
    public final RemoteDataObserver observer;
    public final Runnable callback;

    public PendingRefreshCallback(RemoteDataObserver observer, Runnable callback) {
        this.observer = observer;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}
