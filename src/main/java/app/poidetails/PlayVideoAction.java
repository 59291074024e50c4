/*
 * Action carrying a video URL and a position in seconds; equals and hashCode both use the two
 * fields.
 */
package app.poidetails;

import kotlin.jvm.internal.Intrinsics;

public final class PlayVideoAction extends PoiDetailsAction {
    public final float seconds;
    public final String videoUrl;

    public PlayVideoAction(String videoUrl, float seconds) {
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.videoUrl = videoUrl;
        this.seconds = seconds;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayVideoAction)) {
            return false;
        }
        PlayVideoAction action = (PlayVideoAction) other;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f apart from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Intrinsics.areEqual(this.videoUrl, action.videoUrl) && Float.compare(this.seconds, action.seconds) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Same as 31 * videoUrl hash + seconds hash; the URL cannot be null because of the
        // constructor check.
        return Float.hashCode(this.seconds) + (this.videoUrl.hashCode() * 31);
    }

    public final String toString() {
        return "OnFullscreenVideoClick(videoUrl=" + this.videoUrl + ", seconds=" + this.seconds + ")";
    }
}
