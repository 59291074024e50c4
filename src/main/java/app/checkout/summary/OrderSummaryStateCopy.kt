package app.checkout.summary

import forms.FormFieldState

/** The summary before anything is loaded: no tickets, nothing shown, every form field empty. */
fun OrderSummaryState(): OrderSummaryState = OrderSummaryState(
    emptyList<Any?>(), false, false, false, false, false, false, false, false, false,
    FormFieldState(null), FormFieldState(""), FormFieldState(""), FormFieldState(""), FormFieldState(""),
    FormFieldState(""), emptyList<Any?>(),
)

/** The state with the given fields changed and all others kept. */
fun OrderSummaryState.copy(
    paymentTickets: List<*> = this.paymentTickets,
    isLoading: Boolean = this.isLoading,
    isSignUpLoading: Boolean = this.isSignUpLoading,
    isThereUnreadMessages: Boolean = this.isThereUnreadMessages,
    isUserLoggedIn: Boolean = this.isUserLoggedIn,
    isSignUpFormVisible: Boolean = this.isSignUpFormVisible,
    isGoogleWalletLoading: Boolean = this.isGoogleWalletLoading,
    isDatePickerVisible: Boolean = this.isDatePickerVisible,
    isNewsletterChecked: Boolean = this.isNewsletterChecked,
    isSmsPromotionsChecked: Boolean = this.isSmsPromotionsChecked,
    birthday: FormFieldState = this.birthday,
    email: FormFieldState = this.email,
    password: FormFieldState = this.password,
    confirmPassword: FormFieldState = this.confirmPassword,
    firstName: FormFieldState = this.firstName,
    lastName: FormFieldState = this.lastName,
    jwtTokens: List<*> = this.jwtTokens,
): OrderSummaryState = OrderSummaryState(
    paymentTickets, isLoading, isSignUpLoading, isThereUnreadMessages, isUserLoggedIn, isSignUpFormVisible,
    isGoogleWalletLoading, isDatePickerVisible, isNewsletterChecked, isSmsPromotionsChecked, birthday, email,
    password, confirmPassword, firstName, lastName, jwtTokens,
)
