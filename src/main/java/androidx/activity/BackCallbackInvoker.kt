/*
 * Turns an OnBackPressedDispatcher into a no-argument callback whose action is fixed by mode.
 */
package androidx.activity

class BackCallbackInvoker(private val dispatcher: OnBackPressedDispatcher, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            // Only mode 1 cancels the gesture; every other mode runs back-press handling.
            1 -> {
                dispatcher.dispatchOnBackCancelled()
            }
            else -> {
                dispatcher.onBackPressed()
            }
        }
    }
}
