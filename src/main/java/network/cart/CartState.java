/*
 * Lists the four cart states and offers a cached entries list and a lazily resolved serializer.
 */
package network.cart;


import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public enum CartState {
    ACTIVE,
    MERGED,
    ORDERED,
    FROZEN;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final CartStateCompanion Companion = new CartStateCompanion();
    @NotNull
    static final kotlin.Lazy cachedSerializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, NetworkCartStateSerializer.INSTANCE);

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
