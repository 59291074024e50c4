/*
 * Value object for an image: a required url string and optional dimensions, with equality, hashing
 * and text form over both fields.
 */
package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Image.
 *
 */
public final class Image2 {

    /**
     * Image dimensions.
     */
    public final ImageDimensions dimensions;

    /**
     * Image URL.
     */
    public final String url;

    /**
     * Constructor.
     *
     * @param dimensions image dimensions.
     * @param url image url.
     */
    public Image2(
        ImageDimensions dimensions,
        String url
    ) {
        // A null url throws here, which is why hashCode can call url.hashCode() directly while
        // dimensions needs its null check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.dimensions = dimensions;
        this.url = url;
    }

    /**
     * Equals.
     */
    @Override
    public final boolean
    equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Image2)) {
            return false;
        } else {
            Image2 obj = (Image2) other;
            if (!Intrinsics.areEqual(this.dimensions, obj.dimensions)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, obj.url);
            }
        }
    }

    /**
     * Hashcode.
     */
    @Override
    public final int
    hashCode() {
        // dimensions may be null, in which case it hashes as 0.
        int result = (this.dimensions == null ? 0 : this.dimensions.hashCode()) * 31;
        // Example: null dimensions and url "a" give 0*31 + 97 = 97.
        return result + this.url.hashCode();
    }

    /**
     * To string.
     */
    @Override
    public final String
    toString() {
        // The printed label is Image, not the class name, so output reads Image(dimensions=...,
        // url=...).
        return "Image("
               + "dimensions=" + this.dimensions +
               ", url=" + this.url
               + ")";
    }

}
