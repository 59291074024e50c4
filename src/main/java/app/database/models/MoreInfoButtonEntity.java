/*
 * Immutable pair of a title and a url string, read and written by MoreInfoButtonEntitySerializer.
 * The serializer fills it through the seen-fields constructor, which throws unless both bits are
 * set. Direct callers use the two-argument constructor, which rejects a null in either string.
 * equals, hashCode and toString use title first, then url.
 */
package app.database.models;

import app.core2.StringUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class MoreInfoButtonEntity {
    @NotNull
    public static final MoreInfoButtonEntityCompanion Companion = new MoreInfoButtonEntityCompanion();
    public final String title;
    public final String url;

    // Used by the serializer; both fields are required.
    public MoreInfoButtonEntity(int seenFields, String title, String url) {
        // 3 covers bit 0x1 (title) and bit 0x2 (url) as set by the serializer; seenFields 1 gives
        // 1 & 3 = 1, so a missing url throws.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, MoreInfoButtonEntitySerializer.descriptor);
            throw null;
        }
        this.title = title;
        this.url = url;
    }

    public MoreInfoButtonEntity(String title, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreInfoButtonEntity)) {
            return false;
        }
        MoreInfoButtonEntity moreInfoButtonEntity = (MoreInfoButtonEntity) obj;
        if (!Intrinsics.areEqual(this.title, moreInfoButtonEntity.title) || !Intrinsics.areEqual(this.url, moreInfoButtonEntity.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title * 31 + url, with no null guards; for example, title "a" (97) and url "b" (98) give
        // 97 * 31 + 98 = 3105.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoreInfoButtonEntity(title=");
        sb.append(this.title);
        sb.append(", url=");
        return StringUtils.appendAndBuild(sb, this.url, ")");
    }
}
