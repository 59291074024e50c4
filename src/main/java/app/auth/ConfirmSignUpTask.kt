/*
 * Confirms a pending sign-up with the user's code through Amplify Auth and maps the outcome to a
 * SignUpResult. Auth failures are logged and rethrown as domain ApiException subtypes rather than
 * returned.
 */
package app.auth

import auth.model.SignUpResult
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.amplifyframework.auth.result.step.AuthSignUpStep
import com.amplifyframework.kotlin.core.Amplify
import com.zenvinix.mobile.domain.model.exceptions.`ApiException$UserNotFound` as UserNotFound
import com.zenvinix.mobile.domain.model.exceptions.`ApiException$VerificationCodeMismatch` as VerificationCodeMismatch
import com.zenvinix.mobile.domain.model.exceptions.`ApiException$Unknown` as UnknownApiException
import y80.ErrorLogger

internal suspend fun CognitoAuthDataSource.confirmSignUp(username: String, code: String): SignUpResult {
    return try {
        val result = Amplify.Auth.confirmSignUp(username, code)
        // True only while Amplify still reports CONFIRM_SIGN_UP_STEP as the next step; any other
        // step leaves it false.
        val needNextStep = result.nextStep.signUpStep == AuthSignUpStep.CONFIRM_SIGN_UP_STEP
        SignUpResult(result.isSignUpComplete, null, needNextStep)
    } catch (e: AuthException) {
        // Every AuthException is logged before translation, so the caller always gets a thrown
        // exception and never a failed SignUpResult from this function.
        ErrorLogger.logger.log(e)
        when (e) {
            is UserNotFoundException -> throw UserNotFound(e.message)
            is CodeMismatchException -> throw VerificationCodeMismatch()
            else -> {
                // Prefers the wrapped cause's message and falls back to the exception's own
                // message, which may itself be null.
                val realError = e.cause?.message ?: e.message
                throw UnknownApiException(realError)
            }
        }
    }
}
