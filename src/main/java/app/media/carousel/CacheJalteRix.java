/*
 * Immutable carousel event carrying a video URL and a time in seconds, with equality, hashing and
 * a string form based on both values.
 */
package app.media.carousel;

import kotlin.jvm.internal.Intrinsics;

public final class CacheJalteRix extends MediaCarouselEvent {
   public final float seconds;
   public final String videoUrl;

   public CacheJalteRix(String videoUrl, float seconds) {
      super();
      // A null URL throws here at construction, so equals, hashCode and toString can use videoUrl
      // without a null test.
      Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
      this.videoUrl = videoUrl;
      this.seconds = seconds;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CacheJalteRix)) {
         return false;
      } else {
         CacheJalteRix video = (CacheJalteRix)other;
         String otherUrl = video.videoUrl;
         if (!Intrinsics.areEqual(this.videoUrl, otherUrl)) {
            return false;
         } else {
            // Float.compare counts NaN as equal to NaN and keeps 0.0f apart from -0.0f, unlike ==,
            // which keeps equals in line with Float.hashCode.
            return Float.compare(this.seconds, video.seconds) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.seconds) + this.videoUrl.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CacheJalteRix(videoUrl=");
      builder.append(this.videoUrl);
      builder.append(", seconds=");
      builder.append(this.seconds);
      builder.append(')');
      return builder.toString();
   }
}
