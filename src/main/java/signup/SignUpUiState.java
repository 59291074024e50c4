package signup;

import forms.FormFieldState;
import geo.Country;
import java.util.Objects;

/**
 * Immutable snapshot of the sign-up form: each text field and the birthday (epoch millis, null until
 * picked) with its check, the country (checked only when the form asks for one), the loading flag,
 * the date picker's visibility, the promotions opt-ins (e-mail; SMS with its phone number). Change it by building a new instance
 * through copy.
 */
public final class SignUpUiState {
    public final boolean isLoading;
    public final boolean showDatePicker;
    public final FormFieldState birthday;
    public final FormFieldState email;
    public final FormFieldState password;
    public final FormFieldState firstName;
    public final FormFieldState lastName;
    public final Country country;
    public final boolean countryRequired;
    public final boolean emailPromotions;
    public final FormFieldState phoneNumber;
    public final boolean smsPromotions;

    /** An empty form: empty fields, no birthday, no country text. */
    public SignUpUiState() {
        this(false, false, new FormFieldState(null), new FormFieldState(""), new FormFieldState(""),
                new FormFieldState(""), new FormFieldState(""), new Country(""), false, false);
    }

    public SignUpUiState(boolean isLoading, boolean showDatePicker, FormFieldState birthday, FormFieldState email,
            FormFieldState password, FormFieldState firstName, FormFieldState lastName, Country country,
            boolean countryRequired, boolean emailPromotions) {
        this(isLoading, showDatePicker, birthday, email, password, firstName, lastName, country, countryRequired,
                emailPromotions, new FormFieldState(""), false);
    }

    /** The form with the phone number and the SMS promotions opt-in (off, empty by default). */
    public SignUpUiState(boolean isLoading, boolean showDatePicker, FormFieldState birthday, FormFieldState email,
            FormFieldState password, FormFieldState firstName, FormFieldState lastName, Country country,
            boolean countryRequired, boolean emailPromotions, FormFieldState phoneNumber, boolean smsPromotions) {
        this.phoneNumber = phoneNumber;
        this.smsPromotions = smsPromotions;
        this.isLoading = isLoading;
        this.showDatePicker = showDatePicker;
        this.birthday = birthday;
        this.email = email;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
        this.country = country;
        this.countryRequired = countryRequired;
        this.emailPromotions = emailPromotions;
    }

    /**
     * Each set bit of mask keeps the source's value in place of the argument, in argument order: 1
     * isLoading, 2 showDatePicker, 4 birthday, 8 email, 16 password, 32 firstName, 64 lastName, 128
     * country, 256 countryRequired, 512 emailPromotions. The phone number and SMS opt-in are always the source's.
     */
    public static SignUpUiState copy$default(SignUpUiState source, boolean isLoading, boolean showDatePicker,
            FormFieldState birthday, FormFieldState email, FormFieldState password, FormFieldState firstName,
            FormFieldState lastName, Country country, boolean countryRequired, boolean emailPromotions, int mask) {
        return new SignUpUiState(
                (mask & 1) != 0 ? source.isLoading : isLoading,
                (mask & 2) != 0 ? source.showDatePicker : showDatePicker,
                (mask & 4) != 0 ? source.birthday : birthday,
                (mask & 8) != 0 ? source.email : email,
                (mask & 16) != 0 ? source.password : password,
                (mask & 32) != 0 ? source.firstName : firstName,
                (mask & 64) != 0 ? source.lastName : lastName,
                (mask & 128) != 0 ? source.country : country,
                (mask & 256) != 0 ? source.countryRequired : countryRequired,
                (mask & 512) != 0 ? source.emailPromotions : emailPromotions,
                source.phoneNumber, source.smsPromotions);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpUiState)) {
            return false;
        }
        SignUpUiState other = (SignUpUiState) obj;
        return isLoading == other.isLoading && showDatePicker == other.showDatePicker
                && Objects.equals(birthday, other.birthday) && Objects.equals(email, other.email)
                && Objects.equals(password, other.password) && Objects.equals(firstName, other.firstName)
                && Objects.equals(lastName, other.lastName) && Objects.equals(country, other.country)
                && countryRequired == other.countryRequired && emailPromotions == other.emailPromotions
                && Objects.equals(phoneNumber, other.phoneNumber) && smsPromotions == other.smsPromotions;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, showDatePicker, birthday, email, password, firstName, lastName, country,
                countryRequired, emailPromotions, phoneNumber, smsPromotions);
    }
}
