/*
 * Immutable price display: the price text, a strike-through flag, a tax-and-fee note, and text
 * shown above and below it. All four strings are required to be non-null, so equals and hashCode
 * use them without null guards.
 */
package app.content.model;

import i7.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class Price {
    public final String pricePoint;
    public final boolean strikeThrough;
    public final String taxAndFeeDisclosure;
    public final String textAbove;
    public final String textBelow;

    public Price(String pricePoint, String taxAndFeeDisclosure, String textAbove, String textBelow, boolean strikeThrough) {
        Intrinsics.checkNotNullParameter(pricePoint, "pricePoint");
        Intrinsics.checkNotNullParameter(taxAndFeeDisclosure, "taxAndFeeDisclosure");
        Intrinsics.checkNotNullParameter(textAbove, "textAbove");
        Intrinsics.checkNotNullParameter(textBelow, "textBelow");
        this.pricePoint = pricePoint;
        this.strikeThrough = strikeThrough;
        this.taxAndFeeDisclosure = taxAndFeeDisclosure;
        this.textAbove = textAbove;
        this.textBelow = textBelow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Price)) {
            return false;
        }
        Price price = (Price) other;
        // strikeThrough is compared second. That matches its position in hashCode, not its
        // position in the constructor's parameter list.
        return Intrinsics.areEqual(this.pricePoint, price.pricePoint) && this.strikeThrough == price.strikeThrough && Intrinsics.areEqual(this.taxAndFeeDisclosure, price.taxAndFeeDisclosure) && Intrinsics.areEqual(this.textAbove, price.textAbove) && Intrinsics.areEqual(this.textBelow, price.textBelow);
    }

    @Override
    public int hashCode() {
        int hashCode = this.pricePoint.hashCode() * 31;
        // The flag adds 1 when true and 0 when false before the multiply by 31. Two Prices that
        // differ only in strikeThrough therefore differ by exactly 31 after this step.
        hashCode = (hashCode + (this.strikeThrough ? 1 : 0)) * 31;
        return this.textBelow.hashCode() + a_2.b(this.textAbove, a_2.b(this.taxAndFeeDisclosure, hashCode, 31), 31);
    }

    @Override
    public String toString() {
        return "Price(pricePoint=" + this.pricePoint + ", strikeThrough=" + this.strikeThrough + ", taxAndFeeDisclosure=" + this.taxAndFeeDisclosure + ", textAbove=" + this.textAbove + ", textBelow=" + this.textBelow + ")";
    }
}
