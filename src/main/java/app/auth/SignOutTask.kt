package app.auth

import api.AnonymousTokenStore
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult
import com.amplifyframework.auth.AuthException
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.CoroutineScope
import y80.ErrorLogger

/**
 * Returns false instead of throwing when sign-out fails, and the cached identity and tokens are
 * then left in place.
 */
internal suspend fun CognitoAuthDataSource.signOut(): Boolean {
    return try {
        Amplify.Auth.signOut()
        // Drop the locally cached identity and tokens
        val editor = (sessionManager as AnonymousTokenStore).getPreferences().edit()
        editor.remove("aws_identity_id")
        editor.remove("aws_access_token")
        editor.remove("aws_refresh_token")
        editor.apply()
        true
    } catch (e: AuthException) {
        ErrorLogger.logger.log(e)
        false
    }
}

/**
 * Sign-out as a step the auth flows run on the data source's dispatcher: a success result, or an
 * error result when Amplify refused the sign-out (the cached tokens are then kept).
 */
class SignOutTask(private val repository: CognitoAuthDataSource) : suspend (CoroutineScope) -> ApiResult<Unit> {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): ApiResult<Unit> =
        if (repository.signOut()) SuccessResult(Unit) else ErrorResult("Sign out failed", null) as ApiResult<Unit>

    override suspend fun invoke(scope: CoroutineScope): ApiResult<Unit> = run()
}
