/*
 * Filter kinds for the wallet, each with a short string value. WalletFilterTypeCompanion.fromValue
 * turns a string back into a constant.
 */
package app.tickets;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;

public enum WalletFilterType {
   /**
    * ALL's value is empty, and fromValue returns ALL for any string outside its switch, the empty
    * string included.
    */
   ALL(""),
   SEASON_PASS("season"),
   DAILY_TICKETS("daily"),
   SUFL("sufl"),
   EXTRAS("extra");

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final WalletFilterTypeCompanion Companion = new WalletFilterTypeCompanion();

   /** The type whose value is [value], ALL for an unknown one (the companion's step, for Kotlin callers). */
   public static WalletFilterType fromValue(String value) {
      // Passing null throws, from the companion's non-null parameter check.
      return WalletFilterTypeCompanion.fromValue(value);
   }
   @NotNull
   private final String value;

   private WalletFilterType(String value) {
      this.value = value;
   }

   @NotNull
   public final String getValue() {
      return this.value;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return entries;
   }
}
