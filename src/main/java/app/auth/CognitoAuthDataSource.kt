/*
 * Wraps Amplify's Cognito auth calls for password change, a three-step password reset, token
 * fetching and profile updates. It also turns auth hub events into the app's AuthEvent values. The
 * reset flow runs in order: resetPassword, then verifyResetCode, then confirmResetPassword. The
 * later steps read the email and code back from sessionManager under the keys reset_password_email
 * and reset_password_verification_code. fetchAccessToken copies the session's user-pool tokens
 * into sessionManager on every call. Amplify AuthExceptions are logged as warnings and rethrown,
 * so callers still see them.
 */
package app.auth

import reporting.UserIdListener
import logging.ErrorLogger
import prefs.PreferencesProvider
import app.auth2.AuthEvent
import app.auth2.OtherAuthEvent
import app.auth2.SessionExpiredEvent
import app.auth2.SignInEvent
import app.auth2.SignOutEvent
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.amplifyframework.hub.HubEvent
import com.amplifyframework.kotlin.core.Amplify
import com.zenvinix.mobile.domain.model.exceptions.`ApiException$UserNotFound` as UserNotFound
import kotlinx.coroutines.CoroutineDispatcher

/**
 * sessionManager keeps the stored tokens and the reset-flow email and code between calls, so one
 * instance's methods share that state.
 */
