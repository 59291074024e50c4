/*
 * Holds a price value as a type tag, a fraction-digit count, an integer cent amount and a currency
 * code, with value equality, hashing and a readable form. The four-argument constructor is for
 * code. The mask constructor is for NetworkProductPriceValueSerializer, which passes the bits of
 * the fields it decoded.
 */
package network.cart;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkProductPriceValue {
    public final  String type;
    public final  int fractionDigits;
    public final  int centAmount;
    public final  String currencyCode;
    public static final @NotNull NetworkProductPriceValueCompanion Companion = new NetworkProductPriceValueCompanion();

    @Override
    public final boolean equals(@Nullable Object other) {
        // Fields are compared in declaration order: ints with !=, and strings with null equal only
        // to null.
        if (this != other) {
            if (!(other instanceof NetworkProductPriceValue)) {
                return false;
            } else {
                NetworkProductPriceValue otherValue = (NetworkProductPriceValue) other;
                if (!Intrinsics.areEqual(this.type, otherValue.type)) {
                    return false;
                } else if (this.fractionDigits != otherValue.fractionDigits) {
                    return false;
                } else if (this.centAmount != otherValue.centAmount) {
                    return false;
                } else if (!Intrinsics.areEqual(this.currencyCode, otherValue.currencyCode)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds type, fractionDigits, centAmount and currencyCode with factor 31. Two values that
        // differ only by 1 in centAmount therefore have hashes that differ by 31.
        return ((this.type.hashCode() * 31 + this.fractionDigits) * 31
                + this.centAmount)
                * 31 + this.currencyCode.hashCode();
    }

    @Override
    public final @NotNull
    String toString() {
        return "NetworkProductPriceValue(type=" + this.type + ", fractionDigits=" + this.fractionDigits + ", centAmount=" + this.centAmount + ", currencyCode=" + this.currencyCode + ')';
    }

    public NetworkProductPriceValue(
            final int seen1,
            final @NotNull String type,
            final int fractionDigits,
            final int centAmount,
            final @NotNull String currencyCode
    ) {
        // Bits 1, 2, 4 and 8 stand for type, fractionDigits, centAmount and currencyCode in the
        // serializer. A price without centAmount gives seen = 11, which fails the 15 check.
        if (15 == (seen1 & 15)) {
            this.type = type;
            this.fractionDigits = fractionDigits;
            this.centAmount = centAmount;
            this.currencyCode = currencyCode;
        } else {
            // reports the missing elements by throwing
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, NetworkProductPriceValueSerializer.descriptor);
            throw null;
        }
    }

    /**
     * Stores the fields as given with no range or format check, so a negative centAmount or zero
     * fractionDigits is kept unchanged.
     */
    public NetworkProductPriceValue(
            final @NotNull String type,
            final int fractionDigits,
            final int centAmount,
            final @NotNull String currencyCode
    ) {
        this.type = type;
        this.fractionDigits = fractionDigits;
        this.centAmount = centAmount;
        this.currencyCode = currencyCode;
    }
}
