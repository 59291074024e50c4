/*
 * Immutable drop-down entry holding a key, display text, an enabled flag and a disabled message,
 * with equals and hashCode taken from all four values.
 */
package app.common;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CfDropDownItem {
    public final String disabledMessage;
    public final boolean enabled;
    /**
     * May be null; hashCode then counts it as 0.
     */
    public final Object key;
    public final String value;

    // Bit 4 of the mask means "enabled" was left at its default of true.
    public CfDropDownItem(Object key, String value, boolean enabled, int mask) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Example: mask 4 with enabled false still yields true, while mask 0 keeps the argument;
        // other mask bits are ignored here.
        boolean isEnabled = (mask & 4) != 0 ? true : enabled;
        this.key = key;
        this.value = value;
        this.enabled = isEnabled;
        // This constructor never sets a message, so items built through it always have a null
        // disabledMessage.
        this.disabledMessage = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CfDropDownItem)) {
            return false;
        }
        CfDropDownItem cfDropDownItem = (CfDropDownItem) other;
        if (Intrinsics.areEqual(this.key, cfDropDownItem.key) && Intrinsics.areEqual(this.value, cfDropDownItem.value) && this.enabled == cfDropDownItem.enabled && Intrinsics.areEqual(this.disabledMessage, cfDropDownItem.disabledMessage)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts with the key hash times 31, then folds in value, enabled (as 1 or 0) and the
        // null-safe message hash, using 31 at each step.
        int hashCode = (this.key == null ? 0 : this.key.hashCode()) * 31;
        int hashCodeCombineString = HashCombiner.combineString(this.value, hashCode, 31);
        int hashCodeCombineString2 = (hashCodeCombineString + (this.enabled ? 1 : 0)) * 31;
        String str = this.disabledMessage;
        return hashCodeCombineString2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "CfDropDownItem(key=" + this.key + ", value=" + this.value + ", enabled=" + this.enabled + ", disabledMessage=" + this.disabledMessage + ")";
    }
}
