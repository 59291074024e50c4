package network.cart;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A reference to another commerce resource by its type id and its id or key (a cart's store). */
@kotlinx.serialization.Serializable
public final class NetworkCtReference {
    public static final NetworkCtReferenceCompanion Companion = new NetworkCtReferenceCompanion();
    public final String id;
    public final String typeId;
    public final String key;

    public NetworkCtReference(int seenMask, String id, String typeId, String key) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, NetworkCtReferenceSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.typeId = typeId;
        this.key = key;
    }
}
