package app.auth.signup;

import app.attraction.ComposableLambdas;

import composeruntime.StateFlow;

public abstract class SignUpDependencies {
    /**
     * Both stores are created once when the class loads and shared by every caller.
     */
    public static final StateFlow signUpFormStore = ComposableLambdas.instance(SignUpComposables.firstContent, false, 427055519);
    public static final StateFlow signUpErrorStore = ComposableLambdas.instance(SignUpComposables.secondContent, false, 557915762);

    static {
        // The instance is built only for its registration side effect; the returned value is not
        // kept.
        ComposableLambdas.instance(SignUpComposables.thirdContent, false, -262698985);
    }

    public static StateFlow getSignUpFormStore() {
        return signUpFormStore;
    }
}
