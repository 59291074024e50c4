/*
 * Holds an image's height and width as a value with equality, hashing and a string form. Callers
 * build it directly from two ints. The serializer instead passes a presence mask, and that
 * constructor throws unless both bits are set.
 */
package network.cart;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class NetworkImageDimensions {
    @NotNull
    public static final NetworkImageDimensionsCompanion Companion = new NetworkImageDimensionsCompanion();
    public final int height;
    public final int width;

    public NetworkImageDimensions(int height, int width) {
        this.height = height;
        this.width = width;
    }

    public NetworkImageDimensions(int seen, int height, int width) {
        // Bit 1 is height and bit 2 is width. For example, seen = 1 means width was missing, and
        // the error is raised.
        if (3 == (seen & 3)) {
            this.height = height;
            this.width = width;
        } else {
            // The error names the elements absent from mask 3; the throw after it only closes the
            // branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkImageDimensionsSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkImageDimensions)) {
            return false;
        } else {
            NetworkImageDimensions dimensions = (NetworkImageDimensions)other;
            if (this.height != dimensions.height) {
                return false;
            } else {
                return this.width == dimensions.width;
            }
        }
    }

    @Override
    public final int hashCode() {
        var result = Integer.hashCode(this.height);
        // Integer.hashCode returns the int itself, so height 2 and width 3 give 2·31+3 = 65, while
        // the swapped sizes give 95.
        result = result * 31 + Integer.hashCode(this.width);
        return result;
    }

    @Override
    public final String toString() {
        return "NetworkImageDimensions(height=" + this.height + ", width=" + this.width + ")";
    }
}
