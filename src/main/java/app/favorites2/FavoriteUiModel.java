/*
 * Display model for one favorite item: its fimsId and name, an optional image URL, two styled
 * subtitles of which only the first may be null, and a test tag for each subtitle. equals,
 * hashCode and toString cover all seven fields, in the same order.
 */
package app.favorites2;

import androidx.compose.ui.text.AnnotatedString;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

public final class FavoriteUiModel {
    public final String fimsId;
    public final String imageUrl;
    public final String name;
    public final String subtitleOneTestTag;
    public final AnnotatedString subtitleOne;
    public final String subtitleTwoTestTag;
    public final AnnotatedString subtitleTwo;

    /**
     * fimsId, name, subtitleTwo and both test tags are required; imageUrl and subtitleOne may be
     * null.
     */
    public FavoriteUiModel(String fimsId, String name, String imageUrl, AnnotatedString subtitleOne, AnnotatedString subtitleTwo, String subtitleOneTestTag, String subtitleTwoTestTag) {
        Intrinsics.checkNotNullParameter(fimsId, "fimsId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(subtitleTwo, "subtitleTwo");
        Intrinsics.checkNotNullParameter(subtitleOneTestTag, "subtitleOneTestTag");
        Intrinsics.checkNotNullParameter(subtitleTwoTestTag, "subtitleTwoTestTag");
        this.fimsId = fimsId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.subtitleOne = subtitleOne;
        this.subtitleTwo = subtitleTwo;
        this.subtitleOneTestTag = subtitleOneTestTag;
        this.subtitleTwoTestTag = subtitleTwoTestTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteUiModel)) {
            return false;
        }
        FavoriteUiModel favoriteUiModel = (FavoriteUiModel) obj;
        // AnnotatedString.equals also compares styling spans, so two subtitles with the same text
        // but different styles make the models unequal.
        return Intrinsics.areEqual(this.fimsId, favoriteUiModel.fimsId) && Intrinsics.areEqual(this.name, favoriteUiModel.name) && Intrinsics.areEqual(this.imageUrl, favoriteUiModel.imageUrl) && Intrinsics.areEqual(this.subtitleOne, favoriteUiModel.subtitleOne) && Intrinsics.areEqual(this.subtitleTwo, favoriteUiModel.subtitleTwo) && Intrinsics.areEqual(this.subtitleOneTestTag, favoriteUiModel.subtitleOneTestTag) && Intrinsics.areEqual(this.subtitleTwoTestTag, favoriteUiModel.subtitleTwoTestTag);
    }

    /**
     * Chains the fields in equals order with factor 31, starting from 31 times the fimsId hash and
     * ending by adding the subtitleTwoTestTag hash unscaled.
     */
    @Override
    public final int hashCode() {
        // subtitleOne may be null and then hashes as 0, consistent with the null-tolerant equals.
        return this.subtitleTwoTestTag.hashCode() + HashCombiner.combine(this.subtitleOneTestTag, (this.subtitleTwo.hashCode() + (((this.subtitleOne == null ? 0 : this.subtitleOne.hashCode()) + HashCombiner.combine(this.imageUrl, HashCombiner.combine(this.name, this.fimsId.hashCode() * 31, 31), 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("FavoriteUiModel(fimsId=");
        m.append(this.fimsId);
        m.append(", name=");
        m.append(this.name);
        m.append(", imageUrl=");
        m.append(this.imageUrl);
        m.append(", subtitleOne=");
        // The cast selects append(Object), so the subtitle is written through its toString, or as
        // null when subtitleOne is absent.
        m.append((Object) this.subtitleOne);
        m.append(", subtitleTwo=");
        m.append((Object) this.subtitleTwo);
        m.append(", subtitleOneTestTag=");
        m.append(this.subtitleOneTestTag);
        m.append(", subtitleTwoTestTag=");
        return StringUtils.appendToString(m, this.subtitleTwoTestTag, ")");
    }
}
