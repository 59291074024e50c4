/*
 * Holds two shared ComposableLambda instances, each built once at class initialization from a
 * ComposeContentLambda member through ComposableLambdas.composableLambdaInstance.
 */
package app.auth.signup;

import app.attraction.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SignUpDependencies {
    public static final ComposableLambda signUpFormStore = ComposableLambdas.composableLambdaInstance(ComposeContentLambda.birthdayIcon, false, 427055519);
    public static final ComposableLambda signUpErrorStore = ComposableLambdas.composableLambdaInstance(ComposeContentLambda.emptySignUpForm, false, 557915762);

    static {
        ComposableLambdas.composableLambdaInstance(ComposeContentLambda.surface, false, -262698985);
    }

    /**
     * Returns the same static instance on every call, so all callers share one object.
     */
    public static ComposableLambda getSignUpFormStore() {
        return signUpFormStore;
    }
}
