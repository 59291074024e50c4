/*
 * Maps a filter value string to its WalletFilterType.
 */
package app.tickets;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class WalletFilterTypeCompanion {
   @NotNull
   public static WalletFilterType fromValue(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Matching is exact and case-sensitive. For example, "Season" falls through to the default
      // and yields ALL, just as any other string does.
      switch (value) {
         case "season":
            return WalletFilterType.SEASON_PASS;
         case "daily":
            return WalletFilterType.DAILY_TICKETS;
         case "extra":
            return WalletFilterType.EXTRAS;
         case "sufl":
            return WalletFilterType.SUFL;
         default:
            return WalletFilterType.ALL;
      }
   }
}
