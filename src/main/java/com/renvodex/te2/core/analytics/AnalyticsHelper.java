package com.renvodex.te2.core.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.renvodex.te2.core.AnalyticsEvent.AnalyticsEventType;

@Deprecated
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    /**
     * Register the fact that an event has occurred in the app by passing it to the application's
     * {@link AnalyticsListener}, if it implements one.
     *  @param eventCategory POJO Category of the event
     * @param eventAction Action or tag (May be null).
     * @param payload Payload value for the event.
     */
    @Deprecated
    public static void registerAnalyticsEvent(final Activity a, AnalyticsEventType eventCategory, String
            eventAction, Object payload) {
        // Only the activity's application is checked; if it doesn't implement AnalyticsListener
        // the event is dropped without notice.
        if (a.getApplication() instanceof AnalyticsListener) {
            AnalyticsListener analyticsListener = (AnalyticsListener) a.getApplication();
            analyticsListener.registerAnalyticsEvent(eventCategory, eventAction, payload);
        }
    }

    /**
     * Register the fact that an event has occurred in the app by passing it to the application's
     * {@link AnalyticsListener}, found through the activity wrapped by the given context.
     *
     * @param context the calling context (should be an activity or a context wrapping one)
     * @param eventCategory POJO Category of the event
     * @param eventAction Action or tag.
     * @param payload Payload value for the event.
     */
    public static void registerAnalyticsEvent(final Context context, AnalyticsEventType eventCategory, String
            eventAction, Object payload) {
        // A context with no activity in its wrapper chain, such as an application context, finds
        // no listener and the event is dropped.
        AnalyticsListener analyticsListener = getAnalyticsListener(context);
        if (analyticsListener != null) {
            analyticsListener.registerAnalyticsEvent(eventCategory, eventAction, payload);
        }
    }

    public static void registerAnalyticsEvent(final Context context, AnalyticsEventType eventCategory, String
            eventAction) {
        registerAnalyticsEvent(context, eventCategory, eventAction, null);
    }

    private static AnalyticsListener getAnalyticsListener(Context context) {
        // check recursively through context wrappers
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Activity a = (Activity) context;
                // If the activity's application is not a listener, the search keeps going through
                // the activity's own base context and in the end returns null.
                if (a.getApplication() instanceof AnalyticsListener) {
                    return (AnalyticsListener) a.getApplication();
                }
            }

            context = ((ContextWrapper) context).getBaseContext();
        }

        return null;
    }
}
