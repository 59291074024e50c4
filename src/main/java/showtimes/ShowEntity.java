/*
 * Immutable record of a show on a date: a numeric id, the date string, a show id, its name and a
 * list of items. Equality covers all five fields, and toString prints each of them.
 */
package showtimes;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShowEntity {
    public final long id;
    public final String date;
    public final int showId;
    public final String showName;
    public final List items;

    /**
     * date, showName and items are checked for null before any field is set, so a null argument
     * throws and no half-built object exists; the list is stored as given, not copied.
     */
    public ShowEntity(long id, String date, int showId, String showName, List items) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(showName, "showName");
        Intrinsics.checkNotNullParameter(items, "items");
        this.id = id;
        this.date = date;
        this.showId = showId;
        this.showName = showName;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowEntity)) {
            return false;
        }
        ShowEntity showEntity = (ShowEntity) other;
        // Any single differing field makes the objects unequal; strings and the list use
        // Intrinsics.areEqual, so the list compares by its own equals, element by element in
        // order.
        if (this.id != showEntity.id || !Intrinsics.areEqual(this.date, showEntity.date) || this.showId != showEntity.showId || !Intrinsics.areEqual(this.showName, showEntity.showName) || !Intrinsics.areEqual(this.items, showEntity.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds every field that equals compares into the hash, starting from Long.hashCode(id) *
        // 31 and adding items.hashCode() last, so equal entities hash alike.
        return this.items.hashCode() + HashCombiner.combine(this.showName, h2_2.b(this.showId, HashCombiner.combine(this.date, Long.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String date = this.date;
        int showId = this.showId;
        String showName = this.showName;
        List items = this.items;
        StringBuilder sb = new StringBuilder();
        sb.append("ShowEntity(id=");
        sb.append(id);
        sb.append(", date=");
        sb.append(date);
        sb.append(", showId=");
        sb.append(showId);
        sb.append(", showName=");
        sb.append(showName);
        sb.append(", items=");
        sb.append(items);
        sb.append(")");
        return sb.toString();
    }
}
