package app.sync;

import java.util.concurrent.CountDownLatch;

/**
 * A response that a job waits for: {@link #await} returns once {@link #onResponse} has been called.
 */
public final class ResponseWaiter {
    public final int kind;
    public volatile Object response;
    private final CountDownLatch done = new CountDownLatch(1);

    public ResponseWaiter(int kind) {
        this.kind = kind;
    }

    public void onResponse(Object response) {
        this.response = response;
        done.countDown();
    }

    public void await() {
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
