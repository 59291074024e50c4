/*
 * Runs the sign-up form. onEvent handles back and sign-in navigation, passes submission to
 * SignUpSubmitCoroutine, and on Validate checks the fields of the SignUpUiState held in state.
 * Each validate method recomputes one field's validity and error resource from a fresh snapshot.
 * It writes that result back in a compareAndSet retry loop, so a concurrent edit to the state is
 * not overwritten. Field checks start only once all required fields have input, and the country
 * lookup runs only when the state marks a country as required.
 */
package com.zenvinix.mobile.cedarfair.auth.screens.signUp;

import androidx.lifecycle.SavedStateHandle;

import navigation.NavigationDispatcher;

import app.auth.signup.SignUpSubmitCoroutine;

import signup.SignUpAction;
import signup.SignUpEvent;
import signup.SignUpUiState;

import descriptors.DescriptorBuilder;

import app.flow4.BaseViewModel;

import geo.Country;

import app.ui.search.SearchScreenKtKt;

import forms.FormFieldState;

import app.route.SignInRoute;

import app.mlkit.events.cc_2;

import androidx.lifecycle.ViewModelKt;

import checkout.GeoMath;

import com.cedarfair.kingsdominion.R;

import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import ui.components.SnackbarDelegate;

import signupstore.SignUpStore;

public final class SignUpViewModel extends BaseViewModel {

    public final NavigationDispatcher navigationDispatcher;

    /**
     * Besides being kept, it supplies the auth repository that signUpStore is built on.
     */
    public final DescriptorBuilder storage;

    public final SnackbarDelegate snackbarDelegate;

    public final GeoMath cipher;

    /**
     * The NEXT_ROUTE saved-state entry, or null when it is missing or empty.
     */
    public final String nextRoute;

    /** The store the submit step signs up through (on the auth repository the DI hands in with the analytics sink). */
    public final SignUpStore signUpStore;

