/*
 * Immutable cached record of an event, with ids, texts, an image path, a POI id and optional start
 * and end dates. Only fimsId, the id and title are required; the rest may be null. equals,
 * hashCode and toString all read the same ten fields.
 */
package app.poi5;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

import java.util.Date;

public final class EventsCacheEntity {
    public final String fimsId;
    public final String title;
    public final String subtitle;
    public final String introduction;
    public final String mobileImagePath;
    public final Integer fimsPoiId;
    public final String iconPOI;
    public final Date eventStartDate;
    public final Date eventEndDate;
    /**
     * Filled from the constructor's id argument and printed by toString under the label id.
     */
    public final String eventId;

    /**
     * Arguments are positional and mostly Strings, so the order fimsId, id, title, subtitle,
     * introduction, mobileImagePath is easy to mix up without a compile error.
     */
    public EventsCacheEntity(String fimsId,
                             String id,
                             String title,
                             String subtitle,
                             String introduction,
                             String mobileImagePath,
                             Integer fimsPoiId,
                             String iconPOI,
                             Date eventStartDate,
                             Date eventEndDate) {
        // Only these three are checked; a null for any of them throws at construction, while the
        // other seven are stored as given.
        Intrinsics.checkNotNullParameter(fimsId, "fimsId");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.fimsId = fimsId;
        this.eventId = id;
        this.title = title;
        this.subtitle = subtitle;
        this.introduction = introduction;
        this.mobileImagePath = mobileImagePath;
        this.fimsPoiId = fimsPoiId;
        this.iconPOI = iconPOI;
        this.eventStartDate = eventStartDate;
        this.eventEndDate = eventEndDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsCacheEntity)) {
            return false;
        }
        EventsCacheEntity other = (EventsCacheEntity) obj;
        // Dates compare by their millisecond value under Date.equals; a null field equals only
        // null.
        return Intrinsics.areEqual(this.fimsId, other.fimsId)
                && Intrinsics.areEqual(this.eventId, other.eventId)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.subtitle, other.subtitle)
                && Intrinsics.areEqual(this.introduction, other.introduction)
                && Intrinsics.areEqual(this.mobileImagePath, other.mobileImagePath)
                && Intrinsics.areEqual(this.fimsPoiId, other.fimsPoiId)
                && Intrinsics.areEqual(this.iconPOI, other.iconPOI)
                && Intrinsics.areEqual(this.eventStartDate, other.eventStartDate)
                && Intrinsics.areEqual(this.eventEndDate, other.eventEndDate);
    }

    @Override
    public final int hashCode() {
        // Seeds with fimsId times 31 and mixes eventId and title through HashCombiner. It then
        // folds each nullable field as (hash + fieldHash) * 31, with 0 for null; for example, a
        // hash of 2 followed by a null subtitle becomes 62.
        int hash = this.fimsId.hashCode() * 31;
        hash = HashCombiner.combine(this.eventId, hash, 31);
        hash = HashCombiner.combine(this.title, hash, 31);
        hash = (hash + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        hash = (hash + (this.introduction == null ? 0 : this.introduction.hashCode())) * 31;
        hash = (hash + (this.mobileImagePath == null ? 0 : this.mobileImagePath.hashCode())) * 31;
        hash = (hash + (this.fimsPoiId == null ? 0 : this.fimsPoiId.hashCode())) * 31;
        hash = (hash + (this.iconPOI == null ? 0 : this.iconPOI.hashCode())) * 31;
        hash = (hash + (this.eventStartDate == null ? 0 : this.eventStartDate.hashCode())) * 31;
        // The last field is added without the multiply, as in the other hashCode methods here.
        return hash + (this.eventEndDate == null ? 0 : this.eventEndDate.hashCode());
    }

    @Override
    public final String toString() {
        return "EventsCacheEntity(fimsId=" + fimsId + ", id=" + eventId + ", title=" + title + ", subtitle=" + subtitle
                + ", introduction=" + introduction + ", mobileImagePath=" + mobileImagePath + ", fimsPoiId=" + fimsPoiId
                + ", iconPOI=" + iconPOI + ", eventStartDate=" + eventStartDate + ", eventEndDate=" + eventEndDate + ")";
    }
}
