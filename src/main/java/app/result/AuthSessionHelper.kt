/*
 * Attaches a bearer id token to a Ktor request, and runs requests under a 15-second limit through
 * AuthRequestCoroutine so that thrown errors and timeouts both return ErrorResult.
 */
package app.result

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.kotlin.core.Amplify
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import kotlinx.coroutines.withTimeoutOrNull

object AuthSessionHelper {
    suspend fun fetchIdToken(request: HttpRequestBuilder, idToken: String?) {
        val session = Amplify.Auth.fetchAuthSession()
        // If the session is not a Cognito session or has no user-pool token value, sessionToken
        // ends up null.
        val cognitoTokens = (session as? AWSCognitoAuthSession)?.let { authSession ->
            authSession.userPoolTokensResult.value
        }
        val sessionToken = cognitoTokens?.let { tokens ->
            tokens.idToken
        }
        // An explicitly passed token wins over the one from the current session.
        var token: String? = idToken
        if (token == null) {
            token = sessionToken
        }
        // When neither token is present, no Authorization header is added.
        if (token != null) {
            request.bearerAuth(token)
        }
    }

    suspend fun runWithTimeout(block: suspend () -> ApiResult<*>): ApiResult<*> {
        // A null result means the 15000 ms ran out, and it becomes an ErrorResult with a null
        // code.
        return withTimeoutOrNull(
            timeMillis = 15000L,
            block = AuthRequestCoroutine(block)
        ) ?: ErrorResult("Timed out waiting for 15000 ms", null)
    }
}
