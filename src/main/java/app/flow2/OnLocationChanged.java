/*
 * A search-map event carrying one boolean, with equality and hash based only on that value.
 */
package app.flow2;

public final class OnLocationChanged extends SearchMapEvent {
   public final boolean enabled;

   public OnLocationChanged(boolean enabled) {
      this.enabled = enabled;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnLocationChanged)) {
         return false;
      } else {
         OnLocationChanged that = (OnLocationChanged)other;
         return this.enabled == that.enabled;
      }
   }

   public int hashCode() {
      // true hashes to 1 and false to 0, so any two equal events share a hash, and toString prints
      // for example OnLocationChanged(enabled=true).
      return this.enabled ? 1 : 0;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OnLocationChanged(enabled=");
      builder.append(this.enabled);
      builder.append(")");
      return builder.toString();
   }
}
