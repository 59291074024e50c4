/*
 * Immutable call-to-action banner: where it sits on a screen, its sort order, an optional Link,
 * and the text, colours and image used to draw it. Eight string fields are required to be
 * non-null. link is the only nullable reference, so it is the only field hashCode guards against
 * null. equals compares order as an int. The nested Link is compared through Intrinsics.areEqual,
 * which defers to Link.equals.
 */
package app.content.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import i7.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class MobileCta {
    public final String buttonColor;
    public final String heading;
    public final String image;
    public final String imageAltText;
    public final Link link;
    /**
     * order is stored as given. Nothing here checks its range or uniqueness, so two CTAs can share
     * the same value.
     */
    public final int order;
    public final String screenPlacement;
    public final String subheading;
    public final String textColor;
    public final String textPosition;

    /**
     * Each required string is checked in parameter order before any field is assigned. The first
     * null among them is the name reported in the exception.
     */
    public MobileCta(String screenPlacement, int order, Link link, String heading, String subheading, String textPosition, String textColor, String buttonColor, String image, String imageAltText) {
        Intrinsics.checkNotNullParameter(screenPlacement, "screenPlacement");
        Intrinsics.checkNotNullParameter(heading, "heading");
        Intrinsics.checkNotNullParameter(subheading, "subheading");
        Intrinsics.checkNotNullParameter(textPosition, "textPosition");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        Intrinsics.checkNotNullParameter(buttonColor, "buttonColor");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(imageAltText, "imageAltText");
        this.screenPlacement = screenPlacement;
        this.order = order;
        this.link = link;
        this.heading = heading;
        this.subheading = subheading;
        this.textPosition = textPosition;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.image = image;
        this.imageAltText = imageAltText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileCta)) {
            return false;
        }
        MobileCta mobileCta = (MobileCta) other;
        return Intrinsics.areEqual(this.screenPlacement, mobileCta.screenPlacement) && this.order == mobileCta.order && Intrinsics.areEqual(this.link, mobileCta.link) && Intrinsics.areEqual(this.heading, mobileCta.heading) && Intrinsics.areEqual(this.subheading, mobileCta.subheading) && Intrinsics.areEqual(this.textPosition, mobileCta.textPosition) && Intrinsics.areEqual(this.textColor, mobileCta.textColor) && Intrinsics.areEqual(this.buttonColor, mobileCta.buttonColor) && Intrinsics.areEqual(this.image, mobileCta.image) && Intrinsics.areEqual(this.imageAltText, mobileCta.imageAltText);
    }

    @Override
    public int hashCode() {
        int hashCode = this.screenPlacement.hashCode() * 31;
        int b = h2_2.b(this.order, hashCode, 31);
        Link link = this.link;
        // A null link adds 0 before the multiply by 31. The strings are then nested through a_2.b
        // from heading outward to image, and imageAltText's hash is added last. For example, a CTA
        // with a null link and one whose Link hashes to 0 get the same hash but are not equal.
        return this.imageAltText.hashCode() + a_2.b(this.image, a_2.b(this.buttonColor, a_2.b(this.textColor, a_2.b(this.textPosition, a_2.b(this.subheading, a_2.b(this.heading, (b + (link == null ? 0 : link.hashCode())) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        return "MobileCta(screenPlacement=" + this.screenPlacement + ", order=" + this.order + ", link=" + this.link + ", heading=" + this.heading + ", subheading=" + this.subheading + ", textPosition=" + this.textPosition + ", textColor=" + this.textColor + ", buttonColor=" + this.buttonColor + ", image=" + this.image + ", imageAltText=" + this.imageAltText + ")";
    }
}
