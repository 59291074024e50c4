package signup;

/**
 * The create-account form's checks as its create button reads them: each field's validity, and
 * whether the form asks for an SMS check and that check has passed.
 */
public final class ValidationState {
    public final FieldCheck passwordField;
    public final FieldCheck passwordConfirmField;
    public final FieldCheck nameField;
    public final FieldCheck surnameField;
    public final FieldCheck emailField;
    public final boolean smsRequired;
    public final SmsCheck smsVerification;

    public ValidationState(FieldCheck passwordField, FieldCheck passwordConfirmField, FieldCheck nameField,
            FieldCheck surnameField, FieldCheck emailField, boolean smsRequired, SmsCheck smsVerification) {
        this.passwordField = passwordField;
        this.passwordConfirmField = passwordConfirmField;
        this.nameField = nameField;
        this.surnameField = surnameField;
        this.emailField = emailField;
        this.smsRequired = smsRequired;
        this.smsVerification = smsVerification;
    }

    /** One field's check. */
    public static final class FieldCheck {
        public final boolean valid;

        public FieldCheck(boolean valid) {
            this.valid = valid;
        }
    }

    /** The SMS code check. */
    public static final class SmsCheck {
        public final boolean verified;

        public SmsCheck(boolean verified) {
            this.verified = verified;
        }
    }
}
