/*
 * Immutable pair of an int id and a required name; equality needs both to match.
 */
package app.poi5;

import kotlin.jvm.internal.Intrinsics;
import app.core2.StringUtils;

public final class PoiTypeCacheEntity {
    public final int id;
    public final String name;

    /**
     * No check on id; any int, including a negative one, is accepted.
     */
    public PoiTypeCacheEntity(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiTypeCacheEntity)) {
            return false;
        }
        PoiTypeCacheEntity poiTypeCacheEntity = (PoiTypeCacheEntity) obj;
        // The same id with different names counts as a different type.
        return this.id == poiTypeCacheEntity.id && Intrinsics.areEqual(this.name, poiTypeCacheEntity.name);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so id 3 with name "A" (hash 65) gives 3 * 31 +
        // 65 = 158.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PoiTypeCacheEntity(id=");
        builder.append(this.id);
        builder.append(", name=");
        return StringUtils.appendClosing(builder, this.name, ")");
    }
}
