/*
 * Looks up a PerkCategory by its label and never returns null.
 */
package app.tickets;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringUtils;

public final class PerkCategoryCompanion {
   @NotNull
   public static PerkCategory fromLabel(@NotNull String value, @NotNull PerkCategory defaultValue) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
      PerkCategory[] categories = PerkCategory.values();
      int length = categories.length;
      PerkCategory match = null;

      // Scans the constants in declaration order and stops at the first whose label
      // StringUtils.matches accepts, so if two labels matched, the earlier one would win.
      for(int i = 0; i < length; ++i) {
         PerkCategory category = categories[i];
         if (StringUtils.matches(category.getLabel(), value)) {
            match = category;
            break;
         }
      }

      // When nothing matched, match is still null, so the caller's default is returned instead.
      if (match == null) {
         match = defaultValue;
      }

      return match;
   }
}
