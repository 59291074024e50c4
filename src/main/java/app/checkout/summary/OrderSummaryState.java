/*
 * Immutable snapshot of the order summary screen. It holds the payment tickets, loading and
 * visibility flags, two opt-in flags, six FormFieldState values and a token list. Every reference
 * field is null-checked on construction, so an instance never holds a null. Updates go through
 * copy, which takes a bit mask choosing for each field whether to keep the old value or use the
 * given one, and then builds a new instance. equals, hashCode and toString all cover the same
 * seventeen fields in declaration order, so equal states hash alike.
 */
package app.checkout.summary;

import forms.FormFieldState;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import hashing.HashCombiner;

public final class OrderSummaryState {
    /**
     * Never null; MapTicketsToStateSuspend supplies it as a list of PaymentTicket objects.
     */
    public final List paymentTickets;
    public final boolean isLoading;
    public final boolean isSignUpLoading;
    public final boolean isThereUnreadMessages;
    public final boolean isUserLoggedIn;
    public final boolean isSignUpFormVisible;
    public final boolean isGoogleWalletLoading;
    public final boolean isDatePickerVisible;
    public final boolean isNewsletterChecked;
    public final boolean isSmsPromotionsChecked;
    /**
     * The six form field states are never null; copy replaces them through bits 1024 to 32768.
     */
    public final FormFieldState birthday;
    public final FormFieldState email;
    public final FormFieldState password;
    public final FormFieldState confirmPassword;
    public final FormFieldState firstName;
    public final FormFieldState lastName;
    /**
     * Never null; copy keeps it only when bit 65536 is set in the mask, and throws otherwise.
     */
    public final List jwtTokens;

    public OrderSummaryState(List paymentTickets, boolean isLoading, boolean isSignUpLoading,
                             boolean isThereUnreadMessages, boolean isUserLoggedIn, boolean isSignUpFormVisible,
                             boolean isGoogleWalletLoading, boolean isDatePickerVisible, boolean isNewsletterChecked,
                             boolean isSmsPromotionsChecked, FormFieldState birthday, FormFieldState email,
                             FormFieldState password, FormFieldState confirmPassword, FormFieldState firstName,
                             FormFieldState lastName, List jwtTokens) {
        // Only reference arguments are checked; a null one throws before any field is assigned, so
        // no partly built state is returned.
        Intrinsics.checkNotNullParameter(paymentTickets, "paymentTickets");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(jwtTokens, "jwtTokens");
        this.paymentTickets = paymentTickets;
        this.isLoading = isLoading;
        this.isSignUpLoading = isSignUpLoading;
        this.isThereUnreadMessages = isThereUnreadMessages;
        this.isUserLoggedIn = isUserLoggedIn;
        this.isSignUpFormVisible = isSignUpFormVisible;
        this.isGoogleWalletLoading = isGoogleWalletLoading;
        this.isDatePickerVisible = isDatePickerVisible;
        this.isNewsletterChecked = isNewsletterChecked;
        this.isSmsPromotionsChecked = isSmsPromotionsChecked;
        this.birthday = birthday;
        this.email = email;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.firstName = firstName;
        this.lastName = lastName;
        this.jwtTokens = jwtTokens;
    }

