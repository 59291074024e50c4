/*
 * Singleton absent option: reading its value fails, so callers must test b() before they call a().
 */
package com.google.android.gms.internal.measurement;

/** The absent option. */
public final class r3_2 extends s3_2 {
    public static final r3_2 a = new r3_2();

    /**
     * Private, so a is the only instance.
     */
    private r3_2() {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public boolean b() {
        return false;
    }
}
