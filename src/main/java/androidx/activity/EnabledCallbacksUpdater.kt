/*
 * Callback that tells the receiver, cast to OnBackPressedDispatcher, to update its enabled
 * callbacks.
 */
package androidx.activity

class EnabledCallbacksUpdater(
    private val mode: Int,
    private val receiver: Any?,
) : () -> Unit {
    override fun invoke() {
        (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
    }
}
