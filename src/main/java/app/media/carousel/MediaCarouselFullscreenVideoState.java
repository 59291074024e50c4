/*
 * Immutable state holding one optional JalteRix, compared and hashed by that value alone.
 */
package app.media.carousel;

import app.map.poi.JalteRix;

import kotlin.jvm.internal.Intrinsics;

/**
 * State with a nullable JalteRix; null means no video is set.
 */
public final class MediaCarouselFullscreenVideoState {
   public final JalteRix jalteRix;

   public MediaCarouselFullscreenVideoState(JalteRix jalteRix) {
      this.jalteRix = jalteRix;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaCarouselFullscreenVideoState)) {
         return false;
      } else {
         MediaCarouselFullscreenVideoState state = (MediaCarouselFullscreenVideoState)other;
         // Null-safe: two states with null jalteRix are equal.
         return Intrinsics.areEqual(this.jalteRix, state.jalteRix);
      }
   }

   @Override
   public int hashCode() {
      JalteRix video = this.jalteRix;
      int hash;
      // A null jalteRix hashes to 0, so every state without a value gets the same hash, which
      // matches equals counting all such states as equal.
      if (video == null) {
         hash = 0;
      } else {
         hash = video.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MediaCarouselFullscreenVideoState(jalteRix=");
      // StringBuilder.append writes a null jalteRix as the text null, for example
      // MediaCarouselFullscreenVideoState(jalteRix=null).
      builder.append(this.jalteRix);
      builder.append(')');
      return builder.toString();
   }
}
