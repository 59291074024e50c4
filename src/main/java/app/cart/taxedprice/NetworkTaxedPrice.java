/*
 * Serializable network model for kotlinx.serialization that carries three price values: net, gross
 * and tax totals. NetworkTaxedPriceSerializer decodes the three fields and records which ones it
 * saw as bits in a mask. It passes that mask to the four-argument constructor, which rejects the
 * object unless all three were present. The three-argument constructor builds instances directly
 * without that check.
 */
package app.cart.taxedprice;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import network.cart.NetworkProductPriceValue;

import org.jetbrains.annotations.NotNull;

/**
 * NetworkTaxedPrice
 *
 *
 */
@Serializable
public final class NetworkTaxedPrice {

    /**
     * Static companion whose serializer() returns the shared NetworkTaxedPriceSerializer instance.
     */
    @NotNull
    public static final NetworkTaxedPriceCompanion Companion =
        new NetworkTaxedPriceCompanion();

    /**
     * total net
     */
    public final NetworkProductPriceValue totalNet;

    /**
     * Total gross
     */
    public final NetworkProductPriceValue totalGross;

    /**
     * Total tax
     */
    public final NetworkProductPriceValue totalTax;

    /**
     * Constructor for serialization.
     */
    public NetworkTaxedPrice(
        int seenCount,
        NetworkProductPriceValue totalNet,
        NetworkProductPriceValue totalGross,
        NetworkProductPriceValue totalTax
    ) {
        // Bits 0, 1 and 2 stand for totalNet, totalGross and totalTax, and all three must be set.
        // For example, seenCount 5 has only bits 0 and 2, so 5 & 7 = 5, not 7, and the missing
        // totalGross is reported.
        if (7 != (seenCount & 7)) {
            PluginExceptionsKt.throwMissingFieldException(
                seenCount,
                7,
                NetworkTaxedPriceSerializer.descriptor);
            // throwMissingFieldException throws. This throw only ends the branch so the final
            // fields need not be assigned on it.
            throw new NullPointerException();
        } else {
            this.totalNet = totalNet;
            this.totalGross = totalGross;
            this.totalTax = totalTax;
        }
    }

    /**
     * Constructor
     */
    public NetworkTaxedPrice(
        NetworkProductPriceValue totalNet,
        NetworkProductPriceValue totalGross,
        NetworkProductPriceValue totalTax
    ) {
        this.totalNet = totalNet;
        this.totalGross = totalGross;
        this.totalTax = totalTax;
    }

    /**
     * Equals
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkTaxedPrice)) {
            return false;
        } else {
            NetworkTaxedPrice obj = (NetworkTaxedPrice) other;
            if (!Intrinsics.areEqual(this.totalNet, obj.totalNet)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalGross, obj.totalGross)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.totalTax, obj.totalTax);
            }
        }
    }

    /**
     * Hashcode
     */
    @Override
    public final int hashCode() {
        // All three fields are dereferenced, so hashing needs them non-null. The result is (net*31
        // + gross)*31 + tax.
        int result = this.totalNet.hashCode() * 31
            + this.totalGross.hashCode();
        return result * 31 + this.totalTax.hashCode();
    }

    /**
     * Tostring
     */
    @Override
    public final String toString() {
        return "NetworkTaxedPrice(" +
            "totalNet=" + this.totalNet +
            ", totalGross=" + this.totalGross +
            ", totalTax=" + this.totalTax +
            ")";
    }

}
