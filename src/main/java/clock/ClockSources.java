/*
 * Holds two shared Variant constants, constructed with 4 and 5.
 */
package clock;

import support.Variant;

public abstract class ClockSources {
    public static final Variant KIND_4 = new Variant(4);
    public static final Variant KIND_5 = new Variant(5);
}
