package app.sync;

import java.util.concurrent.CountDownLatch;

/**
 * A response that a job waits for: {@link #await} returns once {@link #onResponse} (or, after the job's
 * {@link #succeed}/{@link #fail}, {@link #complete}) has been called.
 */
public final class ResponseWaiter {
    public final int kind;
    public volatile Object response;
    public volatile int errorCode;
    public volatile String errorMessage;
    private final CountDownLatch done = new CountDownLatch(1);

    public ResponseWaiter(int kind) {
        this.kind = kind;
    }

    public void onResponse(Object response) {
        this.response = response;
        done.countDown();
    }

    /** The job's work succeeded with {@code result} (the upload job's message; {@link #complete} releases the waiter). */
    public void succeed(Object result) {
        this.response = result;
    }

    /** The job's work failed with {@code code} and {@code message} (kept; {@link #complete} releases the waiter). */
    public void fail(int code, String message) {
        this.errorCode = code;
        this.errorMessage = message;
    }

    /** The job's outcome is set: releases whoever waits. */
    public void complete() {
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
