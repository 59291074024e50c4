package threads;

import android.os.HandlerThread;

import java.util.HashMap;
import java.util.Map;

import app.events.EventEnqueuer;
import app.handlers.EventMessageHandler;

/**
 * The event bus of the crash reporter: its own thread, whose handler (an {@link EventMessageHandler} in its rate
 * limiting mode) takes events ({@link #what}) and window expiries ({@link #expireMessage}); the rate windows per
 * event name, and the enqueuer that accepted events go to.
 */
public final class ThreadHolder {
    public final int what = 1;
    public final int expireMessage = 2;
    public final Map windows = new HashMap();
    public final EventEnqueuer enqueuer = new EventEnqueuer();
    public final HandlerThread handlerThread;
    public final EventMessageHandler handler;

    public ThreadHolder() {
        handlerThread = new HandlerThread("EventRateLimiter");
        handlerThread.start();
        handler = new EventMessageHandler(this, handlerThread.getLooper(), 3);
    }
}
