/*
 * Exposes the secondary SentinelHolder as a constant to implementers and callers.
 */
package app.lifecycle;

public interface SecondSentinelSource {

    SentinelHolder instance = SentinelHolder.secondary;
}
