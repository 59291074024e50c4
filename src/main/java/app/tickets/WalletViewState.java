/*
 * Holds the wallet screen's state in final fields: sign-in form text and validation errors,
 * loading flags, the chosen tab and filter, a selected Ticket, a barcode and a token. A new state
 * comes either from the constructor or from copy$default, which rebuilds a state from an old one,
 * a set of replacement values and a bit mask. Equality and hashing cover all sixteen
 * constructor-supplied fields but not isShoppingCartNotEmpty, which is derived from
 * isShoppingCartEmpty.
 */
package app.tickets;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import hashing.HashCombiner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.perks.Ticket;

import kotlin.jvm.internal.Intrinsics;

public final class WalletViewState {
   public final boolean isVisitStarted;
   public final boolean isThereUnreadMessages;
   public final boolean isShoppingCartEmpty;
   /**
    * Never passed in: the constructor sets it to the negation of isShoppingCartEmpty, so the two
    * always disagree and only one of them needs comparing.
    */
   public final boolean isShoppingCartNotEmpty;
   public final boolean isUserLoggedIn;
   /**
    * An enum, so equals compares it by reference.
    */
   @NotNull
   public final WalletTab currentTab;
   @NotNull
   public final String username;
   @NotNull
   public final String password;
   /**
    * Null when there is no message; equals treats two nulls as equal, and hashCode counts a null
    * as 0.
    */
   @Nullable
   public final String errorMessage;
   public final int errorValidationEmail;
   public final int errorValidationPwd;
   public final boolean isLoading;
   @Nullable
   public final Ticket removeSelectedTicket;
   /**
    * copy$default takes no argument for this field, so only mask bit 4096 can carry it into a new
    * state.
    */
   @NotNull
   public final WalletFilterType walletFilterType;
   /**
    * This field likewise has no copy$default argument: bit 8192 keeps it, and a cleared bit sets
    * it to null, which is allowed here.
    */
   @Nullable
   public final String barcode;
   @NotNull
   public final String awsToken;
   public final boolean isWalletLoading;

   public WalletViewState(boolean isVisitStarted, boolean isThereUnreadMessages, boolean isShoppingCartEmpty, boolean isUserLoggedIn,
      @NotNull WalletTab currentTab, @NotNull String username, @NotNull String password, @Nullable String errorMessage, int errorValidationEmail,
      int errorValidationPwd, boolean isLoading, @Nullable Ticket removeSelectedTicket, @NotNull WalletFilterType walletFilterType,
      @Nullable String barcode, @NotNull String awsToken, boolean isWalletLoading) {
      super();
      // All five reference checks run before any field is assigned, so a null tab, username,
      // password, filter type or token throws and no state is built.
      Intrinsics.checkNotNullParameter(currentTab, "currentTab");
      Intrinsics.checkNotNullParameter(username, "username");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(walletFilterType, "walletFilterType");
      Intrinsics.checkNotNullParameter(awsToken, "awsToken");
      this.isVisitStarted = isVisitStarted;
      this.isThereUnreadMessages = isThereUnreadMessages;
      this.isShoppingCartEmpty = isShoppingCartEmpty;
      this.isUserLoggedIn = isUserLoggedIn;
      this.currentTab = currentTab;
      this.username = username;
      this.password = password;
      this.errorMessage = errorMessage;
      this.errorValidationEmail = errorValidationEmail;
      this.errorValidationPwd = errorValidationPwd;
      this.isLoading = isLoading;
      this.removeSelectedTicket = removeSelectedTicket;
      this.walletFilterType = walletFilterType;
      this.barcode = barcode;
      this.awsToken = awsToken;
      this.isWalletLoading = isWalletLoading;
      this.isShoppingCartNotEmpty = !isShoppingCartEmpty;
   }

