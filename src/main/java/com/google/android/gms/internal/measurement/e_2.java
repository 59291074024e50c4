package com.google.android.gms.internal.measurement;

/** A true/false script value; none (null) reads as false. */
public final class e_2 implements m_2 {
    private final boolean value;

    public e_2(Boolean value) {
        this.value = value != null && value;
    }

    @Override
    public String c() {
        return Boolean.toString(value);
    }
}
