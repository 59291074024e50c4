/*
 * Immutable display model for a popular ride, holding its ids, title, type text and image link.
 * Every string field is checked for null on construction, and equals, hashCode and toString cover
 * the same five fields.
 */
package app.ui.models;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import app.core2.StringUtils;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class PopularRideUiModel {

    public final String fimsId;
    public final int id;
    public final String title;
    public final String type;
    public final String imageUrl;

    public PopularRideUiModel(String fimsId, int id, String title, String type, String imageUrl) {
        Intrinsics.checkNotNullParameter(fimsId, "fimsId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.fimsId = fimsId;
        this.id = id;
        this.title = title;
        this.type = type;
        this.imageUrl = imageUrl;
    }

    /**
     * Compares fields in declaration order: the int id by value and the strings with null-aware
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PopularRideUiModel)) return false;
        PopularRideUiModel popularRideUiModel = (PopularRideUiModel) obj;
        if (!Intrinsics.areEqual(this.fimsId, popularRideUiModel.fimsId)) return false;
        if (this.id != popularRideUiModel.id) return false;
        if (!Intrinsics.areEqual(this.title, popularRideUiModel.title)) return false;
        if (!Intrinsics.areEqual(this.type, popularRideUiModel.type)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, popularRideUiModel.imageUrl)) return false;
        return true;
    }

    /**
     * Starts at fimsId's hash times 31, mixes in id, title and type in turn, and adds imageUrl's
     * hash last with no extra multiply.
     */
    public final int hashCode() {
        int hash = this.fimsId.hashCode() * 31;
        hash = h2_2.b(this.id, hash, 31);
        hash = HashCombiner.combine(this.title, hash, 31);
        return this.imageUrl.hashCode() + HashCombiner.combine(this.type, hash, 31);
    }

    /**
     * Produces text of the form PopularRideUiModel(fimsId=..., id=..., title=..., type=...,
     * imageUrl=...).
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PopularRideUiModel(fimsId=");
        sb2.append(this.fimsId);
        sb2.append(", id=");
        sb2.append(this.id);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", imageUrl=");
        return StringUtils.appendWithSuffix(sb2, this.imageUrl, ")");
    }
}
