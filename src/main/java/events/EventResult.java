package events;

/**
 * A field-less event that pay.EventDispatchLambda creates fresh for its indexes above 11, sends to
 * its callback and returns; each instance is distinct.
 */
public final class EventResult {
}
