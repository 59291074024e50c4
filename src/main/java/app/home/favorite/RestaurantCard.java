/*
 * UI model for a restaurant card: an identifier, a title, an optional image URL, two
 * AnnotatedString subtitles and a test tag for each subtitle. Values are set once in the
 * constructor. They are compared, hashed and printed field by field in declaration order, so two
 * cards are equal only when all seven fields match. The AnnotatedString fields are compared with
 * their own equals.
 */
package app.home.favorite;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Intrinsics;

/**
 * Home favorite UI model.
 */
public final class RestaurantCard {
    /**
     * FIMS ID.
     */
    public final String fimsId;

    /**
     * Title.
     */
    public final String title;
    /**
     * Image URL.
     */
    public final String imageUrl;
    /**
     * Subtitle one.
     */
    public final AnnotatedString subtitleOne;
    /**
     * Subtitle two.
     */
    public final AnnotatedString subtitleTwo;
    /**
     * Subtitle one test tag.
     */
    public final String subtitleOneTestTag;
    /**
     * Subtitle two test tag.
     */
    public final String subtitleTwoTestTag;

    /**
     * Full constructor.
     *
     */
    public RestaurantCard(
        final String fimsId2,
        final String title2,
        final String imageUrl2,
        final AnnotatedString subtitleOne2,
        final AnnotatedString subtitleTwo2,
        final String subtitleOneTestTag2,
        final String subtitleTwoTestTag2
    ) {
        // fimsId and title throw on null. The other five fields are nullable and stored as given.
        Intrinsics.checkNotNullParameter(fimsId2, "fimsId");
        this.fimsId = fimsId2;
        Intrinsics.checkNotNullParameter(title2, "title");
        this.title = title2;
        this.imageUrl = imageUrl2;
        this.subtitleOne = subtitleOne2;
        this.subtitleTwo = subtitleTwo2;
        this.subtitleOneTestTag = subtitleOneTestTag2;
        this.subtitleTwoTestTag = subtitleTwoTestTag2;
    }

    /**
     * Equals.
     *
     * @param other other.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RestaurantCard)) {
            return false;
        } else {
            final RestaurantCard obj = (RestaurantCard)other;
            // Comparison follows field order, and each nullable field matches only when both sides
            // are null or both are equal.
            if (!Intrinsics.areEqual(this.fimsId, obj.fimsId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, obj.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, obj.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitleOne, obj.subtitleOne)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitleTwo, obj.subtitleTwo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitleOneTestTag, obj.subtitleOneTestTag)) {
                return false;
            } else {
                // Once the six earlier fields match, the last field's comparison becomes the
                // result.
                return Intrinsics.areEqual(this.subtitleTwoTestTag, obj.subtitleTwoTestTag);
            }
        }
    }

    /**
     * Hashcode.
     */
    @Override
    public final int hashCode() {
        // All seven fields are folded with multiplier 31 in declaration order, and a null field
        // contributes 0. The constructor guarantees non-null only for fimsId and title. Changing
        // the field order changes every hash value.
        int result = this.fimsId.hashCode();
        // Example: fimsId "a" and title "b" give 97*31 + 98 = 3105 after this step, before the
        // five nullable fields are folded in.
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.subtitleOne == null ? 0 : this.subtitleOne.hashCode());
        result = result * 31 + (this.subtitleTwo == null ? 0 : this.subtitleTwo.hashCode());
        result = result * 31 + (this.subtitleOneTestTag == null ? 0 : this.subtitleOneTestTag.hashCode());
        return result * 31 + (this.subtitleTwoTestTag == null ? 0 : this.subtitleTwoTestTag.hashCode());
    }

    /**
     * To string.
     */
    @Override
    public final String toString() {
        // The printed label is HomeFavoriteUiModel rather than the class name, so output shows
        // that name.
        return
            "HomeFavoriteUiModel(" +
            "fimsId=" + this.fimsId +
            ", title=" + this.title +
            ", imageUrl=" + this.imageUrl +
            ", subtitleOne=" + this.subtitleOne +
            ", subtitleTwo=" + this.subtitleTwo +
            ", subtitleOneTestTag=" + this.subtitleOneTestTag +
            ", subtitleTwoTestTag=" + this.subtitleTwoTestTag +
            ")";
    }

}
