/*
 * Sends analytics events to a shared handler thread. When the class loads, it puts UncaughtHandler
 * in front of any existing default handler. post wraps the name and attributes in an Event and
 * sends it as a message with the holder's what code.
 */
package velretro;

import android.os.Handler;

import reporting.EventAttributes;

import app.analytics.Event;
import app.analytics.EventType2;
import app.handlers.EventMessageHandler;
import threads.ThreadHolder;

public abstract class CrashReporter {
    public static final ThreadHolder eventBus = new ThreadHolder();

    static {
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is kept so that UncaughtHandler can hand crashes on to it
        // afterwards.
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler(defaultHandler));
    }

    public static void post(EventType2 eventName, EventAttributes properties) {
        Event event = new Event(eventName, properties);
        ThreadHolder eventBus = CrashReporter.eventBus;
        // The message is only queued here; the event is handled later on the handler's own thread.
        Handler handler = (EventMessageHandler) eventBus.handler;
        handler.sendMessage(handler.obtainMessage(eventBus.what, event));
    }
}
