package navigation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a string navigation argument.
 *
 * @property key The argument key
 * @property value The string value
 */
public final class NamedNavArg extends NavArg {
    public final String key;
    public final String value;

    /**
     * Creates a new string navigation argument.
     *
     * @param key The argument key
     * @param value The string value
     */
    public NamedNavArg(String key, String value) {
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
        if (!(obj instanceof NamedNavArg)) return false;
        NamedNavArg that = (NamedNavArg) obj;
        return Intrinsics.areEqual(this.key, that.key) &&
               Intrinsics.areEqual(this.value, that.value);
    }

    /**
     * Gets the hash code for this argument.
     */
    @Override
    public int hashCode() {
        // Key and value must both be non-null here, although equals compares them null-safely.
        // Example: key "a" and value "b" give 98 + 97 * 31 = 3105.
        return value.hashCode() + key.hashCode() * 31;
    }

    /**
     * Gets a string representation of this argument.
     */
    @Override
    public String toString() {
        return "StringArg(key=" + key + ", value=" + value + ")";
    }
}
