/*
 * Describes one media entry as five non-null strings: alternative text, an image reference, a
 * label, a link and a type. Values are immutable once built, and equality compares all five
 * strings null-safely, stopping at the first mismatch. hashCode uses the same fields in the same
 * order as equals, so equal galleries hash alike.
 */
package app.product.model;

import app.core2.StringUtils;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class MediaGallery {
    public final java.lang.String altText;
    public final java.lang.String image;
    public final java.lang.String label;
    public final java.lang.String link;
    public final java.lang.String type;

    public MediaGallery(java.lang.String altText, java.lang.String image, java.lang.String label,
            java.lang.String link, java.lang.String type) {
        super();
        // Nulls are refused here, which is why hashCode below can call hashCode on every field
        // without a guard.
        Intrinsics.checkNotNullParameter(altText, "altText");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(type, "type");
        this.altText = altText;
        this.image = image;
        this.label = label;
        this.link = link;
        this.type = type;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaGallery)) {
            return false;
        }
        MediaGallery that = (MediaGallery) other;
        if (!Intrinsics.areEqual(altText, that.altText)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, that.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(link, that.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Starts from altText times 31, folds image, label and link in through HashCombiner, then
        // adds type's hash last with no multiply; for altText "a" the starting value is 97 * 31 =
        // 3007.
        int result = altText.hashCode() * 31;
        result = HashCombiner.combineString(image, result, 31);
        result = HashCombiner.combineString(label, result, 31);
        result = HashCombiner.combineString(link, result, 31);
        return type.hashCode() + result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        // The builder ends at "type=", and StringUtils.appendAndBuild receives the type value and
        // the closing parenthesis to complete the text.
        return StringUtils.appendAndBuild(new java.lang.StringBuilder("MediaGallery(altText=").append(altText)
                .append(", image=").append(image).append(", label=").append(label).append(", link=").append(link)
                .append(", type="), type, ")");
    }
}
