/*
 * Favourites event asking to remove one favourite, named by its fimsId. Equality and hashing rest
 * on the id alone, so two requests for the same id are interchangeable.
 */
package app.favorites;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnFavoriteRemoveClick extends FavoritesEvent {
    public final String fimsId;

    public OnFavoriteRemoveClick(String fimsId) {
        // Null ids are refused here, so hashCode can call the id's hashCode directly.
        Intrinsics.checkNotNullParameter(fimsId, "fimsId");
        this.fimsId = fimsId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFavoriteRemoveClick)) {
            return false;
        }
        OnFavoriteRemoveClick onFavoriteRemoveClick = (OnFavoriteRemoveClick) obj;
        if (!Intrinsics.areEqual(this.fimsId, onFavoriteRemoveClick.fimsId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.fimsId.hashCode();
    }

    public String toString() {
        return StringUtils.appendWithSuffix(new StringBuilder("OnFavoriteRemoveClick(fimsId="), this.fimsId, ")");
    }
}
