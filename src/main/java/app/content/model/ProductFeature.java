/*
 * Wraps one non-null line of feature text. Equality and hash depend only on that string, so two
 * features with the same text are interchangeable in sets and maps.
 */
package app.content.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeature {
    public final String featureText;

    public ProductFeature(String featureText) {
        Intrinsics.checkNotNullParameter(featureText, "featureText");
        this.featureText = featureText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFeature)) {
            return false;
        }
        return Intrinsics.areEqual(this.featureText, ((ProductFeature) other).featureText);
    }

    @Override
    public int hashCode() {
        return this.featureText.hashCode();
    }

    @Override
    public String toString() {
        return "ProductFeature(featureText=" + this.featureText + ")";
    }
}
