package com.google.android.gms.internal.measurement;

/** A text script value. */
public final class p_2 implements m_2 {
    public final String a;

    public p_2(String value) {
        this.a = value == null ? "" : value;
    }

    @Override
    public String c() {
        return a;
    }
}
