/*
 * A search-map event carrying a menu URL that may be null. Two events are equal when the URLs are
 * equal or both null.
 */
package app.flow2;

import app.core2.l1_2;
import kotlin.jvm.internal.Intrinsics;

public final class OnViewMenuClick extends SearchMapEvent {
   public final String menuUrl;

   /**
    * The URL is not null-checked, so a null URL is accepted.
    */
   public OnViewMenuClick(String menuUrl) {
      this.menuUrl = menuUrl;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnViewMenuClick)) {
         return false;
      } else {
         OnViewMenuClick that = (OnViewMenuClick)other;
         return Intrinsics.areEqual(this.menuUrl, that.menuUrl);
      }
   }

   public int hashCode() {
      String url = this.menuUrl;
      int hash;
      // A null URL hashes to 0, so every OnViewMenuClick(null) hashes to 0, and toString prints it
      // as menuUrl=null.
      if (url == null) {
         hash = 0;
      } else {
         hash = url.hashCode();
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OnViewMenuClick(menuUrl=");
      return l1_2.m(builder, this.menuUrl, ")");
   }
}
