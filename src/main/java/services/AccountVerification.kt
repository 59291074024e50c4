package services

import app.auth.ResendSignUpCode
import app.auth.SignInAndStoreTokens
import auth.model.SignInParams
import auth.model.SignInResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The account confirmation screen's calls on the account services: the sign-up code is sent again
 * to [email]; true when the request went out (a failure is logged and gives false).
 */
suspend fun AppServicesHolder.sendVerificationCode(email: String): Boolean =
    ResendSignUpCode(email).resend()

/**
 * Signs the confirmed account in with the password given at sign-up (the tokens are stored by the
 * sign-in); emits its result once.
 */
fun AppServicesHolder.verifyAccount(email: String, password: String): Flow<SignInResult> = flow {
    emit(SignInAndStoreTokens(authRepository.repository, SignInParams(email, password)).signIn())
}
