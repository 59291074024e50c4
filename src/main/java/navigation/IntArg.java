package navigation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an integer navigation argument.
 *
 * @property key The argument key
 * @property value The integer value
 */
public final class IntArg extends NavArg {
    public final String key;
    public final int value;

    /**
     * Creates a new integer navigation argument.
     *
     * @param key The argument key
     * @param value The integer value
     */
    public IntArg(String key, int value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Gets the argument key.
     */
    @Override
    public String getKey() {
        return key;
    }

    /**
     * Checks if this argument equals another object.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IntArg)) return false;
        IntArg that = (IntArg) obj;
        return Intrinsics.areEqual(this.key, that.key) &&
               this.value == that.value;
    }

    /**
     * Gets the hash code for this argument.
     */
    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so key "a" with value 5 gives 5 + 97 * 31 =
        // 3012. The key must be non-null here, although equals accepts null.
        return Integer.hashCode(value) + key.hashCode() * 31;
    }

    /**
     * Gets a string representation of this argument.
     */
    @Override
    public String toString() {
        return "IntArg(key=" + key + ", value=" + value + ")";
    }
}
