/*
 * Holds an image's dimensions and URL with value equality, hashing and a readable form. Code
 * builds it with the two-argument constructor. NetworkImageSerializer2 builds it through the mask
 * constructor after decoding.
 */
package network.cart;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkImage {
    public final NetworkImageDimensions dimensions;
    public final String url;
    public static final @NotNull NetworkImageCompanion Companion = new NetworkImageCompanion();
    public NetworkImage(final NetworkImageDimensions dimensions, final String url) {
        this.dimensions = dimensions;
        this.url = url;
    }
    @Override
    public final boolean equals(@Nullable Object other) {
        // The same reference returns true at once; otherwise both fields must match, with null
        // equal only to null.
        if (this != other) {
            if (!(other instanceof NetworkImage)) {
                return false;
            } else {
                NetworkImage image = (NetworkImage) other;
                if (!Intrinsics.areEqual(this.dimensions, image.dimensions)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.url, image.url)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dimensions hash times 31 plus the URL hash, in the order equals checks them.
        return this.dimensions.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public final @NotNull String toString() {
        return "NetworkImage(dimensions=" + this.dimensions + ", url=" + this.url + ')';
    }

    public NetworkImage(
            final int seen1,
            final NetworkImageDimensions dimensions,
            final String url
    ) {
        // Bit 1 is dimensions and bit 2 is url, as NetworkImageSerializer2 sets them. seen = 2
        // (URL only) gives 2 & 3 = 2, so the dimensions are reported missing.
        if (3 == (seen1 & 3)) {
            this.dimensions = dimensions;
            this.url = url;
        } else {
            // reports the missing elements by throwing
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, NetworkImageSerializer2.descriptor);
            throw null;
        }
    }
}
