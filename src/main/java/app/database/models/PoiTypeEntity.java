/*
 * Immutable pair of an int typeId and a typeName, compared by both values, with typeName
 * null-checked at construction.
 */
package app.database.models;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PoiTypeEntity {
    public final int typeId;
    public final String typeName;

    public PoiTypeEntity(int typeId, String typeName) {
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        this.typeId = typeId;
        this.typeName = typeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiTypeEntity)) {
            return false;
        }
        PoiTypeEntity poiTypeEntity = (PoiTypeEntity) obj;
        return this.typeId == poiTypeEntity.typeId && Intrinsics.areEqual(this.typeName, poiTypeEntity.typeName);
    }

    @Override
    public final int hashCode() {
        // typeId * 31 plus the typeName hash; for example, typeId 2 and "a" (97) give 62 + 97 =
        // 159.
        return this.typeName.hashCode() + (Integer.hashCode(this.typeId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PoiTypeEntity(typeId=");
        sb.append(this.typeId);
        sb.append(", typeName=");
        return StringUtils.appendAndBuild(sb, this.typeName, ")");
    }
}
