// Stand-in for the AltBeacon Android library's Identifier (the library is not served by the
// registry): one id of a beacon, a UUID or a number.
package org.altbeacon.beacon;

import java.util.Locale;

public class Identifier {
    private final String value;

    private Identifier(String value) {
        this.value = value;
    }

    /** A UUID, a decimal number or a 0x hex number. */
    public static Identifier parse(String value) {
        if (value == null) throw new NullPointerException("Identifier may not be null");
        return new Identifier(value.toLowerCase(Locale.US));
    }

    public static Identifier fromInt(int value) {
        if (value < 0 || value > 0xFFFF) throw new IllegalArgumentException("Identifier must be between 0 and 65535");
        return new Identifier(Integer.toString(value));
    }

    public int toInt() {
        return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Identifier && ((Identifier) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