   // Each set bit in mask keeps the corresponding field of state; cleared bits take the given argument,
   // except isVisitStarted and isThereUnreadMessages (false) and walletFilterType and barcode (null).
   public static WalletViewState copy$default(WalletViewState state, boolean isShoppingCartEmpty, boolean isUserLoggedIn, WalletTab currentTab,
      String username, String password, String errorMessage, int errorValidationEmail, int errorValidationPwd, boolean isLoading,
      Ticket removeSelectedTicket, String awsToken, boolean isWalletLoading, int mask) {
      // The bits follow the constructor's parameter order, from 1 for isVisitStarted, doubling
      // each time, up to 32768 for isWalletLoading. Example: mask 65535 sets all sixteen bits and
      // rebuilds a state equal to the old one. Mask 64511, which is 65535 without 1024, keeps
      // every field except isLoading, which takes the isLoading argument instead.
      boolean newIsVisitStarted = (mask & 1) != 0 ? state.isVisitStarted : false;
      boolean newIsThereUnreadMessages = (mask & 2) != 0 ? state.isThereUnreadMessages : false;
      boolean newIsShoppingCartEmpty = (mask & 4) != 0 ? state.isShoppingCartEmpty : isShoppingCartEmpty;
      boolean newIsUserLoggedIn = (mask & 8) != 0 ? state.isUserLoggedIn : isUserLoggedIn;
      WalletTab newCurrentTab = (mask & 16) != 0 ? state.currentTab : currentTab;
      String newUsername = (mask & 32) != 0 ? state.username : username;
      String newPassword = (mask & 64) != 0 ? state.password : password;
      String newErrorMessage = (mask & 128) != 0 ? state.errorMessage : errorMessage;
      int newErrorValidationEmail = (mask & 256) != 0 ? state.errorValidationEmail : errorValidationEmail;
      int newErrorValidationPwd = (mask & 512) != 0 ? state.errorValidationPwd : errorValidationPwd;
      boolean newIsLoading = (mask & 1024) != 0 ? state.isLoading : isLoading;
      Ticket newRemoveSelectedTicket = (mask & 2048) != 0 ? state.removeSelectedTicket : removeSelectedTicket;
      // With bit 4096 clear this value is null and the check below throws, so every caller must
      // set that bit.
      WalletFilterType newWalletFilterType = (mask & 4096) != 0 ? state.walletFilterType : null;
      String newBarcode = (mask & 8192) != 0 ? state.barcode : null;
      String newAwsToken = (mask & 16384) != 0 ? state.awsToken : awsToken;
      boolean newIsWalletLoading = (mask & 32768) != 0 ? state.isWalletLoading : isWalletLoading;
      // These checks name the constructor's parameters, so a null from a cleared bit or from a
      // null argument fails here with that name before the constructor runs.
      Intrinsics.checkNotNullParameter(newCurrentTab, "currentTab");
      Intrinsics.checkNotNullParameter(newUsername, "username");
      Intrinsics.checkNotNullParameter(newPassword, "password");
      Intrinsics.checkNotNullParameter(newWalletFilterType, "walletFilterType");
      Intrinsics.checkNotNullParameter(newAwsToken, "awsToken");
      // isShoppingCartNotEmpty is not passed; the constructor derives it from
      // newIsShoppingCartEmpty.
      return new WalletViewState(newIsVisitStarted, newIsThereUnreadMessages, newIsShoppingCartEmpty, newIsUserLoggedIn, newCurrentTab,
         newUsername, newPassword, newErrorMessage, newErrorValidationEmail, newErrorValidationPwd, newIsLoading, newRemoveSelectedTicket,
         newWalletFilterType, newBarcode, newAwsToken, newIsWalletLoading);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WalletViewState)) {
         return false;
      } else {
         WalletViewState state = (WalletViewState)other;
         // Compares the fields in declaration order and returns at the first difference. Booleans,
         // ints and enums use ==, while strings and the ticket use Intrinsics.areEqual, where two
         // nulls count as equal and otherwise equals decides.
         if (this.isVisitStarted != state.isVisitStarted) {
            return false;
         } else if (this.isThereUnreadMessages != state.isThereUnreadMessages) {
            return false;
         } else if (this.isShoppingCartEmpty != state.isShoppingCartEmpty) {
            return false;
         } else if (this.isUserLoggedIn != state.isUserLoggedIn) {
            return false;
         } else if (this.currentTab != state.currentTab) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, state.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, state.password)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
         } else if (this.errorValidationEmail != state.errorValidationEmail) {
            return false;
         } else if (this.errorValidationPwd != state.errorValidationPwd) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.removeSelectedTicket, state.removeSelectedTicket)) {
            return false;
         } else if (this.walletFilterType != state.walletFilterType) {
            return false;
         } else if (!Intrinsics.areEqual(this.barcode, state.barcode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.awsToken, state.awsToken)) {
            return false;
         } else {
            return this.isWalletLoading == state.isWalletLoading;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order as equals, using result = (result + h) * 31 with true
      // counted as 1 and false as 0, and overflow simply wraps in int arithmetic. Example:
      // isVisitStarted true gives 31, then isThereUnreadMessages false gives (31 + 0) * 31 = 961.
      int result = (this.isVisitStarted ? 1 : 0) * 31;
      result = (result + (this.isThereUnreadMessages ? 1 : 0)) * 31;
      result = (result + (this.isShoppingCartEmpty ? 1 : 0)) * 31;
      result = (result + (this.isUserLoggedIn ? 1 : 0)) * 31;
      result = (this.currentTab.hashCode() + result) * 31;
      result = HashCombiner.combine(this.username, result, 31);
      result = HashCombiner.combine(this.password, result, 31);
      String errorMessage = this.errorMessage;
      // Nullable fields add 0 when null instead of calling hashCode, so they never throw here.
      result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
      result = h2_2.b(this.errorValidationEmail, result, 31);
      result = h2_2.b(this.errorValidationPwd, result, 31);
      result = (result + (this.isLoading ? 1 : 0)) * 31;
      Ticket removeSelectedTicket = this.removeSelectedTicket;
      result = (result + (removeSelectedTicket == null ? 0 : removeSelectedTicket.hashCode())) * 31;
      result = (this.walletFilterType.hashCode() + result) * 31;
      String barcode = this.barcode;
      result = (result + (barcode != null ? barcode.hashCode() : 0)) * 31;
      result = HashCombiner.combine(this.awsToken, result, 31);
      // The last field is added with no trailing multiply by 31.
      return result + (this.isWalletLoading ? 1 : 0);
   }

   @Override
   public String toString() {
      // Lists every field except isShoppingCartNotEmpty, in declaration order, with the password
      // and awsToken text included as they are.
      return "WalletViewState(isVisitStarted="
         + this.isVisitStarted
         + ", isThereUnreadMessages="
         + this.isThereUnreadMessages
         + ", isShoppingCartEmpty="
         + this.isShoppingCartEmpty
         + ", isUserLoggedIn="
         + this.isUserLoggedIn
         + ", currentTab="
         + this.currentTab
         + ", username="
         + this.username
         + ", password="
         + this.password
         + ", errorMessage="
         + this.errorMessage
         + ", errorValidationEmail="
         + this.errorValidationEmail
         + ", errorValidationPwd="
         + this.errorValidationPwd
         + ", isLoading="
         + this.isLoading
         + ", removeSelectedTicket="
         + this.removeSelectedTicket
         + ", walletFilterType="
         + this.walletFilterType
         + ", barcode="
         + this.barcode
         + ", awsToken="
         + this.awsToken
         + ", isWalletLoading="
         + this.isWalletLoading
         + ")";
   }
}
