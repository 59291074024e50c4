/*
 * A list event carrying a required product. Equality and hash come from the product, and the
 * instanceof check keeps it from equalling any other event type.
 */
package app.lorleria.viewmodel;

import app.catalog.Product;
import kotlin.jvm.internal.Intrinsics;

public final class OnItemClick extends SuflListEvent {
   public final Product product;

   public OnItemClick(Product product) {
      // The check throws on a null product, so hashCode can call product.hashCode directly.
      Intrinsics.checkNotNullParameter(product, "product");
      this.product = product;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnItemClick)) {
         return false;
      } else {
         OnItemClick that = (OnItemClick)other;
         return Intrinsics.areEqual(this.product, that.product);
      }
   }

   public int hashCode() {
      return this.product.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OnItemClick(product=");
      builder.append(this.product);
      builder.append(")");
      return builder.toString();
   }
}
