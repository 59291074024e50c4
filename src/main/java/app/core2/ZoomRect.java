/*
 * Holds four floats read in two ways according to kind. Kind 0 is zoom state: top holds the
 * maximum ratio and width the minimum, and calculateZoomRatio fills left with the ratio 1.0 and
 * height with its linear position between them. Kind 2 copies another instance's four values and
 * prints them; right and bottom add width to left and height to top.
 */
package app.core2;

public final class ZoomRect {
   public final int kind;
   public float top;
   public float width;
   public float left;
   public float height;

   public ZoomRect(float top, float width) {
      this.kind = 0;
      this.top = top;
      this.width = width;
   }

   public ZoomRect(float left, float top, float width, float height, int kind) {
      this.kind = kind;
      this.left = left;
      this.top = top;
      this.width = width;
      this.height = height;
   }

   public ZoomRect(ZoomRect other) {
      this.kind = 2;
      this.left = other.left;
      this.top = other.top;
      this.width = other.width;
      this.height = other.height;
   }

   public final float bottom() {
      return this.top + this.height;
   }

   /**
    * Sets the zoom ratio to 1.0 and stores its linear position between the minimum ({@code width})
    * and maximum ({@code top}) ratios in {@code height}.
    */
   public final void calculateZoomRatio() {
      float maxRatio = this.top;
      // The ratio 1.0 must lie within [width, top], or the call throws without changing any field.
      if (1.0F > maxRatio || 1.0F < this.width) {
         throw new IllegalArgumentException("Requested zoomRatio 1.0 is not within valid range [" + this.width + " , " + this.top + "]");
      } else {
         this.left = 1.0F;
         float linearZoom;
         // Equal minimum and maximum leave no range, so the position is 0; 1.0 at the maximum is
         // position 1 and at the minimum position 0.
         if (maxRatio == this.width) {
            linearZoom = 0.0F;
         } else if (1.0F == maxRatio) {
            linearZoom = 1.0F;
         } else if (1.0F != this.width) {
            // Interpolates on inverse ratios. Example: minimum 0.5 and maximum 2.0 give (1 - 2) /
            // (0.5 - 2) = 0.667.
            float minInverse = 1.0F / this.width;
            linearZoom = (1.0F - minInverse) / (1.0F / this.top - minInverse);
         } else {
            linearZoom = 0.0F;
         }

         this.height = linearZoom;
      }
   }

   public final float right() {
      return this.left + this.width;
   }

   @Override
   public final String toString() {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 2) {
            return super.toString();
         } else {
            // Prints left, top, width and height in brackets, for example [0.0 0.0 10.0 5.0].
            return "[" + this.left + ' ' + this.top + ' ' + this.width + ' ' + this.height + ']';
         }
      } else {
         return super.toString();
      }
   }
}
