/*
 * Stand-in for the Raizlabs CoreUtils library (com.raizlabs.android:CoreUtils, not served by the
 * registry): a lock that starts locked and, once unlocked, stays open; threads waiting on it are
 * all released by the one unlock.
 */
package com.raizlabs.coreutils.synchronization;

import java.util.concurrent.CountDownLatch;

public class OneShotLock {
    private final CountDownLatch latch = new CountDownLatch(1);

    public void unlock() {
        latch.countDown();
    }

    /** Blocks until unlock() has been called; an interrupt ends the wait early. */
    public void waitUntilUnlocked() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
