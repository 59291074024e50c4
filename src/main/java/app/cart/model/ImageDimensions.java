/*
 * Immutable height and width pair with value equality and a hash built from both ints. Neither
 * value is range-checked.
 */
package app.cart.model;

/**
 * Image dimensions.
 */
public final class ImageDimensions {

    /**
     * Height.
     */
    public final int height;

    /**
     * Width.
     */
    public final int width;

    /**
     * Propertu constructor.
     *
     * @param height height.
     * @param width width.
     */
    public ImageDimensions(
        int height,
        int width
    ) {
        this.height = height;
        this.width = width;
    }

    /**
     * Equals.
     */
    @Override
    public final boolean
    equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageDimensions)) {
            return false;
        } else {
            ImageDimensions obj = (ImageDimensions) other;
            // Height is compared first, and equal heights fall through to the width comparison.
            if (this.height != obj.height) {
                return false;
            } else {
                return this.width == obj.width;
            }
        }
    }

    /**
     * Hashcode.
     */
    @Override
    public final int
    hashCode() {
        // Integer.hashCode is the value itself, so height 100 and width 50 hash to 100*31 + 50 =
        // 3150. Height 50 and width 100 give 1650, which keeps swapped dimensions apart.
        int result = Integer.hashCode(this.height) * 31;
        return result + Integer.hashCode(this.width);
    }

    /**
     * To string.
     */
    @Override
    public final String
    toString() {
        return "ImageDimensions("
               + "height=" + this.height +
               ", width=" + this.width
               + ")";
    }

}
