/*
 * Exposes the primary SentinelHolder as a constant to implementers and callers.
 */
package app.lifecycle;

public interface FirstSentinelSource {

    SentinelHolder instance2 = SentinelHolder.primary;
}
