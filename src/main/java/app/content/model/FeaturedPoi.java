/*
 * Immutable value holder for a featured point of interest, made of identifiers, title, type,
 * image, landmark, media gallery, show times and an optional event date range. Both constructors
 * store the list arguments as they are, with no copy, so the instance shares the list objects the
 * caller passed in. equals, hashCode and toString cover all ten fields. As a result, two instances
 * with matching fields are interchangeable as map keys or set members.
 */
package app.content.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import i7.a_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class FeaturedPoi {
    public final String fimsId;
    public final int fimsPoiId;
    public final Date eventEndDate;
    public final Date eventStartDate;
    public final String imageUrl;
    public final String landmark;
    public final List mediaGallery;
    public final List showsTime;
    public final String title;
    public final String type;

    // Bit 0x80 of defaultsMask leaves showsTime unset; both dates start out null.
    public FeaturedPoi(String fimsId, String title, String type, String imageUrl, int fimsPoiId, String landmark, List mediaGallery, List showsTime, int defaultsMask) {
        // Only bit 0x80 is tested. A mask of 0x81 also drops showsTime, while a mask of 0x7F keeps
        // it. No other argument depends on the mask.
        this(fimsId, title, type, imageUrl, fimsPoiId, landmark, mediaGallery, (defaultsMask & 128) != 0 ? null : showsTime, null, null);
    }

    /**
     * Only fimsId and title are checked, and Intrinsics.checkNotNullParameter throws before any
     * field is assigned. The other reference fields may legitimately be null.
     */
    public FeaturedPoi(String fimsId, String title, String type, String imageUrl, int fimsPoiId, String landmark, List mediaGallery, List showsTime, Date eventStartDate, Date eventEndDate) {
        Intrinsics.checkNotNullParameter(fimsId, "fimsId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.fimsId = fimsId;
        this.title = title;
        this.type = type;
        this.imageUrl = imageUrl;
        this.fimsPoiId = fimsPoiId;
        this.landmark = landmark;
        this.mediaGallery = mediaGallery;
        this.showsTime = showsTime;
        this.eventStartDate = eventStartDate;
        this.eventEndDate = eventEndDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeaturedPoi)) {
            return false;
        }
        FeaturedPoi featuredPoi = (FeaturedPoi) other;
        // fimsPoiId is compared as a primitive; the rest go through the null-tolerant Intrinsics.areEqual, so
        // two null fields count as equal.
        return Intrinsics.areEqual(this.fimsId, featuredPoi.fimsId) && Intrinsics.areEqual(this.title, featuredPoi.title) && Intrinsics.areEqual(this.type, featuredPoi.type) && Intrinsics.areEqual(this.imageUrl, featuredPoi.imageUrl) && this.fimsPoiId == featuredPoi.fimsPoiId && Intrinsics.areEqual(this.landmark, featuredPoi.landmark) && Intrinsics.areEqual(this.mediaGallery, featuredPoi.mediaGallery) && Intrinsics.areEqual(this.showsTime, featuredPoi.showsTime) && Intrinsics.areEqual(this.eventStartDate, featuredPoi.eventStartDate) && Intrinsics.areEqual(this.eventEndDate, featuredPoi.eventEndDate);
    }

    @Override
    public int hashCode() {
        // fimsId is dereferenced directly because the constructor rejects null for it. The field
        // order in this method matches equals, and reordering it changes every hash value.
        int result = this.fimsId.hashCode() * 31;
        result = a_2.b(this.title, result, 31);
        result = a_2.b(this.type, result, 31);
        result = a_2.b(this.imageUrl, result, 31);
        result = h2_2.b(this.fimsPoiId, result, 31);
        result = a_2.b(this.landmark, result, 31);
        // Each nullable list or date adds 0 when null and is then multiplied by 31. The last
        // field, eventEndDate, is added without a final multiply.
        result = (result + (this.mediaGallery == null ? 0 : this.mediaGallery.hashCode())) * 31;
        result = (result + (this.showsTime == null ? 0 : this.showsTime.hashCode())) * 31;
        result = (result + (this.eventStartDate == null ? 0 : this.eventStartDate.hashCode())) * 31;
        return result + (this.eventEndDate == null ? 0 : this.eventEndDate.hashCode());
    }

    @Override
    public String toString() {
        return "FeaturedPoi(fimsId=" + this.fimsId + ", title=" + this.title + ", type=" + this.type + ", imageUrl=" + this.imageUrl + ", fimsPoiId=" + this.fimsPoiId + ", landmark=" + this.landmark + ", mediaGallery=" + this.mediaGallery + ", showsTime=" + this.showsTime + ", eventStartDate=" + this.eventStartDate + ", eventEndDate=" + this.eventEndDate + ")";
    }
}
