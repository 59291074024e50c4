/*
 * Asks Amplify Auth to resend the sign-up confirmation code for one username, returning true on
 * success and logging any AuthException before returning false.
 */
package app.auth

import com.amplifyframework.auth.AuthException
import com.amplifyframework.kotlin.core.Amplify
import logging.ErrorLogger

class ResendSignUpCode(private val username: String) {
    suspend fun resend(): Boolean {
        return try {
            Amplify.Auth.resendSignUpCode(username = username)
            true
        } catch (error: AuthException) {
            ErrorLogger.error(error)
            false
        }
    }
}
