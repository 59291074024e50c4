package signup;

/**
 * The sign-up screen's argument-free events, one shared instance each (compared by identity):
 * back, to sign-in, submit the form, check the filled-in form.
 */
public final class SignUpAction extends SignUpEvent {
    public static final SignUpAction NavigateBack = new SignUpAction("NavigateBack");
    public static final SignUpAction NavigateSignIn = new SignUpAction("NavigateSignIn");
    public static final SignUpAction Submit = new SignUpAction("Submit");
    public static final SignUpAction Validate = new SignUpAction("Validate");

    private final String name;

    private SignUpAction(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
