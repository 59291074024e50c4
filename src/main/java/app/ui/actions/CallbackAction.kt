package app.ui.actions

import androidx.compose.runtime.Composer
import app.wallet.lookup.SimpleLookupEvent

/**
 * The compiled click lambdas that send one fixed event to a screen's event handler, by kind. Only the
 * lookup form's submit button calls it (kind 16: the form's submit event); no other kind's event is known.
 */
object CallbackAction {
    /** Builds the click for [kind] and stores it in the composer's current slot (the caller's remember group). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun remember(kind: Int, onEvent: Function1<Nothing, Any?>, composer: Composer): Function0<Unit> {
        val event: Any = when (kind) {
            16 -> SimpleLookupEvent.submit
            else -> error("no click event of kind $kind")
        }
        val click = { (onEvent as (Any?) -> Any?).invoke(event); Unit }
        composer.updateRememberedValue(click)
        return click
    }
}
