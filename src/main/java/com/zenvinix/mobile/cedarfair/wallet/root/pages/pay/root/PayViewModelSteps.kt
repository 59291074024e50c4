package com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.root

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import pay.EmailChanged
import pay.PasswordChanged
import pay.PayEvent
import pay.PayState

// The pay view model's steps under the names its login and loading code calls them by.

/** Puts the submitted email and password in the state, then validates both by the view model's own rules. */
internal suspend fun PayViewModel.update(email: String, password: String) {
    onEvent(EmailChanged(email))
    onEvent(PasswordChanged(password))
    onEvent(PayEvent.ValidateEmail)
    onEvent(PayEvent.ValidatePassword)
}

/** -1 means no error, so the form is valid when neither field has one. */
internal val PayState.isValid: Boolean
    get() = emailValidationError == -1 && passwordValidationError == -1

/** Runs the given steps side by side and returns when all have finished. */
internal suspend fun opCombine(vararg steps: suspend () -> Unit) = coroutineScope {
    steps.map { step -> launch { step() } }.joinAll()
}

/** Starts the given step in this scope. */
internal fun CoroutineScope.invoke(step: suspend () -> Unit): Job = launch { step() }
