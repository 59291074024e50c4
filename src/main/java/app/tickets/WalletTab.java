/*
 * The wallet screen's three tabs, in declaration order, with an entries list built once from
 * values().
 */
package app.tickets;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;

public enum WalletTab {
   PassesAndTickets,
   PassPerks,
   Pay;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries getEntries() {
      return entries;
   }
}
