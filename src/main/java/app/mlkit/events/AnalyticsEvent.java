package app.mlkit.events;

/**
 * An event the app reports to its analytics trackers; each kind of event is a subclass, and the
 * trackers tell them apart by type.
 */
public abstract class AnalyticsEvent {
    protected AnalyticsEvent() {
    }
}
