/*
 * Pairs a feature's text with a flag saying whether it is included, as an immutable value compared
 * on both fields.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeature {
    public final boolean included;
    public final java.lang.String featureText;

    public ProductFeature(boolean included, java.lang.String featureText) {
        super();
        Intrinsics.checkNotNullParameter(featureText, "featureText");
        this.included = included;
        this.featureText = featureText;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFeature)) {
            return false;
        }
        ProductFeature that = (ProductFeature) other;
        if (included != that.included) {
            return false;
        }
        if (!Intrinsics.areEqual(featureText, that.featureText)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // The flag becomes 1 or 0 and is multiplied by 31 before the text's hash is added;
        // included true with featureText "a" gives 31 + 97 = 128, and false gives 97.
        int result = (included ? 1 : 0) * 31;
        return featureText.hashCode() + result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "ProductFeature(included=" + included + ", featureText=" + featureText + ")";
    }
}
