package androidx.fragment.app;

import app.handlers.SerialExecutor;
import app.map.MapBundleUpdater;
import app.map.MapContext;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.ForcedSender;

import crashlytics.transport.RateLimitedTransport;

import java.util.concurrent.CountDownLatch;

/**
 * A task its callers build from a target, a kind and a value. Kind 5: a {@link SerialExecutor}'s
 * queued task (target), which starts the executor's next task (value) when it ends; kind 9: a map
 * bundle update's result (value, the updated map) handed to the updater's (target) callback; kind
 * 16: the crash report transport's (target) stored events sent at once, then the latch (value)
 * opened.
 */
public final class f_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public f_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
                try {
                    ((Runnable) target).run();
                } finally {
                    ((SerialExecutor) value).scheduleNext();
                }
                return;
            case 9:
                ((MapBundleUpdater) target).getCallback().onMapUpdated((MapContext) value);
                return;
            default:
                try {
                    ForcedSender.sendBlocking(((RateLimitedTransport) target).transport, Priority.HIGHEST);
                } finally {
                    ((CountDownLatch) value).countDown();
                }
        }
    }
}