    // A set bit in mask keeps the value from state instead of the given argument.
    public static OrderSummaryState copy(OrderSummaryState state, List list, boolean isLoading, boolean isSignUpLoading, boolean isUserLoggedIn, boolean isSignUpFormVisible, boolean isGoogleWalletLoading, boolean isDatePickerVisible, boolean isNewsletterChecked, boolean isSmsPromotionsChecked, FormFieldState birthday, FormFieldState email, FormFieldState password, FormFieldState confirmPassword, FormFieldState firstName, FormFieldState lastName, int mask) {
        boolean newIsLoading;
        boolean newIsSignUpLoading;
        FormFieldState newBirthday;
        FormFieldState newEmail;
        FormFieldState newPassword;
        FormFieldState newConfirmPassword;
        FormFieldState newFirstName;
        FormFieldState newLastName;
        List newJwtTokens;
        boolean newIsThereUnreadMessages;
        boolean newIsUserLoggedIn;
        boolean newIsSignUpFormVisible;
        boolean newIsGoogleWalletLoading;
        boolean newIsDatePickerVisible;
        boolean newIsNewsletterChecked;
        boolean newIsSmsPromotionsChecked;
        List newPaymentTickets;
        // Bits follow field order: 1 for paymentTickets, 2 for isLoading, 4 for isSignUpLoading, 8
        // for isThereUnreadMessages, and so on up to 65536 for jwtTokens. For example, mask 131068
        // (131071 minus 1 and 2) takes the list and isLoading from the arguments and keeps
        // everything else from state.
        if ((mask & 1) != 0) {
            newPaymentTickets = state.paymentTickets;
        } else {
            newPaymentTickets = list;
        }
        if ((mask & 2) != 0) {
            newIsLoading = state.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 4) != 0) {
            newIsSignUpLoading = state.isSignUpLoading;
        } else {
            newIsSignUpLoading = isSignUpLoading;
        }
        // copy takes no isThereUnreadMessages argument, so a clear bit 8 sets it to false rather
        // than to a caller value.
        if ((mask & 8) != 0) {
            newIsThereUnreadMessages = state.isThereUnreadMessages;
        } else {
            newIsThereUnreadMessages = false;
        }
        if ((mask & 16) != 0) {
            newIsUserLoggedIn = state.isUserLoggedIn;
        } else {
            newIsUserLoggedIn = isUserLoggedIn;
        }
        if ((mask & 32) != 0) {
            newIsSignUpFormVisible = state.isSignUpFormVisible;
        } else {
            newIsSignUpFormVisible = isSignUpFormVisible;
        }
        if ((mask & 64) != 0) {
            newIsGoogleWalletLoading = state.isGoogleWalletLoading;
        } else {
            newIsGoogleWalletLoading = isGoogleWalletLoading;
        }
        if ((mask & 128) != 0) {
            newIsDatePickerVisible = state.isDatePickerVisible;
        } else {
            newIsDatePickerVisible = isDatePickerVisible;
        }
        if ((mask & 256) != 0) {
            newIsNewsletterChecked = state.isNewsletterChecked;
        } else {
            newIsNewsletterChecked = isNewsletterChecked;
        }
        if ((mask & 512) != 0) {
            newIsSmsPromotionsChecked = state.isSmsPromotionsChecked;
        } else {
            newIsSmsPromotionsChecked = isSmsPromotionsChecked;
        }
        if ((mask & 1024) != 0) {
            newBirthday = state.birthday;
        } else {
            newBirthday = birthday;
        }
        if ((mask & 2048) != 0) {
            newEmail = state.email;
        } else {
            newEmail = email;
        }
        if ((mask & 4096) != 0) {
            newPassword = state.password;
        } else {
            newPassword = password;
        }
        if ((mask & 8192) != 0) {
            newConfirmPassword = state.confirmPassword;
        } else {
            newConfirmPassword = confirmPassword;
        }
        if ((mask & 16384) != 0) {
            newFirstName = state.firstName;
        } else {
            newFirstName = firstName;
        }
        if ((mask & 32768) != 0) {
            newLastName = state.lastName;
        } else {
            newLastName = lastName;
        }
        // There is no jwtTokens argument either; with bit 65536 clear the value is null and the
        // check below throws, so every mask that succeeds includes 65536.
        if ((mask & 65536) != 0) {
            newJwtTokens = state.jwtTokens;
        } else {
            newJwtTokens = null;
        }
        // Dereferences state so that a null state fails here even when the mask is 0 and no field
        // above was read from it.
        state.getClass();
        // Repeats the constructor's checks on the merged values; with bit 1 clear, a null list
        // argument throws here.
        Intrinsics.checkNotNullParameter(newPaymentTickets, "paymentTickets");
        Intrinsics.checkNotNullParameter(newBirthday, "birthday");
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        Intrinsics.checkNotNullParameter(newConfirmPassword, "confirmPassword");
        Intrinsics.checkNotNullParameter(newFirstName, "firstName");
        Intrinsics.checkNotNullParameter(newLastName, "lastName");
        Intrinsics.checkNotNullParameter(newJwtTokens, "jwtTokens");
        // Arguments follow the constructor's parameter order, not copy's, because
        // isThereUnreadMessages sits fourth here.
        return new OrderSummaryState(newPaymentTickets, newIsLoading, newIsSignUpLoading, newIsThereUnreadMessages,
                newIsUserLoggedIn, newIsSignUpFormVisible, newIsGoogleWalletLoading, newIsDatePickerVisible,
                newIsNewsletterChecked, newIsSmsPromotionsChecked, newBirthday, newEmail, newPassword,
                newConfirmPassword, newFirstName, newLastName, newJwtTokens);
    }

    /**
     * Compares every field in declaration order and stops at the first difference; references go
     * through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof OrderSummaryState)) {
            return false;
        }
        OrderSummaryState state = (OrderSummaryState) other;
        List otherPaymentTickets = state.paymentTickets;
        if (!Intrinsics.areEqual(paymentTickets, otherPaymentTickets)) {
            return false;
        }
        if (isLoading != state.isLoading) {
            return false;
        }
        if (isSignUpLoading != state.isSignUpLoading) {
            return false;
        }
        if (isThereUnreadMessages != state.isThereUnreadMessages) {
            return false;
        }
        if (isUserLoggedIn != state.isUserLoggedIn) {
            return false;
        }
        if (isSignUpFormVisible != state.isSignUpFormVisible) {
            return false;
        }
        if (isGoogleWalletLoading != state.isGoogleWalletLoading) {
            return false;
        }
        if (isDatePickerVisible != state.isDatePickerVisible) {
            return false;
        }
        if (isNewsletterChecked != state.isNewsletterChecked) {
            return false;
        }
        if (isSmsPromotionsChecked != state.isSmsPromotionsChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(birthday, state.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, state.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, state.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmPassword, state.confirmPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, state.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, state.lastName)) {
            return false;
        }
        // jwtTokens is compared last, matching its place in hashCode and toString.
        if (!Intrinsics.areEqual(jwtTokens, state.jwtTokens)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step, so equal
     * states get equal hashes; int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int hash = paymentTickets.hashCode() * 31;
        int one = 1;
        // Each boolean adds 1 when true and 0 when false; the ternary on the next line yields that
        // same 0 or 1.
        int isLoadingBit = isLoading ? 1 : 0;
        // Example: a ticket list hashing to 2 with isLoading true gives (2*31 + 1) * 31 = 1953
        // here.
        int step2 = (hash + (isLoadingBit != 0 ? 1 : isLoadingBit)) * 31;
        int isSignUpLoadingBit = isSignUpLoading ? 1 : 0;
        int step3 = (step2 + (isSignUpLoadingBit != 0 ? 1 : isSignUpLoadingBit)) * 31;
        int isThereUnreadMessagesBit = isThereUnreadMessages ? 1 : 0;
        int step4 = (step3 + (isThereUnreadMessagesBit != 0 ? 1 : isThereUnreadMessagesBit)) * 31;
        int isUserLoggedInBit = isUserLoggedIn ? 1 : 0;
        int step5 = (step4 + (isUserLoggedInBit != 0 ? 1 : isUserLoggedInBit)) * 31;
        int isSignUpFormVisibleBit = isSignUpFormVisible ? 1 : 0;
        int step6 = (step5 + (isSignUpFormVisibleBit != 0 ? 1 : isSignUpFormVisibleBit)) * 31;
        int isGoogleWalletLoadingBit = isGoogleWalletLoading ? 1 : 0;
        int step8 = (step6 + (isGoogleWalletLoadingBit != 0 ? 1 : isGoogleWalletLoadingBit)) * 31;
        int isDatePickerVisibleBit = isDatePickerVisible ? 1 : 0;
        int step9 = (step8 + (isDatePickerVisibleBit != 0 ? 1 : isDatePickerVisibleBit)) * 31;
        int isNewsletterCheckedBit = isNewsletterChecked ? 1 : 0;
        int step11 = (step9 + (isNewsletterCheckedBit != 0 ? 1 : isNewsletterCheckedBit)) * 31;
        int isSmsPromotionsCheckedBit = isSmsPromotionsChecked ? 1 : 0;
        // The comparison is flipped here, but it still adds 1 for true and 0 for false.
        int step12 = (step11 + (isSmsPromotionsCheckedBit == 0 ? isSmsPromotionsCheckedBit : one)) * 31;
        // Form field hashCode is called directly, which depends on the constructor's non-null
        // checks.
        int step13 = (birthday.hashCode() + step12) * 31;
        int step14 = (email.hashCode() + step13) * 31;
        int step15 = (password.hashCode() + step14) * 31;
        int step16 = (confirmPassword.hashCode() + step15) * 31;
        int step17 = (firstName.hashCode() + step16) * 31;
        int step18 = (lastName.hashCode() + step17) * 31;
        // The last field is added without a trailing multiply by 31.
        return jwtTokens.hashCode() + step18;
    }

    /**
     * Lists every field as name=value in declaration order; the built prefix, jwtTokens and the
     * closing parenthesis are passed to HashCombiner.finish, whose result is returned.
     */
    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder("OrderSummaryState(paymentTickets=").append(paymentTickets)
                .append(", isLoading=").append(isLoading).append(", isSignUpLoading=").append(isSignUpLoading)
                .append(", isThereUnreadMessages=").append(isThereUnreadMessages)
                .append(", isUserLoggedIn=").append(isUserLoggedIn)
                .append(", isSignUpFormVisible=").append(isSignUpFormVisible)
                .append(", isGoogleWalletLoading=").append(isGoogleWalletLoading)
                .append(", isDatePickerVisible=").append(isDatePickerVisible)
                .append(", isNewsletterChecked=").append(isNewsletterChecked)
                .append(", isSmsPromotionsChecked=").append(isSmsPromotionsChecked)
                .append(", birthday=").append(birthday).append(", email=").append(email)
                .append(", password=").append(password).append(", confirmPassword=").append(confirmPassword)
                .append(", firstName=").append(firstName).append(", lastName=").append(lastName)
                .append(", jwtTokens="), jwtTokens, ")");
    }
}
