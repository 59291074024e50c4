/*
 * Holds an audience as an id and name pair whose equality, hash and text form depend on both
 * fields.
 */
package app.poi6;

import kotlin.jvm.internal.Intrinsics;

public final class PoiAudience {
    public final int id;
    public final String name;

    public PoiAudience(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiAudience)) {
            return false;
        }
        PoiAudience poiAudience = (PoiAudience) obj;
        return this.id == poiAudience.id && Intrinsics.areEqual(this.name, poiAudience.name);
    }

    public int hashCode() {
        // The hash takes id times 31 plus the name hash, so id 2 with a name hashing to h gives 62
        // + h.
        return (Integer.hashCode(this.id) * 31) + this.name.hashCode();
    }

    public String toString() {
        return "PoiAudience(id=" + this.id + ", name=" + this.name + ")";
    }
}
