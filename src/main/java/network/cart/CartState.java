package network.cart;

import app.mlkit.events.ka_2;

import org.jetbrains.annotations.NotNull;

@a80.h_2
public enum CartState {
    ACTIVE,
    MERGED,
    ORDERED,
    FROZEN;

    /**
     * ENTRIES is built once from values(), and getEntries returns that same object on every call.
     */
    private static final b70.a_2 ENTRIES = ka_2.g(values());
    @NotNull
    public static final CartStateCompanion Companion = new CartStateCompanion();
    @NotNull
    static final u60.f_2 cachedSerializerDelegate = mw.h1_2.o(u60.h_2.PUBLICATION, NetworkCartStateSerializer.INSTANCE);

    @NotNull
    public static b70.a_2 getEntries() {
        return ENTRIES;
    }
}
