/*
 * Asks Amplify whether a user is signed in and wraps the answer in a SignInResult, setting the
 * crash reporter's user id when the user is signed in. The class can also be called as a suspend
 * function of a CoroutineScope, which ignores the scope and runs the same check.
 */
package app.auth

import auth.model.SignInResult
import com.amplifyframework.auth.AuthException
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger

class SignInStatusChecker(private val repository: CognitoAuthDataSource) : suspend (CoroutineScope) -> SignInResult {
    suspend fun check(): SignInResult {
        return try {
            val session = Amplify.Auth.fetchAuthSession()
            if (session.isSignedIn) {
                // If getCurrentUser throws here, the catch reports signed out even though the
                // session said signed in.
                repository.crashlytics.setUserId(Amplify.Auth.getCurrentUser().userId)
            }
            SignInResult(isSignedIn = session.isSignedIn)
        } catch (e: AuthException) {
            ErrorLogger.error(e, "AuthException, failed to check log in status.")
            SignInResult(
                isSignedIn = false,
                message = e.cause?.message ?: e.message
            )
        }
    }

    /** The check as a step run on the data source's dispatcher. */
    override suspend fun invoke(scope: CoroutineScope): SignInResult = check()
}
