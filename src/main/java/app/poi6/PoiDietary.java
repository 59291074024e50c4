/*
 * Immutable pair of a dietary id and its name, compared and hashed on both fields.
 */
package app.poi6;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PoiDietary {
    public final int dietaryId;
    public final String dietaryName;

    /**
     * name must be non-null or construction fails; the id is stored without any range check.
     */
    public PoiDietary(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.dietaryId = id;
        this.dietaryName = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoiDietary)) {
            return false;
        }
        PoiDietary that = (PoiDietary) other;
        if (this.dietaryId == that.dietaryId && Intrinsics.areEqual(this.dietaryName, that.dietaryName)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is the id times 31 plus the name's hash; id 2 gives 62 plus the name hash, so
        // equal objects always hash alike.
        return this.dietaryName.hashCode() + (Integer.hashCode(this.dietaryId) * 31);
    }

    @Override
    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("PoiDietary(id=").append(this.dietaryId).append(", name="), this.dietaryName, ")");
    }
}
