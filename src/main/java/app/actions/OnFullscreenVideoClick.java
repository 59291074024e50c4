/*
 * Action requesting full-screen playback of a video from an offset in seconds. The URL must be
 * non-null, and equality and hashing use both the URL and the offset.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

public final class OnFullscreenVideoClick extends EventDetailsAction {

    public final float startSeconds;
    public final String videoUrl;

    public OnFullscreenVideoClick(String videoUrl, float startSeconds) {
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.videoUrl = videoUrl;
        this.startSeconds = startSeconds;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnFullscreenVideoClick)) {
            return false;
        }
        OnFullscreenVideoClick click = (OnFullscreenVideoClick) object;
        String videoUrlValue = click.videoUrl;
        if (!Intrinsics.areEqual(this.videoUrl, videoUrlValue)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode, so equal actions always hash alike.
        return Float.compare(startSeconds, click.startSeconds) == 0;
    }

    public final int hashCode() {
        int urlHash = videoUrl.hashCode() * 31;
        // The result is 31 times the URL hash plus the offset hash.
        return Float.hashCode(startSeconds) + urlHash;
    }

    public final String toString() {
        return "OnFullscreenVideoClick(videoUrl=" + videoUrl + ", startSeconds=" + startSeconds + ")";
    }
}
