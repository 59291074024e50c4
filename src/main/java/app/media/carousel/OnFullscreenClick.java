/*
 * Immutable carousel event carrying one float, second, with equality, hashing and a string form
 * based on that value.
 */
package app.media.carousel;

public final class OnFullscreenClick extends MediaCarouselEvent {
   public final float second;

   public OnFullscreenClick(float second) {
      super();
      this.second = second;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnFullscreenClick)) {
         return false;
      } else {
         OnFullscreenClick click = (OnFullscreenClick)other;
         // Float.compare counts two NaN values as equal and keeps 0.0f apart from -0.0f, which
         // keeps equals in line with Float.hashCode.
         return Float.compare(this.second, click.second) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.second);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("OnFullscreenClick(second=");
      builder.append(this.second);
      builder.append(')');
      return builder.toString();
   }
}
