/*
 * A menu entry identified by a title resource id, with an optional navigation target, an optional
 * flag for opening an external URL and a test tag. The constructor's defaults mask can clear the
 * target and the flag whatever values are passed for them. The message id is never taken from the
 * caller. equals and hashCode cover all five fields: a null equals only a null, and a null hashes
 * to 0.
 */
package app.dravazo;

import navigation.NavigationTarget;
import app.core2.l1_2;
import kotlin.jvm.internal.Intrinsics;

public final class DravaZoItem {
   public final int titleResId;
   public final Integer messageResId;
   public final NavigationTarget destination;
   public final Boolean openExternalUrl;
   public final String testTag;

   /**
    * The mask wins over the explicit arguments. For example, defaults 12 builds an item with both
    * destination and openExternalUrl null, even when non-null values are passed.
    */
   public DravaZoItem(int titleResId, int defaults, NavigationTarget destination, Boolean openExternalUrl, String testTag) {
      // bit 4 drops the destination, bit 8 drops the external-url flag
      if ((defaults & 4) != 0) {
         destination = null;
      }

      if ((defaults & 8) != 0) {
         openExternalUrl = null;
      }

      this.titleResId = titleResId;
      // messageResId has no parameter, so it is null for every item built here and always adds 0
      // to the hash.
      this.messageResId = null;
      this.destination = destination;
      this.openExternalUrl = openExternalUrl;
      this.testTag = testTag;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DravaZoItem)) {
         return false;
      } else {
         DravaZoItem that = (DravaZoItem)other;
         if (this.titleResId != that.titleResId) {
            return false;
         } else if (!Intrinsics.areEqual(this.messageResId, that.messageResId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.destination, that.destination)) {
            return false;
         } else if (!Intrinsics.areEqual(this.openExternalUrl, that.openExternalUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.testTag, that.testTag);
         }
      }
   }

   public int hashCode() {
      int titleHash = Integer.hashCode(this.titleResId);
      Integer message = this.messageResId;
      int externalHash = 0;
      int messageHash;
      if (message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      NavigationTarget target = this.destination;
      int destinationHash;
      if (target == null) {
         destinationHash = 0;
      } else {
         destinationHash = target.hashCode();
      }

      Boolean external = this.openExternalUrl;
      if (external != null) {
         externalHash = external.hashCode();
      }

      // Worked example: id 1 with a null message, destination and flag gives ((1 * 31) * 31 * 31)
      // * 31 = 923521, and the tag's hash is added to that.
      return this.testTag.hashCode() + ((((titleHash * 31 + messageHash) * 31 + destinationHash) * 31 + externalHash) * 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DravaZoItem(titleResId=");
      builder.append(this.titleResId);
      builder.append(", messageResId=");
      builder.append(this.messageResId);
      builder.append(", destination=");
      builder.append(this.destination);
      builder.append(", openExternalUrl=");
      builder.append(this.openExternalUrl);
      builder.append(", testTag=");
      return l1_2.m(builder, this.testTag, ")");
   }
}
