package app.account;

/**
 * Fixed singleton states compared by identity; each instance is distinct even though none carries
 * data.
 */
public final class CodeVerificationState extends AccountConfirmationEvent {
    public static final CodeVerificationState codeSent = new CodeVerificationState();
    public static final CodeVerificationState codeValid = new CodeVerificationState();
    public static final CodeVerificationState codeInvalid = new CodeVerificationState();
}
