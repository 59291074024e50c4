/*
 * Default uncaught-exception handler that holds the crash until the two event threads have
 * drained. For each thread it posts a latch task, asks the looper to quit safely and waits on the
 * latch. It skips the wait when the crash came from that thread, then hands the crash to the
 * earlier handler if there was one.
 */
package velretro;

import android.os.HandlerThread;

import app.events.CountDownTask;
import app.events.EventEnqueuer;
import app.handlers.EventMessageHandler;
import threads.ThreadHolder;

import java.util.concurrent.CountDownLatch;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;

    public UncaughtHandler(Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
    }

    // Lets both event threads finish their queued work before passing the crash on.
    @Override
    public final void uncaughtException(Thread crashedThread, Throwable crashReason) {
        try {
            ThreadHolder eventBus = CrashReporter.eventBus;
            // A latch count of 1 is released once by the posted task.
            CountDownLatch latch = new CountDownLatch(1);
            ((EventMessageHandler) eventBus.handler).post(new CountDownTask(latch, 1));
            ((HandlerThread) eventBus.handlerThread).quitSafely();
            // Waiting while running on that same thread would block forever, because the latch
            // task could only run on its now-stopped loop.
            if (crashedThread != eventBus.handlerThread) {
                latch.await();
            }
            EventEnqueuer enqueuer = (EventEnqueuer) eventBus.enqueuer;
            CountDownLatch enqueuerLatch = new CountDownLatch(1);
            CountDownTask task = new CountDownTask(enqueuerLatch, 0);
            enqueuer.handler.post(task);
            // quitSafely lets messages already queued, including the latch task, run before the
            // looper stops.
            enqueuer.thread.quitSafely();
            if (crashedThread != enqueuer.thread) {
                enqueuerLatch.await();
            }
            Thread.UncaughtExceptionHandler previousHandler = this.previousHandler;
            // With no earlier handler, processing of the crash ends here.
            if (previousHandler != null) {
                previousHandler.uncaughtException(crashedThread, crashReason);
            }
        } catch (Throwable throwable) {
            // Any failure, including an interrupted wait, is rethrown as is rather than wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked generic cast lets a checked throwable leave without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
