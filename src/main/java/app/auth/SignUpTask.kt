/*
 * Registers a new user with Amplify Auth, sending the form's profile fields and consent flags as
 * user attributes. It reports whether a confirmation-code step must follow. Failures are logged
 * and returned inside a SignUpResult rather than thrown, unlike confirmSignUp.
 */
package app.auth

import auth.model.SignUpParams
import auth.model.SignUpResult
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.step.AuthSignUpStep
import com.amplifyframework.kotlin.core.Amplify
import y80.ErrorLogger

internal suspend fun CognitoAuthDataSource.signUp(form: SignUpParams): SignUpResult {
    return try {
        // Booleans are sent as "true" or "false" through toString(). The custom:parkid attribute
        // always carries the fixed value shown.
        val attributes = mutableListOf(
            AuthUserAttribute(AuthUserAttributeKey.email(), form.email),
            AuthUserAttribute(AuthUserAttributeKey.givenName(), form.firstName),
            AuthUserAttribute(AuthUserAttributeKey.familyName(), form.lastName),
            AuthUserAttribute(AuthUserAttributeKey.birthdate(), form.birthday),
            AuthUserAttribute(AuthUserAttributeKey.custom("custom:allow_newsletter"), form.receiveNewsletters.toString()),
            AuthUserAttribute(AuthUserAttributeKey.custom("custom:allow_text"), form.receivePromotionalSms.toString()),
            AuthUserAttribute(AuthUserAttributeKey.custom("custom:parkid"), "kd")
        )
        // The phone number is attached only with SMS consent, so a number entered without that
        // opt-in is never sent.
        if (form.receivePromotionalSms) {
            attributes.add(AuthUserAttribute(AuthUserAttributeKey.phoneNumber(), form.phoneNumber))
        }
        val options = AuthSignUpOptions.builder()
            .userAttributes(attributes)
            .build()
        // The email doubles as the username, so confirmSignUp must be called with that same email.
        val result = Amplify.Auth.signUp(form.email, form.password, options)
        val needNextStep = result.nextStep.signUpStep == AuthSignUpStep.CONFIRM_SIGN_UP_STEP
        SignUpResult(result.isSignUpComplete, null, needNextStep)
    } catch (e: AuthException) {
        ErrorLogger.logger.log(e)
        // Prefers the cause's message and falls back to the exception's own. The result then
        // reports incomplete sign-up with no next step.
        val realError = e.cause?.message ?: e.message
        SignUpResult(false, realError, false)
    }
}
