/*
 * Wraps a CountDownLatch in a Runnable, so that running it, for instance on another thread or
 * handler, releases one count of the latch. The kind value picks a switch branch, but every branch
 * does the same thing: a Kotlin null check on the latch, then one countDown.
 */
package app.events;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;

public final class CountDownTask implements Runnable {
    public final int kind;
    public final CountDownLatch latch;

    public CountDownTask(CountDownLatch countDownLatch, int i) {
        this.kind = i;
        this.latch = countDownLatch;
    }

    @Override
    public final void run() {
        int i = this.kind;
        CountDownLatch countDownLatch = this.latch;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(countDownLatch, "$countDownLatch");
                countDownLatch.countDown();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(countDownLatch, "$countDownLatch");
                countDownLatch.countDown();
                return;
            default:
                Intrinsics.checkNotNullParameter(countDownLatch, "$countDownLatch");
                countDownLatch.countDown();
                return;
        }
    }
}
