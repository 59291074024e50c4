/*
 * Seven data-free VerificationEvent values, each created once in the static initializer. Each is
 * reachable under a lowercase field and under a capitalized alias that refers to the same object.
 */
package app.sendcode;

public final class VerificationNoneEvents extends VerificationEvent {
    public static final VerificationNoneEvents codeInvalid;
    public static final VerificationNoneEvents codeResent;
    public static final VerificationNoneEvents codeVerified;
    public static final VerificationNoneEvents resendRequested;
    public static final VerificationNoneEvents screenDismissed;
    public static final VerificationNoneEvents screenEntered;
    public static final VerificationNoneEvents startCountdown;

    static {
        // Seven separate instances, one per field, so no two lowercase fields share an object.
        VerificationNoneEvents verificationNoneEvents = new VerificationNoneEvents();
        startCountdown = verificationNoneEvents;
        VerificationNoneEvents verificationNoneEvents2 = new VerificationNoneEvents();
        codeVerified = verificationNoneEvents2;
        VerificationNoneEvents verificationNoneEvents3 = new VerificationNoneEvents();
        codeInvalid = verificationNoneEvents3;
        VerificationNoneEvents verificationNoneEvents4 = new VerificationNoneEvents();
        codeResent = verificationNoneEvents4;
        VerificationNoneEvents verificationNoneEvents5 = new VerificationNoneEvents();
        resendRequested = verificationNoneEvents5;
        VerificationNoneEvents verificationNoneEvents6 = new VerificationNoneEvents();
        screenEntered = verificationNoneEvents6;
        VerificationNoneEvents verificationNoneEvents7 = new VerificationNoneEvents();
        screenDismissed = verificationNoneEvents7;
    }

    // The callers' names for them.
    public static final VerificationNoneEvents CodeInvalid = codeInvalid;
    /**
     * Static initializers and blocks run in textual order, so these aliases are assigned after the
     * block above and never see null, and CodeResent == codeResent holds. Moving them above the
     * block would copy null.
     */
    public static final VerificationNoneEvents CodeResent = codeResent;
    public static final VerificationNoneEvents CodeVerified = codeVerified;
    public static final VerificationNoneEvents ResendRequested = resendRequested;
    public static final VerificationNoneEvents ScreenDismissed = screenDismissed;
    public static final VerificationNoneEvents ScreenEntered = screenEntered;
    public static final VerificationNoneEvents StartCountdown = startCountdown;
}
