/*
 * Defines four separate sentinel instances of a class with no state. The class implements both
 * sentinel interfaces, so the primary and secondary constants are reachable through it.
 */
package app.lifecycle;

public final class SentinelHolder implements FirstSentinelSource, SecondSentinelSource {

    public static final SentinelHolder primary = new SentinelHolder();

    public static final SentinelHolder secondary = new SentinelHolder();

    public static final SentinelHolder tertiary = new SentinelHolder();

    public static final SentinelHolder quaternary = new SentinelHolder();

    public final void touch() {
        FirstSentinelSource.instance2.getClass();
    }
}
