/*
 * Immutable display model for a featured show or event, holding its ids, event type, image, title,
 * venue and formatted date. The constructor rejects null for every field except id and
 * formattedDate. equals, hashCode and toString each cover all seven fields in declaration order,
 * so two models built from the same data compare equal and hash alike.
 */
package app.ui.models;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import qo.EventType;

import app.core2.StringUtils;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class FeaturedShowEventUiModel {

    public final String fimsId;
    public final int id;
    public final EventType type;
    public final String imageUrl;
    public final String title;
    public final String venue;
    public final String formattedDate;

    public FeaturedShowEventUiModel(String fimsId, int id, EventType type, String imageUrl,
                                    String title, String venue, String formattedDate) {
        // Each check fails at once, naming the parameter, when its argument is null. formattedDate
        // has no such check.
        Intrinsics.checkNotNullParameter(fimsId, "fimsId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(venue, "venue");
        this.fimsId = fimsId;
        this.id = id;
        this.type = type;
        this.imageUrl = imageUrl;
        this.title = title;
        this.venue = venue;
        this.formattedDate = formattedDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeaturedShowEventUiModel)) return false;
        FeaturedShowEventUiModel featuredShowEventUiModel = (FeaturedShowEventUiModel) obj;
        if (!Intrinsics.areEqual(this.fimsId, featuredShowEventUiModel.fimsId)) return false;
        if (this.id != featuredShowEventUiModel.id) return false;
        if (this.type != featuredShowEventUiModel.type) return false;
        if (!Intrinsics.areEqual(this.imageUrl, featuredShowEventUiModel.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.title, featuredShowEventUiModel.title)) return false;
        if (!Intrinsics.areEqual(this.venue, featuredShowEventUiModel.venue)) return false;
        if (!Intrinsics.areEqual(this.formattedDate, featuredShowEventUiModel.formattedDate))
            return false;
        return true;
    }

    public final int hashCode() {
        // Builds the hash field by field: fimsId's hash times 31 first, then id and type, then
        // imageUrl, title and venue through HashCombiner.combine. formattedDate's hash is added
        // last with no further multiply.
        int hash = this.fimsId.hashCode() * 31;
        hash = h2_2.b(this.id, hash, 31);
        hash = (this.type.hashCode() + hash) * 31;
        hash = HashCombiner.combine(this.imageUrl, hash, 31);
        hash = HashCombiner.combine(this.title, hash, 31);
        hash = HashCombiner.combine(this.venue, hash, 31);
        return this.formattedDate.hashCode() + hash;
    }

    /**
     * Produces text of the form FeaturedShowEventUiModel(fimsId=..., id=..., type=...,
     * imageUrl=..., title=..., venue=..., formattedDate=...).
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("FeaturedShowEventUiModel(fimsId=");
        sb2.append(this.fimsId);
        sb2.append(", id=");
        sb2.append(this.id);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", imageUrl=");
        sb2.append(this.imageUrl);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", venue=");
        sb2.append(this.venue);
        sb2.append(", formattedDate=");
        return StringUtils.appendWithSuffix(sb2, this.formattedDate, ")");
    }
}
