package app.auth

import api.AnonymousTokenStore
import com.amplifyframework.auth.AuthException
import com.amplifyframework.kotlin.core.Amplify

/**
 * Returns false instead of throwing when sign-out fails, and the cached identity and tokens are
 * then left in place.
 */
internal suspend fun CognitoAuthDataSource.signOut(): Boolean {
    return try {
        Amplify.Auth.signOut()
        // Drop the locally cached identity and tokens
        val editor = (tokenStore as AnonymousTokenStore).preferences().edit()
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
