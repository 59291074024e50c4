/*
 * An immutable value pairing a non-null video URL with a start time in seconds; equality, hashing
 * and the text form all use both fields.
 */
package app.map.poi;

import kotlin.jvm.internal.Intrinsics;

public final class JalteRix {
    public final String videoUrl;
    public final float startSeconds;

    public JalteRix(String str, float f) {
        // Rejecting a null URL here means hashCode never meets a null videoUrl.
        Intrinsics.checkNotNullParameter(str, "videoUrl");
        this.videoUrl = str;
        this.startSeconds = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalteRix)) {
            return false;
        }
        JalteRix jalteRix = (JalteRix) obj;
        if (!Intrinsics.areEqual(this.videoUrl, jalteRix.videoUrl)) {
            return false;
        }
        // Unlike ==, Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.startSeconds, jalteRix.startSeconds) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.startSeconds) + (this.videoUrl.hashCode() * 31);
    }

    public final String toString() {
        return "JalteRix(videoUrl=" + this.videoUrl + ", startSeconds=" + this.startSeconds + ")";
    }
}
