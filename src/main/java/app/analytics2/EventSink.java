package app.analytics2;

/** Where client analytics events go (the {@link AnalyticsEventSender}). */
public interface EventSink {
}
