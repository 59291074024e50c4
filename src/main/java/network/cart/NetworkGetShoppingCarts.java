/*
 * Holds one page of shopping carts as count, offset, total and a result list, with value equality,
 * hashing and a readable form. Its constructor takes a bit mask of decoded fields and rejects the
 * object unless all four were present. The static childSerializers array holds per-element
 * serializers, with a list serializer at index 3.
 */
package network.cart;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkGetShoppingCarts {
    public final int count;
    public final int offset;
    public final int total;
    public final List<ShoppingCartResponse> results;
    /**
     * Indexed like the descriptor elements: entries 0 to 2 stay null for the int fields, and entry
     * 3 serializes the results list.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    public static final @NotNull NetworkGetShoppingCartsCompanion Companion = new NetworkGetShoppingCartsCompanion();

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof NetworkGetShoppingCarts)) {
                return false;
            } else {
                NetworkGetShoppingCarts otherCarts = (NetworkGetShoppingCarts) other;
                if (this.count != otherCarts.count) {
                    return false;
                } else if (this.offset != otherCarts.offset) {
                    return false;
                } else if (this.total != otherCarts.total) {
                    return false;
                } else if (!Intrinsics.areEqual(this.results, otherCarts.results)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with factor 31, and a null results list adds 0.
        // Example: count 1, offset 0, total 1, results null gives ((1*31+0)*31+1)*31+0 = 29822.
        return  ((Integer.hashCode(this.count) * 31 + this.offset) * 31 + this.total) * 31
                + (this.results == null ? 0 : this.results.hashCode());
    }

    @Override
    public final @NotNull String toString() {
        return
                "NetworkGetShoppingCarts(count=" + this.count + ", offset=" + this.offset + ", total=" + this.total + ", results="
                        + this.results + ')';
    }

    public NetworkGetShoppingCarts(
            final int seen,
            final int count,
            final int offset,
            final int total,
            final List results
    ) {
        // All four low bits must be set; seen = 11 leaves bit 4 clear, 11 & 15 is 11, and the
        // exception reports the missing element.
        if (15 == (seen & 15)) {
            this.count = count;
            this.offset = offset;
            this.total = total;
            this.results = results;
        } else {
            // reports the missing elements by throwing
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NetworkGetShoppingCartsSerializer.descriptor);
            throw null;
        }
    }
    static {
        // Built once when the class loads; ArrayListSerializer wraps NetworkShoppingCartSerializer
        // so each list item is handled by that serializer.
        childSerializers = new kotlinx.serialization.KSerializer[]{null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(NetworkShoppingCartSerializer.INSTANCE)};
    }
}
