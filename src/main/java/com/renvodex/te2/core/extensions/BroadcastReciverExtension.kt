package com.renvodex.te2.core.extensions

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Runs asynchronous code with coroutines from a BroadcastReceiver, finishing the receiver's
 * pending result once the block completes or fails.
 */
fun BroadcastReceiver.goAsyncCoroutine(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit) {
    // goAsync keeps the receiver's broadcast alive past onReceive; finish must be called exactly
    // once, which the finally below guarantees even on failure or cancellation.
    val pendingResult = goAsync()
    // A fresh scope not tied to any lifecycle, so the work is not cancelled when onReceive
    // returns.
    val scope = CoroutineScope(SupervisorJob())
    scope.launch(context) {
        try {
            block()
        } finally {
            pendingResult.finish()
        }
    }
}
