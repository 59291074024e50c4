/*
 * Wraps a text script value; equality, hash code and toString all follow the text.
 */
package com.google.android.gms.internal.measurement;

/** A text value of the measurement interpreter. */
public final class p_2 implements m_2 {
    public final String a;

    public p_2(String value) {
        // Turning null into the empty string here keeps equals and hashCode from failing on a
        // missing text.
        this.a = value == null ? "" : value;
    }

    @Override
    public String c() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && a.equals(((p_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
