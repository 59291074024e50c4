package app.analytics2;

/** Where client analytics events go (the {@link AnalyticsEventSender}). */
public interface EventSink {
    /** Stores {@code event} for the next upload ({@link AnalyticsEventSender#send}). */
    void send(com.qsl.faar.protocol.analytics.ClientEvent event);
}