class CognitoAuthDataSource(
    val dispatcher: CoroutineDispatcher,
    val sessionManager: PreferencesProvider,
    val crashlytics: UserIdListener
) {
    /**
     * Changes the password of the signed-in user. Amplify suspends until the update finishes, so
     * the success log only runs if no AuthException was thrown.
     */
    suspend fun changePassword(oldPassword: String, newPassword: String) {
        try {
            Amplify.Auth.updatePassword(oldPassword, newPassword)
        } catch (exception: AuthException) {
            ErrorLogger.logTree.setTag("CognitoAuthDataSource").warnWithThrowable(exception, "Failed to change password.")
            throw exception
        }

        try {
            ErrorLogger.logTree.setTag("CognitoAuthDataSource").error("Password changed!")
        } catch (exception: AuthException) {
            ErrorLogger.logTree.setTag("CognitoAuthDataSource").warnWithThrowable(exception, "Failed to change password.")
            throw exception
        }
    }

    suspend fun confirmResetPassword(newPassword: String) {
        try {
            // A missing key throws a RuntimeException. That is not an AuthException, so it skips
            // the catch below and reaches the caller without a warning log.
            val email = sessionManager.getString("reset_password_email", null)
                ?: throw RuntimeException("resetPasswordMail null")

            val verificationCode =
                sessionManager.getString("reset_password_verification_code", null)
                    ?: throw RuntimeException("resetPasswordVerificationCode null")

            // All three values must belong to the same reset request. The email comes from
            // resetPassword and the code from verifyResetCode.
            Amplify.Auth.confirmResetPassword(email, newPassword, verificationCode)
        } catch (exception: AuthException) {
            ErrorLogger.logTree.setTag("CognitoAuthDataSource").warnWithThrowable(exception, "Failed to confirm password reset.")
            throw exception
        }

        try {
            ErrorLogger.logTree.setTag("CognitoAuthDataSource").error("New password confirmed!")
        } catch (exception: AuthException) {
            ErrorLogger.logTree.setTag("CognitoAuthDataSource").warnWithThrowable(exception, "Failed to confirm password reset.")
            throw exception
        }
    }

    /**
     * Returns null when the session is not an AWSCognitoAuthSession or holds no user-pool tokens.
     * In that case nothing is written to sessionManager.
     */
    suspend fun fetchAccessToken(): String? {
        return (Amplify.Auth.fetchAuthSession() as? AWSCognitoAuthSession)?.run {
            // Each token missing from a Cognito session is stored as an empty string, so an older
            // value under that setter is always overwritten.
            sessionManager.setAwsRefreshToken(userPoolTokensResult.value?.refreshToken ?: "")
            sessionManager.setAwsAccessToken(userPoolTokensResult.value?.accessToken ?: "")
            // The ID token, not an identity ID, is what this setter receives.
            sessionManager.setAwsAwsIdentityId(
                userPoolTokensResult.value?.idToken ?: ""
            )

            userPoolTokensResult.value?.accessToken
        }
    }

    suspend fun resetPassword(email: String) {
        try {
            // The email is stored before Amplify is called, so it stays saved even when the reset
            // request fails.
            sessionManager.setAwsResetPasswordEmail(email)
            Amplify.Auth.resetPassword(email)
            ErrorLogger.logTree.setTag("CognitoAuthDataSource").error("Password reset OK")
        } catch (ex: UserNotFoundException) {
            ErrorLogger.logTree.setTag("CognitoAuthDataSource").error("Password reset: User not found, check if user needs migration")
            throw UserNotFound(ex.message)
        } catch (exception: AuthException) {
            ErrorLogger.logTree.setTag("CognitoAuthDataSource").warnWithThrowable(exception, "Password reset failed")
            throw exception
        }
    }

    /**
     * Checks the code by trying a real reset with a placeholder password. The call counts as a
     * success only when Cognito rejects the password, since that means the code itself was
     * accepted. The code is stored first so confirmResetPassword can reuse it.
     */
    suspend fun verifyResetCode(code: String) {
        try {
            sessionManager.setAwsResetPasswordVerificationCode(code)

            val email = sessionManager.getString("reset_password_email", null)
                ?: throw RuntimeException("resetPasswordMail null")

            // A placeholder password is sent only to check the code; an InvalidPasswordException means the code was accepted
            Amplify.Auth.confirmResetPassword(email, "asdf", code)
        } catch (exception: com.amplifyframework.auth.cognito.exceptions.service.InvalidPasswordException) {
            ErrorLogger.logTree.setTag("CognitoAuthDataSource").error("Got InvalidPasswordException message=${exception.message}. Continue to ResetPasswordUpdatePassword")
            return
        } catch (exception: AuthException) {
            ErrorLogger.logTree.setTag("CognitoAuthDataSource").warnWithThrowable(exception, "Failed to check verification code.")
            throw exception
        }
        /* The placeholder password was accepted */
        try {
            ErrorLogger.logTree.setTag("CognitoAuthDataSource").debug("New password confirmed, not expected!")
            // This RuntimeException matches neither catch below, so it always reaches the caller.
            throw RuntimeException("New password confirmed, not expected!")
        } catch (exception: com.amplifyframework.auth.cognito.exceptions.service.InvalidPasswordException) {
            // We are interested in this exception
            ErrorLogger.logTree.setTag("CognitoAuthDataSource").error("Got InvalidPasswordException message=${exception.message}. Continue to ResetPasswordUpdatePassword")
            return
        } catch (exception: AuthException) {
            ErrorLogger.logTree.setTag("CognitoAuthDataSource").warnWithThrowable(exception, "Failed to check verification code.")
            throw exception
        }
    }


    /**
     * Sends all four attributes in one Amplify call. Any attribute update rejected by the service
     * shows up as the AuthException caught below.
     */
    suspend fun updateUserAttributes(
        givenName: String,
        familyName: String,
        email: String,
        phoneNumber: String
    ) {
        try {
            val attributes = listOf(
                AuthUserAttribute(AuthUserAttributeKey.givenName(), givenName),
                AuthUserAttribute(AuthUserAttributeKey.familyName(), familyName),
                AuthUserAttribute(AuthUserAttributeKey.email(), email),
                AuthUserAttribute(AuthUserAttributeKey.phoneNumber(), phoneNumber)
            )
            Amplify.Auth.updateUserAttributes(
                attributes
            )
        } catch (exception: AuthException) {
            ErrorLogger.logTree.setTag("CognitoAuthDataSource").warnWithThrowable(exception, "Failed to change password.")
            throw exception
        }

        try {
            ErrorLogger.logTree.setTag("CognitoAuthDataSource").error("Password changed!")
        } catch (exception: AuthException) {
            ErrorLogger.logTree.setTag("CognitoAuthDataSource").warnWithThrowable(exception, "Failed to change password.")
            throw exception
        }
    }

    /**
     * The sign-in state an event of the auth hub channel reports; null for events that report no
     * sign-in state change.
     */
    fun mapHubEventToAuthState(event: HubEvent<*>): AuthEvent? = when (event.name) {
        "SIGNED_IN" -> SignInEvent.INSTANCE
        "SIGNED_OUT" -> SignOutEvent.INSTANCE
        "SESSION_EXPIRED" -> SessionExpiredEvent.INSTANCE
        "USER_DELETED" -> OtherAuthEvent(event.name)
        else -> null
    }
}
