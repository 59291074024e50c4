/*
 * Writes a text-field change into SignInViewModel's state as a one-argument function reference:
 * kind 1 stores the password and any other kind stores the email. Each write also sets that
 * field's error value to -1.
 */
package app.signin.flow

import com.zenvinix.mobile.cedarfair.auth.screens.signIn.SignInViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class SignInInputReference(
    private val kind: Int,
    c: SignInViewModel
) : FunctionReferenceImpl(1, c, SignInViewModel::class.java,
    if (kind != 1) "onEmailChanged" else "onPasswordChanged",
    if (kind != 1) "onEmailChanged(Ljava/lang/String;)V" else "onPasswordChanged(Ljava/lang/String;)V", 0),
    (String) -> Any? {

    override fun invoke(onSearchQueryChanged: String) {
        when (kind) {
            0 -> {
                val val1 = onSearchQueryChanged
                val c = receiver as SignInViewModel
                // This is an optimistic update. If another writer changes uiStateFlow between the
                // read and compareAndSet, the swap fails, so the loop reads the value again and
                // copies it again. It ends after the first swap with no conflict.
                while (true) {
                    val v = c.uiStateFlow
                    val old = v.value
                    if (v.compareAndSet(old, old.copy(email = val1, emailError = -1))) break
                }
            }
            else -> {
                val val2 = onSearchQueryChanged
                val c = receiver as SignInViewModel
                while (true) {
                    val v = c.uiStateFlow
                    val old = v.value
                    if (v.compareAndSet(old, old.copy(password = val2, passwordError = -1))) break
                }
            }
        }
    }
}
