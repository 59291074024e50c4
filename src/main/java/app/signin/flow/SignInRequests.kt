package app.signin.flow

import app.auth.SignInAndStoreTokens
import app.auth.UserProfileLoader
import app.commerce.AuthRepository
import auth.model.SignInParams
import auth.model.SignInResult
import auth.model.UserProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import resource.Resource

/**
 * Signs in with [email] and [password] through the Cognito data source (tokens stored on success): Loading, then
 * the result, or the error it failed with.
 */
fun AuthRepository.signIn(email: String, password: String): Flow<Resource<SignInResult>> = flow {
    emit(Resource.Loading)
    val result = try {
        Resource.Success(SignInAndStoreTokens(authService, SignInParams(email, password)).signIn())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Resource.Error(e)
    }
    emit(result)
}

/** The signed-in user's profile, read from the Cognito data source once (null when nobody is signed in). */
@Suppress("UNUSED_PARAMETER")
fun AuthRepository.userFlow(refresh: Boolean): Flow<UserProfile?> = flow {
    emit(UserProfileLoader(repository).load())
}

/** Takes the user observed after signing in; reading it is the step, nothing more is done with the value. */
object PostSignInCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
