package com.google.android.gms.internal.measurement;

/**
 * A value of the measurement library's script interpreter (its classes are internal to the library): its text form,
 * and the constants the callers name (true, false, undefined, null, the empty string).
 */
public interface m_2 {
    m_2 K0 = new Constant("true");
    m_2 L0 = new Constant("false");
    m_2 F0 = new Constant("undefined");
    m_2 G0 = new Constant("null");
    m_2 M0 = new Constant("");

    /** The value as text. */
    String c();

    /** A constant value: its text. */
    final class Constant implements m_2 {
        private final String text;

        Constant(String text) {
            this.text = text;
        }

        @Override
        public String c() {
            return text;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
