/*
 * Three shared event instances, CodeSent, CodeValid and CodeInvalid, which carry no data of their
 * own.
 */
package app.account;

public final class CodeVerificationState extends AccountConfirmationEvent {
    public static final CodeVerificationState CodeSent = new CodeVerificationState();
    public static final CodeVerificationState CodeValid = new CodeVerificationState();
    public static final CodeVerificationState CodeInvalid = new CodeVerificationState();
}
