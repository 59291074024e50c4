/*
 * Favourites event raised by a click on one favourite, identified by its fimsId. Two events are
 * equal exactly when their ids are equal, and the hash is the id's hash, so equal events hash
 * alike.
 */
package app.favorites;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnFavoriteClick extends FavoritesEvent {
    public final String fimsId;

    public OnFavoriteClick(String fimsId) {
        // A null id is rejected at construction, which lets equals and hashCode use the id without
        // null checks.
        Intrinsics.checkNotNullParameter(fimsId, "fimsId");
        this.fimsId = fimsId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFavoriteClick)) {
            return false;
        }
        OnFavoriteClick onFavoriteClick = (OnFavoriteClick) obj;
        if (!Intrinsics.areEqual(this.fimsId, onFavoriteClick.fimsId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.fimsId.hashCode();
    }

    public String toString() {
        return StringUtils.appendWithSuffix(new StringBuilder("OnFavoriteClick(fimsId="), this.fimsId, ")");
    }
}
