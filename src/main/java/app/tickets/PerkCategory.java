/*
 * Fixed set of perk categories, each holding a display label. PerkCategoryCompanion.fromLabel maps
 * label text back to a constant and falls back to a default that the caller supplies.
 */
package app.tickets;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;

public enum PerkCategory {
   DRINKS("Drink"),
   MEAL("Meal"),
   PARKING("Parking"),
   FASTLANE("Fast Lane"),
   FASTLANEPLUS("Fast Lane Plus"),
   CABANA("Cabana"),
   RENTAL("Rental"),
   LOCKER("Locker"),
   EXPERIENCE("Experience"),
   PHOTO("Photo"),
   OTHER("Other");

   /**
    * Built once from values(), so the entries follow declaration order.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   private final String label;
   @NotNull
   public static final PerkCategoryCompanion Companion = new PerkCategoryCompanion();

   private PerkCategory(String label) {
      this.label = label;
   }

   @NotNull
   public final String getLabel() {
      return this.label;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return entries;
   }
}
