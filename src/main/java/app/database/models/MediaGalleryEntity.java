/*
 * Holds one gallery media item as an immutable value of eight strings and four Booleans, where
 * only type must be non-null when the item is built directly. Two constructors fill the same final
 * fields. One is for direct calls; the other takes a bit mask of the fields the serializer saw and
 * rejects an incomplete set before assigning anything. equals, hashCode and toString all walk the
 * twelve fields in one fixed order, so instances that match field by field are equal and hash
 * alike.
 */
package app.database.models;

import hashing.HashCombiner;

import app.core2.StringUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class MediaGalleryEntity {
    /**
     * Single companion instance, created once when the class is loaded.
     */
    @NotNull
    public static final MediaGalleryEntityCompanion Companion = new MediaGalleryEntityCompanion();
    public final String altText;
    public final Boolean autoloop;
    public final Boolean autoplay;
    public final Boolean fullscreen;
    public final String id;
    public final String image;
    public final String label;
    public final String link;
    public final Boolean mute;
    public final String title;
    public final String type;
    public final String videoService;

    // Used by the serializer; all twelve fields are required.
    public MediaGalleryEntity(int seenFields, Boolean autoloop, Boolean autoplay, Boolean fullscreen, Boolean mute, String altText, String id, String image, String label, String link, String title, String type, String videoService) {
        // 4095 has its twelve low bits set, one per field, so the test passes only when every one
        // of them is in seenFields. For example, 4094 & 4095 = 4094 fails because bit 0 is clear,
        // while higher bits such as 4096 are masked off and ignored.
        if (4095 != (seenFields & 4095)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 4095, MediaGalleryEntitySerializer.descriptor);
            // throwMissingFieldException throws on its own, so this statement is never reached; it
            // ends the branch so that, under Java's definite-assignment rules, the final fields
            // are not treated as possibly unassigned.
            throw null;
        }
        // Arguments arrive in a different order from the other constructor, with the four Booleans
        // first, but each is stored in the field of the same name.
        this.altText = altText;
        this.autoloop = autoloop;
        this.autoplay = autoplay;
        this.fullscreen = fullscreen;
        this.id = id;
        this.image = image;
        this.label = label;
        this.link = link;
        this.mute = mute;
        this.title = title;
        this.type = type;
        this.videoService = videoService;
    }

    /**
     * Only type is null-checked; the other eleven may be null, and equals, toString and the
     * per-field null guards in hashCode accept that.
     */
    public MediaGalleryEntity(String altText, Boolean autoloop, Boolean autoplay, Boolean fullscreen, String id, String image, String label, String link, Boolean mute, String title, String type, String videoService) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.altText = altText;
        this.autoloop = autoloop;
        this.autoplay = autoplay;
        this.fullscreen = fullscreen;
        this.id = id;
        this.image = image;
        this.label = label;
        this.link = link;
        this.mute = mute;
        this.title = title;
        this.type = type;
        this.videoService = videoService;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; null or any other class fails the instanceof
        // test below.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaGalleryEntity)) {
            return false;
        }
        MediaGalleryEntity mediaGalleryEntity = (MediaGalleryEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, and the chain
        // stops at the first field that differs.
        if (!Intrinsics.areEqual(this.altText, mediaGalleryEntity.altText) || !Intrinsics.areEqual(this.autoloop, mediaGalleryEntity.autoloop) || !Intrinsics.areEqual(this.autoplay, mediaGalleryEntity.autoplay) || !Intrinsics.areEqual(this.fullscreen, mediaGalleryEntity.fullscreen) || !Intrinsics.areEqual(this.id, mediaGalleryEntity.id) || !Intrinsics.areEqual(this.image, mediaGalleryEntity.image) || !Intrinsics.areEqual(this.label, mediaGalleryEntity.label) || !Intrinsics.areEqual(this.link, mediaGalleryEntity.link) || !Intrinsics.areEqual(this.mute, mediaGalleryEntity.mute) || !Intrinsics.areEqual(this.title, mediaGalleryEntity.title) || !Intrinsics.areEqual(this.type, mediaGalleryEntity.type) || !Intrinsics.areEqual(this.videoService, mediaGalleryEntity.videoService)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String altText = this.altText;
        int videoServiceHash = 0;
        // Each step adds one field's hash, or 0 for null, to the running value and multiplies by
        // 31, so altText ends up under the highest power of 31. If every field before type is
        // null, the value is still 0 when title is folded in.
        int result = (altText == null ? 0 : altText.hashCode()) * 31;
        Boolean autoloop = this.autoloop;
        result = (result + (autoloop == null ? 0 : autoloop.hashCode())) * 31;
        Boolean autoplay = this.autoplay;
        result = (result + (autoplay == null ? 0 : autoplay.hashCode())) * 31;
        Boolean fullscreen = this.fullscreen;
        result = (result + (fullscreen == null ? 0 : fullscreen.hashCode())) * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        Boolean mute = this.mute;
        result = (result + (mute == null ? 0 : mute.hashCode())) * 31;
        String title = this.title;
        // title is folded in like the fields before it, then the running value and type go to
        // HashCombiner.combine with 31; type is passed as is, with no null guard of its own.
        int combined = HashCombiner.combine(this.type, (result + (title == null ? 0 : title.hashCode())) * 31, 31);
        String videoService = this.videoService;
        // videoService is added last with no further multiply, matching its place as the final
        // field.
        if (videoService != null) {
            videoServiceHash = videoService.hashCode();
        }
        return combined + videoServiceHash;
    }

    @Override
    public final String toString() {
        // Yields MediaGalleryEntity(altText=..., ..., videoService=...) with the fields in
        // declaration order; StringBuilder prints a null field as null, and the last value and the
        // closing parenthesis go through StringUtils.appendAndBuild.
        StringBuilder sb = new StringBuilder("MediaGalleryEntity(altText=");
        sb.append(this.altText);
        sb.append(", autoloop=");
        sb.append(this.autoloop);
        sb.append(", autoplay=");
        sb.append(this.autoplay);
        sb.append(", fullscreen=");
        sb.append(this.fullscreen);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", mute=");
        sb.append(this.mute);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", videoService=");
        return StringUtils.appendAndBuild(sb, this.videoService, ")");
    }
}
