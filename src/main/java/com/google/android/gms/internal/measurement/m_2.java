package com.google.android.gms.internal.measurement;

/**
 * Play services measurement's script value (internal there): what its rule scripts compute with, shown as text by
 * {@link #c()}. The shared values: undefined, null, true, false and the empty string.
 */
public interface m_2 {
    m_2 F0 = () -> "undefined";
    m_2 G0 = () -> "null";
    m_2 K0 = new e_2(true);
    m_2 L0 = new e_2(false);
    m_2 M0 = new p_2("");

    /** The value as text. */
    String c();
}
