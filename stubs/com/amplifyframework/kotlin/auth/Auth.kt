// Stand-in for the Amplify Android SDK's Kotlin auth facade (com.amplifyframework:core-kotlin).
// A plain stand-in: no user pool is reached, so nobody is signed in and no user exists.
package com.amplifyframework.kotlin.auth

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.amplifyframework.auth.exceptions.SignedOutException
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignUpResult

class Auth {
    /** A signed-out session: no user pool tokens. */
    suspend fun fetchAuthSession(): AuthSession =
        AWSCognitoAuthSession(false, AuthSessionResult(null, SignedOutException()))

    suspend fun updatePassword(oldPassword: String, newPassword: String) {
        throw SignedOutException()
    }

    suspend fun updateUserAttributes(attributes: List<AuthUserAttribute>) {
        throw SignedOutException()
    }

    suspend fun resetPassword(username: String) {
        throw UserNotFoundException()
    }

    suspend fun confirmResetPassword(username: String, newPassword: String, confirmationCode: String) {
        throw UserNotFoundException()
    }

    /** Nobody is signed in, so there are no attributes to read. */
    suspend fun fetchUserAttributes(): List<AuthUserAttribute> {
        throw SignedOutException()
    }

    /** Nobody is signed in, so there is no current user. */
    suspend fun getCurrentUser(): AuthUser {
        throw SignedOutException()
    }

    /** No user pool is reached: the user does not exist, so nobody signs in. */
    suspend fun signIn(username: String?, password: String?): AuthSignInResult {
        throw UserNotFoundException()
    }

    /** Nobody is signed in: signing out leaves the (empty) session as it is. */
    suspend fun signOut() {
    }

    /** No user pool is reached, so no account is created. */
    suspend fun signUp(username: String, password: String, options: AuthSignUpOptions): AuthSignUpResult {
        throw AuthException("Sign-up failed: no user pool is reached.", "Retry later.")
    }

    suspend fun confirmSignUp(username: String, confirmationCode: String): AuthSignUpResult {
        throw UserNotFoundException()
    }

    suspend fun resendSignUpCode(username: String) {
        throw UserNotFoundException()
    }
}
