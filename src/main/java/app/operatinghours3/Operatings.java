/*
 * Holds an int id, a name string and a list of OperatingOperatingHours, encoded and decoded by
 * OperatingsSerializer. Like the entry class, it is built only through the serializer's mask
 * constructor and compares all three fields in equals and hashCode.
 */
package app.operatinghours3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Operatings {

    @NotNull
    public static final OperatingsCompanion Companion = new OperatingsCompanion();

    // Per-field serializers; only the items list needs its own.
    public static final KSerializer[] itemSerializers = {null, null, new kotlinx.serialization.internal.ArrayListSerializer(OperatingOperatingHoursSerializer.INSTANCE)};
    public final int operatingTypeId;
    public final String operatingTypeName;
    /**
     * Equality and hashing of this list follow the List contract, element by element through
     * OperatingOperatingHours.equals and hashCode.
     */
    public final List items;

    // Used by the serializer; all three fields are required.
    public Operatings(int seenFields, int operatingTypeId, String operatingTypeName, List items) {
        // 7 covers bits 1, 2 and 4; a payload without items gives mask 3, 3 & 7 = 3, and the
        // constructor throws.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, OperatingsSerializer.descriptor);
            throw null;
        }
        this.operatingTypeId = operatingTypeId;
        this.operatingTypeName = operatingTypeName;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Operatings)) {
            return false;
        }
        Operatings other = (Operatings) obj;
        if (this.operatingTypeId != other.operatingTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatingTypeName, other.operatingTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with operatingTypeId 2 the chain starts at 2 * 31 = 62 before operatingTypeName
        // is folded in; items.hashCode() is added last without a multiply.
        return this.items.hashCode() + HashCombiner.combine(this.operatingTypeName, Integer.hashCode(this.operatingTypeId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Operatings(operatingTypeId=");
        sb.append(this.operatingTypeId);
        sb.append(", operatingTypeName=");
        sb.append(this.operatingTypeName);
        sb.append(", items=");
        return HashCombiner.appendSuffix(sb, this.items, ")");
    }
}
