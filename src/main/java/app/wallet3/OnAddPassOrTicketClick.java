/*
 * Passes intent for adding a pass or ticket. It carries a barcode string, and that string alone
 * decides equality and hashing.
 */
package app.wallet3;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnAddPassOrTicketClick extends PassesIntent {
   public final String barcode;

   public OnAddPassOrTicketClick(String barcode) {
      // Null barcodes are rejected here, so neither hashCode nor equals ever meets one.
      Intrinsics.checkNotNullParameter(barcode, "barcode");
      this.barcode = barcode;
   }

   /**
    * The no-argument form goes through the one-argument constructor with a fixed literal, so every
    * instance built this way equals every other.
    */
   public OnAddPassOrTicketClick() {
      this("");
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof OnAddPassOrTicketClick)) {
         return false;
      } else {
         OnAddPassOrTicketClick other = (OnAddPassOrTicketClick)obj;
         return Intrinsics.areEqual(this.barcode, other.barcode);
      }
   }

   public int hashCode() {
      return this.barcode.hashCode();
   }

   public String toString() {
      return StringUtils.appendWithSuffix(new StringBuilder("OnAddPassOrTicketClick(barcode="), this.barcode, ")");
   }
}
