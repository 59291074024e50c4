/*
 * Runs one sign-in attempt. It takes the email and password from the view model's current state,
 * calls the auth repository and feeds every distinct emission to a SignInResultCollector until the
 * flow completes.
 */
package app.signin.flow

import com.zenvinix.mobile.cedarfair.auth.screens.signIn.SignInViewModel

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Signs in with the entered credentials and hands each result to a [SignInResultCollector].
 */
class SignInLoginCoroutine(
    private val viewModel: SignInViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val c = viewModel
        val repo = c.authRepository
        val v = c.uiState
        val email = v.value.email.lowercase()
        val password = v.value.password

        // distinctUntilChanged drops an emission equal to the one just before it, so the collector
        // does not repeat the same update.
        val f2 = repo.signIn(email, password).distinctUntilChanged()
        val f1 = SignInResultCollector(c)
        f2.collect(f1)
    }
}
