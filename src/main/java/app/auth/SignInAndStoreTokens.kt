/*
 * Signs a user in through Amplify Auth after clearing any existing session, then writes the
 * Cognito user pool tokens into the anonymous token store's preferences and builds a SignInResult.
 * The sign-out runs on the data source's dispatcher and finishes before the sign-in call starts.
 * Auth failures become unsuccessful results, except an unknown user, which is rethrown as a domain
 * exception.
 */
package app.auth

import androidx.core.content.edit
import auth.model.SignInParams
import auth.model.SignInResult
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.exceptions.service.UserNotConfirmedException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.kotlin.core.Amplify
import com.zenvinix.mobile.domain.model.exceptions.`ApiException$UserNotFound` as UserNotFound
import kotlinx.coroutines.withContext
import api.AnonymousTokenStore
import logging.ErrorLogger

class SignInAndStoreTokens(
    private val repository: CognitoAuthDataSource,
    private val credentials: SignInParams
) {
    suspend fun signIn(): SignInResult {
        return try {
            // withContext suspends until SignOutTask returns, so the sign-out is complete before
            // signIn begins.
            withContext(repository.dispatcher) {
                SignOutTask(repository).run()
            }
            val result = Amplify.Auth.signIn(credentials.email, credentials.password)

            // Tokens are stored only when sign-in is fully done; a result still waiting on a step
            // such as CONFIRM_SIGN_UP skips storage but still reaches the SignInResult below.
            if (result.isSignedIn && result.nextStep.signInStep == AuthSignInStep.DONE) {
                val session = Amplify.Auth.fetchAuthSession()
                // Each token goes into its own edit block under a fixed key, and a missing token
                // result falls back to an empty string. The cast to AnonymousTokenStore throws
                // ClassCastException for any other session manager type, and the AuthException
                // catch below does not handle that.
                if (session is AWSCognitoAuthSession) {
                    (repository.sessionManager as AnonymousTokenStore).getPreferences().edit {
                        putString(
                            "aws_refresh_token",
                            session.userPoolTokensResult.value?.refreshToken ?: ""
                        )
                    }
                    (repository.sessionManager as AnonymousTokenStore).getPreferences().edit {
                        putString(
                            "aws_access_token",
                            session.userPoolTokensResult.value?.accessToken ?: ""
                        )
                    }
                    (repository.sessionManager as AnonymousTokenStore).getPreferences().edit {
                        putString(
                            "aws_identity_id",
                            session.userPoolTokensResult.value?.idToken ?: ""
                        )
                    }
                }
            }

            // Attributes are fetched only for a signed-in user; a pending step such as confirming
            // sign-up has no session to read them from, so the result keeps its next-step flag.
            val authUserAttributes = if (result.isSignedIn) Amplify.Auth.fetchUserAttributes() else emptyList()
            // Reads the custom:cuid attribute. An absent attribute, or a user who is not signed
            // in, gives an empty cuid.
            val customerId =
                authUserAttributes.find { it.key == AuthUserAttributeKey.custom("custom:cuid") }?.value
                    ?: ""

            // needNextStep is true only for CONFIRM_SIGN_UP; any other pending step leaves it
            // false.
            SignInResult(
                isSignedIn = result.isSignedIn,
                needNextStep = result.nextStep.signInStep == AuthSignInStep.CONFIRM_SIGN_UP,
                cuid = customerId
            )
        } catch (error: AuthException) {
            ErrorLogger.error(error)
            // Messages prefer the cause's text over the exception's own. An unconfirmed account
            // yields isSignedIn false and needNextStep true, the same flag a CONFIRM_SIGN_UP step
            // sets.
            when (error) {
                is UserNotConfirmedException -> {
                    SignInResult(
                        isSignedIn = false,
                        needNextStep = true,
                        message = error.cause?.message ?: error.message
                    )
                }
                is UserNotFoundException -> {
                    // This is thrown from inside the catch block, so it leaves signIn as an
                    // exception instead of becoming a result, and callers must handle it.
                    throw UserNotFound(error.message)
                }
                else -> SignInResult(
                    isSignedIn = false,
                    message = error.cause?.message ?: error.message
                )
            }
        }
    }
}
