/*
 * Holds one operating record as an immutable value: a numeric id, a date string, an operating type
 * given as both an id and a name, and a raw List of items. The constructor rejects null for the
 * three reference fields. equals, hashCode and toString all cover the same five fields, so two
 * records built from equal values behave as the same key in maps and sets.
 */
package app.operatinghours4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.IntHashCombiner;

import hashing.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OperatingEntity {
    public final long id;
    public final String date;
    public final int operatingTypeId;
    public final String operatingTypeName;
    /**
     * Raw List with no element type; equality goes through the list's own equals, so both element
     * order and element equality matter.
     */
    public final List items;

    public OperatingEntity(long id, String date, int operatingTypeId, String operatingTypeName, List items) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(operatingTypeName, "operatingTypeName");
        Intrinsics.checkNotNullParameter(items, "items");
        this.id = id;
        this.date = date;
        this.operatingTypeId = operatingTypeId;
        this.operatingTypeName = operatingTypeName;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatingEntity)) {
            return false;
        }
        OperatingEntity operatingEntityCast = (OperatingEntity) obj;
        if (this.id != operatingEntityCast.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, operatingEntityCast.date)) {
            return false;
        }
        if (this.operatingTypeId != operatingEntityCast.operatingTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatingTypeName, operatingEntityCast.operatingTypeName)) {
            return false;
        }
        if (Intrinsics.areEqual(this.items, operatingEntityCast.items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, folds in date, type id and type name through the
        // combiners, then adds the item list's hash, so every field that equals checks feeds the
        // result.
        return this.items.hashCode() + HashCombiner.b(this.operatingTypeName, IntHashCombiner.b(this.operatingTypeId, HashCombiner.b(this.date, Long.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "OperatingEntity(id=" + this.id + ", date=" + this.date + ", operatingTypeId=" + this.operatingTypeId + ", operatingTypeName=" + this.operatingTypeName + ", items=" + this.items + ")";
    }
}
