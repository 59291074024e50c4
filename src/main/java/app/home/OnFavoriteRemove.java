/*
 * Home event asking to remove the favourite with the given fimsId. Two removals of the same id are
 * equal and hash alike, since only that field is compared.
 */
package app.home;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnFavoriteRemove extends HomeEvent {
    public final String fimsId;

    public OnFavoriteRemove(String fimsId) {
        // A null id is rejected here, which keeps hashCode free of a null check.
        Intrinsics.checkNotNullParameter(fimsId, "fimsId");
        this.fimsId = fimsId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFavoriteRemove)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fimsId, ((OnFavoriteRemove) obj).fimsId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.fimsId.hashCode();
    }

    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("OnFavoriteRemove(fimsId="), this.fimsId, ")");
    }
}
