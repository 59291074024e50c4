/*
 * Immutable filter definition with three required strings (fieldName, label and type) and an
 * optional list of values, handled by PoiCategoryFilterEntitySerializer. The static serializers
 * table is shared with that serializer, which takes the list's element serializer from slot 3 both
 * when reading and when writing. The seen-fields constructor throws unless all four bits are set,
 * even though the list itself may be null. The direct constructor null-checks only the three
 * strings.
 */
package app.database.models;

import hashing.HashCombiner;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class PoiCategoryFilterEntity {
    @NotNull
    public static final PoiCategoryFilterEntityCompanion Companion = new PoiCategoryFilterEntityCompanion();
    // Element serializers by field index; only "values" needs one.
    public static final KSerializer[] serializers;
    public final String fieldName;
    public final String label;
    public final List values;
    public final String type;

    static {
        // Slots 0 to 2 stay null because the string elements use StringSerializer directly; slot 3
        // must stay in step with the index of values in the serializer's descriptor.
        final KSerializer[] array = new KSerializer[4];
        array[3] = new kotlinx.serialization.internal.ArrayListSerializer(PoiCategoryFilterValueEntitySerializer.INSTANCE);
        serializers = array;
    }

    // Used by the serializer; all four fields are required.
    public PoiCategoryFilterEntity(int seenFields, String fieldName, String label, String type, List values) {
        // 15 covers bits 0x1 to 0x8 for fieldName, label, type and values. A payload without
        // values gives 7 & 15 = 7 and throws, while values present but null still sets 0x8 and
        // passes.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, PoiCategoryFilterEntitySerializer.descriptor);
            throw null;
        }
        this.fieldName = fieldName;
        this.label = label;
        this.type = type;
        this.values = values;
    }

    /**
     * values is not checked and may be null; hashCode counts a null list as 0.
     */
    public PoiCategoryFilterEntity(String fieldName, String label, String type, ArrayList values) {
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(type, "type");
        this.fieldName = fieldName;
        this.label = label;
        this.type = type;
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiCategoryFilterEntity)) {
            return false;
        }
        PoiCategoryFilterEntity poiCategoryFilterEntity = (PoiCategoryFilterEntity) obj;
        return Intrinsics.areEqual(this.fieldName, poiCategoryFilterEntity.fieldName) && Intrinsics.areEqual(this.label, poiCategoryFilterEntity.label) && Intrinsics.areEqual(this.type, poiCategoryFilterEntity.type) && Intrinsics.areEqual(this.values, poiCategoryFilterEntity.values);
    }

    @Override
    public final int hashCode() {
        // fieldName * 31 is passed through HashCombiner.combine with label, then with type, and
        // the list's hash (0 when null) is added last. A list hash depends on its elements, so
        // changing the list's contents changes this hash.
        int combined = HashCombiner.combine(this.type, HashCombiner.combine(this.label, this.fieldName.hashCode() * 31, 31), 31);
        int hashCode;
        List list = this.values;
        if (list == null) {
            hashCode = 0;
        }
        else {
            hashCode = list.hashCode();
        }
        return combined + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PoiCategoryFilterEntity(fieldName=");
        sb.append(this.fieldName);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", values=");
        // values and the closing parenthesis are handed to HashCombiner.appendAndBuild to finish
        // the string.
        return HashCombiner.appendAndBuild(sb, this.values, ")");
    }
}
