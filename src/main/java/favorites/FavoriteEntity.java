/*
 * Value type wrapping one non-null fimsId string; equality, hashing and text output all depend on
 * that single field.
 */
package favorites;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteEntity {
    public final String fimsId;

    public FavoriteEntity(final String fimsId) {
        // Rejecting a null id up front lets hashCode call fimsId.hashCode without a null check.
        Intrinsics.checkNotNullParameter(fimsId, "fimsId");
        this.fimsId = fimsId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fimsId, ((FavoriteEntity)o).fimsId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fimsId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendField(new StringBuilder("FavoriteEntity(fimsId="), this.fimsId, ")");
    }
}
