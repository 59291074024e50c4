package navigation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a boolean navigation argument.
 *
 * @property key The argument key
 * @property value The boolean value
 */
public final class BooleanArg extends NavArg {
    public final String key;
    /**
     * Always true, because the only constructor sets it, so two BooleanArgs with the same key
     * always compare equal.
     */
    public final boolean value;

    /**
     * Creates a new boolean navigation argument.
     *
     * @param key The argument key
     */
    public BooleanArg(String key) {
        this.key = key;
        this.value = true;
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
        if (!(obj instanceof BooleanArg)) return false;
        BooleanArg that = (BooleanArg) obj;
        return Intrinsics.areEqual(this.key, that.key) &&
               this.value == that.value;
    }

    /**
     * Gets the hash code for this argument.
     */
    @Override
    public int hashCode() {
        // The key must be non-null here, although equals accepts null keys. Example: key "a" gives
        // 97 * 31 + 1 = 3008.
        return key.hashCode() * 31 + (value ? 1 : 0);
    }

    /**
     * Gets a string representation of this argument.
     */
    @Override
    public String toString() {
        return "BooleanArg(key=" + key + ", value=" + value + ")";
    }
}
