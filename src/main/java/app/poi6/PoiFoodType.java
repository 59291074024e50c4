/*
 * Immutable pair of a food-type id and its name, compared and hashed on both fields.
 */
package app.poi6;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PoiFoodType {
    public final int foodTypeId;
    public final String foodTypeName;

    /**
     * name must be non-null or construction fails; any int id is accepted.
     */
    public PoiFoodType(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.foodTypeId = id;
        this.foodTypeName = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoiFoodType)) {
            return false;
        }
        PoiFoodType that = (PoiFoodType) other;
        if (this.foodTypeId == that.foodTypeId && Intrinsics.areEqual(this.foodTypeName, that.foodTypeName)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is the id times 31 plus the name's hash; for id 3 that is 93 plus the name
        // hash, which stays consistent with equals over the same two fields.
        return this.foodTypeName.hashCode() + (Integer.hashCode(this.foodTypeId) * 31);
    }

    @Override
    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("PoiFoodType(id=").append(this.foodTypeId).append(", name="), this.foodTypeName, ")");
    }
}
