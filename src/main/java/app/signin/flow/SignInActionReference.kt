/*
 * Wraps one of three no-argument SignInViewModel actions as a function reference, chosen by kind:
 * 0 starts a sign-in coroutine, 1 validates the email, and any other value validates the password.
 */
package app.signin.flow

import androidx.lifecycle.viewModelScope

import com.zenvinix.mobile.cedarfair.auth.screens.signIn.SignInViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.launch

/**
 * The superclass receives arity 0, the view model as bound receiver, and a member name and JVM
 * signature picked from kind: 1 gives validateEmail, 2 gives validatePwd, and anything else gives
 * signIn.
 */
class SignInActionReference(
    private val kind: Int,
    c: SignInViewModel
) : FunctionReferenceImpl(0, c, SignInViewModel::class.java,
    if (kind != 1) if (kind != 2) "signIn" else "validatePwd" else "validateEmail",
    if (kind != 1) if (kind != 2) "signIn()V" else "validatePwd()V" else "validateEmail()V", 0),
    () -> Any? {

    override fun invoke() {
        when (kind) {
            0 -> {
                val c = receiver as SignInViewModel
                // Sign-in runs asynchronously in viewModelScope, so invoke returns before any
                // result arrives, and the work is cancelled when that scope is cleared.
                c.viewModelScope.launch(block = SignInLoginCoroutine(c))
            }
            1 -> {
                (receiver as SignInViewModel).validateEmail()
            }
            else -> {
                (receiver as SignInViewModel).validatePwd()
            }
        }
    }
}
