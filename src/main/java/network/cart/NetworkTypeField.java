/*
 * Immutable pair of a string id and a typeId with value equality and a readable toString.
 * Instances come only from the decoding constructor, which requires both fields.
 */
package network.cart;

import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkTypeField {
    @NotNull
    public static final NetworkTypeFieldCompanion Companion = new NetworkTypeFieldCompanion();
    public final String id;
    public final String typeId;

    public String toString() {
        return "NetworkTypeField(id=" + this.id + ", typeId=" + this.typeId + ")";
    }

    public int hashCode() {
        // Adds typeId's hash to id's hash times 31, matching the two fields that equals compares.
        int result = this.id.hashCode();
        return (result * 31) + this.typeId.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkTypeField)) {
            return false;
        }
        NetworkTypeField other2 = (NetworkTypeField) other;
        if (!Intrinsics.areEqual(this.id, other2.id) || !Intrinsics.areEqual(this.typeId, other2.typeId)) {
            return false;
        }
        return true;
    }

    public NetworkTypeField(int seen, String id, String typeId) {
        // The mask 3 covers bit 0 (id) and bit 1 (typeId). A seen value of 2 means id never
        // arrived, so this throws and no field is set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkTypeFieldSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.typeId = typeId;
    }
}