    @Override
    public final Object onEvent(Object o, Continuation completion) {
        SignUpEvent event = (SignUpEvent) o;
        if (Intrinsics.areEqual(event, SignUpAction.NavigateBack)) {
            Object result = navigationDispatcher.navigateBack(completion);
            return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        } else if (Intrinsics.areEqual(event, SignUpAction.NavigateSignIn)) {
            Object result = navigationDispatcher.navigateTo(SignInRoute.INSTANCE, completion);
            return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        } else if (Intrinsics.areEqual(event, SignUpAction.Submit)) {
            // The continuation is not passed on here, so onEvent returns Unit right after handing
            // the view model scope and SignUpSubmitCoroutine to cc_2.o.
            cc_2.o(ViewModelKt.getViewModelScope(this), null, null, new SignUpSubmitCoroutine(this), 3);
        } else if (Intrinsics.areEqual(event, SignUpAction.Validate)) {
            SignUpUiState uiStateData = (SignUpUiState) uiState.getValue();
            // field checks run only once every required field has input
            boolean isValid = ((CharSequence) uiStateData.firstName.value).length() > 0 && ((CharSequence) uiStateData.lastName.value).length() > 0 && uiStateData.birthday.value != null && ((CharSequence) uiStateData.email.value).length() > 0 && ((CharSequence) uiStateData.password.value).length() > 0;
            // Country counts only when the state requires it; with countryRequired false, an empty
            // country still lets validation proceed.
            if (uiStateData.countryRequired) {
                isValid = isValid && uiStateData.country.value.length() > 0;
            }
            // With any required field empty, no validator runs, so no new errors are shown and
            // earlier ones stay as they were.
            if (!isValid)
                return Unit.INSTANCE;
            // Each validator reads the state afresh and replaces only its own field, so their
            // writes do not overwrite one another.
            validateEmail();
            validatePassword();
            validateFirstName();
            validateLastName();
            validateBirthday();
            // Mirrors the gate above: the country is resolved only when it was required.
            if (uiStateData.countryRequired) {
                updateEncryptedField();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A missing birthday gets the generic empty error; one fewer than 13 years back by
     * yearsBetween gets the underage error, e.g. a date 12 years ago; otherwise it is valid and -1
     * goes with it. Mask 1019 leaves only the third position, the birthday, to be replaced.
     */
    public final void validateBirthday() {
        Object value;
        SignUpUiState s;
        boolean isValid;
        int errorRes;
        do {
            value = state.getValue();
            s = (SignUpUiState) value;
            Long birthday = (Long) s.birthday.value;
            if (birthday != null) {
                if (SearchScreenKtKt.yearsBetween(new Date(birthday.longValue()), new Date()) < 13) {
                    isValid = false;
                    errorRes = R.string.error_birthDay_underage;
                } else {
                    isValid = true;
                    errorRes = -1;
                }
            } else {
                isValid = false;
                errorRes = R.string.error_genericField_empty;
            }
        } while (!state.compareAndSet(value, SignUpUiState.copy$default(s, false, false, FormFieldState.copy$default(s.birthday, null, errorRes, isValid, 3), null, null, null, null, null, false, false, 1019)));
    }

    public final void validateEmail() {
        Object value;
        SignUpUiState s;
        FormFieldState email;
        boolean isValid;
        int errorRes;
        String lowerCased;
        do {
            value = state.getValue();
            s = (SignUpUiState) value;
            email = s.email;
            isValid = false;
            if (((CharSequence) email.value).length() == 0) {
                errorRes = R.string.error_emailField_empty;
            } else if (!SearchScreenKtKt.isValidEmail((String) email.value)) {
                errorRes = R.string.error_emailField_invalid;
            } else {
                isValid = true;
                errorRes = -1;
            }
            lowerCased = ((String) email.value).toLowerCase(Locale.ROOT);
        } while (!state.compareAndSet(value, SignUpUiState.copy$default(s, false, false, null, FormFieldState.copy$default(email, lowerCased, errorRes, isValid, 2), null, null, null, null, false, false, 1015)));
    }

    /**
     * Only emptiness is checked, so a name of spaces counts as filled; mask 991 replaces only the
     * first-name position.
     */
    public final void validateFirstName() {
        Object value;
        SignUpUiState s;
        boolean isValid;
        int errorRes;
        do {
            value = state.getValue();
            s = (SignUpUiState) value;
            if (((CharSequence) s.firstName.value).length() == 0) {
                isValid = false;
                errorRes = R.string.error_genericField_empty;
            } else {
                isValid = true;
                errorRes = -1;
            }
        } while (!state.compareAndSet(value, SignUpUiState.copy$default(s, false, false, null, null, null, FormFieldState.copy$default(s.firstName, null, errorRes, isValid, 3), null, null, false, false, 991)));
    }

    /**
     * Same rule as the first name; mask 959 replaces only the last-name position.
     */
    public final void validateLastName() {
        Object value;
        SignUpUiState s;
        boolean isValid;
        int errorRes;
        do {
            value = state.getValue();
            s = (SignUpUiState) value;
            if (((CharSequence) s.lastName.value).length() == 0) {
                isValid = false;
                errorRes = R.string.error_genericField_empty;
            } else {
                isValid = true;
                errorRes = -1;
            }
        } while (!state.compareAndSet(value, SignUpUiState.copy$default(s, false, false, null, null, null, null, FormFieldState.copy$default(s.lastName, null, errorRes, isValid, 3), null, false, false, 959)));
    }

    /**
     * An empty password gets the empty error. Any other value stays invalid-format unless it has
     * at least 8 characters and the pattern finds a lower-case letter, an upper-case letter, a
     * digit and one of the listed symbols. The lookaheads scan the whole text from the first
     * position, so "Abcdef1!" passes, "abcdef1!" fails with no upper case, and "Ab1!" fails on
     * length. Mask 1007 replaces only the password position.
     */
    public final void validatePassword() {
        Object value;
        SignUpUiState s;
        FormFieldState password;
        boolean isValid;
        int errorRes;
        do {
            value = state.getValue();
            s = (SignUpUiState) value;
            password = s.password;
            isValid = false;
            if (((CharSequence) password.value).length() == 0) {
                errorRes = R.string.error_pwdField_empty;
            } else {
                errorRes = R.string.error_pwdField_invalidFormat;
                if (((String) password.value).length() >= 8) {
                    // requires a lower case letter, an upper case letter, a digit and a symbol
                    Pattern compiledPattern = Pattern.compile("(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9])(?=.*[*!#$%&(){|}~:;<=>?@+,./^_`-])");
                    if (compiledPattern.matcher((CharSequence) password.value).find()) {
                        isValid = true;
                        errorRes = -1;
                    }
                }
            }
        } while (!state.compareAndSet(value, SignUpUiState.copy$default(s, false, false, null, null, FormFieldState.copy$default(password, null, errorRes, isValid, 3), null, null, null, false, false, 1007)));
    }

    /**
     * Resolves the typed country text to a Country once, then writes it into the eighth position
     * with mask 895, leaving every other field as it is.
     */
    public final void updateEncryptedField() {
        Country country = GeoMath.findCountry(((SignUpUiState) uiState.getValue()).country.value);
        Object value;
        while (!state.compareAndSet(value = state.getValue(), SignUpUiState.copy$default((SignUpUiState) value, false, false, null, null, null, null, null, country, false, false, 895))) {}
    }

    public SignUpViewModel(NavigationDispatcher navigationDispatcher, SavedStateHandle savedStateHandle,
            DescriptorBuilder storage, SnackbarDelegate snackbarDelegate, GeoMath cipher) {
        super(new SignUpUiState());
        this.navigationDispatcher = navigationDispatcher;
        this.storage = storage;
        this.signUpStore = new SignUpStore(storage.authRepository);
        this.snackbarDelegate = snackbarDelegate;
        this.cipher = cipher;
        String route = (String) savedStateHandle.get("NEXT_ROUTE");
        // An empty NEXT_ROUTE is treated like a missing one, so "" also yields null.
        nextRoute = route != null && route.length() != 0 ? route : null;
    }
}
