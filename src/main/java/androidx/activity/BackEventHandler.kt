/*
 * Forwards each back gesture event to the dispatcher as a start or progress notification, chosen
 * once by mode.
 */
package androidx.activity

class BackEventHandler(
    private val dispatcher: OnBackPressedDispatcher,
    private val mode: Int,
) : (BackEventCompat) -> Unit {
    override fun invoke(backEvent: BackEventCompat) {
        handleBackEvent(backEvent)
    }

    fun handleBackEvent(backEvent: BackEventCompat) {
        when (mode) {
            // Any mode other than 0 is treated as progress.
            0 -> dispatcher.dispatchOnBackStarted(backEvent)
            else -> dispatcher.dispatchOnBackProgressed(backEvent)
        }
    }
}
