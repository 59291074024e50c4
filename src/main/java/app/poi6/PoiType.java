/*
 * Immutable pair of a type id and its name, compared and hashed on both fields.
 */
package app.poi6;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PoiType {
    public final int typeId;
    public final String typeName;

    /**
     * name must be non-null or construction fails; any int id is accepted.
     */
    public PoiType(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.typeId = id;
        this.typeName = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoiType)) {
            return false;
        }
        PoiType that = (PoiType) other;
        if (this.typeId == that.typeId && Intrinsics.areEqual(this.typeName, that.typeName)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is the id times 31 plus the name's hash; id 1 gives 31 plus the name hash.
        return this.typeName.hashCode() + (Integer.hashCode(this.typeId) * 31);
    }

    @Override
    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("PoiType(id=").append(this.typeId).append(", name="), this.typeName, ")");
    }
}
