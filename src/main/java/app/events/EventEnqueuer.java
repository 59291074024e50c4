/*
 * Sets up an event-enqueueing context. The constructor reads two capacity values from the shared
 * thread settings and starts its own HandlerThread. It then binds an EventMessageHandler to that
 * thread's looper, passing this object so the handler can reach its buffer, capacities and
 * dispatcher. The constructor leaves the dispatcher null.
 */
package app.events;

import android.os.HandlerThread;
import android.os.Looper;

import app.analytics.EventQueue;
import app.core2.Texture;
import app.handlers.EventMessageHandler;

import threads.ThreadSettings;
import threads.ThreadSettingsHolder;

import java.util.concurrent.TimeUnit;

public final class EventEnqueuer {
    public final Texture buffer;
    public EventQueue dispatcher;
    public final int initialCapacity;
    public final EventMessageHandler handler;
    public final int maxEvents;
    public final HandlerThread thread;
    /**
     * Thirty seconds in milliseconds, that is 30000.
     */
    public static final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(30L);

    public EventEnqueuer() {
        ThreadSettings threadSettings = ThreadSettingsHolder.settings;
        this.initialCapacity = threadSettings.getCapacity();
        // Each read draws a new id, so a new event and a timeout are told apart.
        this.maxEvents = threadSettings.getCapacity();
        HandlerThread handlerThread = new HandlerThread("EventEnqueueThread");
        // The thread must be started before getLooper is called, because getLooper on an unstarted
        // thread returns null instead of waiting for the looper.
        handlerThread.start();
        this.thread = handlerThread;
        this.buffer = new Texture(4, 0);
        Looper looper = this.thread.getLooper();
        this.handler = new EventMessageHandler(this, looper, 1);
    }
}
