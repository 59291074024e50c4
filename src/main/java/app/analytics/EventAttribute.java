package app.analytics;

/**
 * One attribute of an analytics event's properties (JsonAttribute is the one kind written).
 */
public interface EventAttribute {
}
