/*
 * Holds a number script value and renders it as text, printing whole numbers without a fraction.
 */
package com.google.android.gms.internal.measurement;

/** A number script value; no number (null) reads as NaN. */
public final class g_2 implements m_2 {
    private final Double value;

    public g_2(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    @Override
    public String c() {
        double number = value;
        // For example, 3.0 prints "3" rather than "3.0"; NaN, 2.5 and 1e21 fall through to
        // Double.toString.
        if (!Double.isNaN(number) && !Double.isInfinite(number) && number == Math.rint(number) && Math.abs(number) < 1e21) {
            return new java.math.BigDecimal(number).toPlainString();
        }
        return Double.toString(number);
    }
}
