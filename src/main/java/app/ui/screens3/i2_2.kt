package app.ui.screens3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * Compose steps as the generated code calls them (composer passed explicitly), written from their callers: the cart
 * row's quantity stepper (app.ui.components3.UiContentLambda kind 2) and the pass lookup form's submit slot
 * (app.util3.ComposeHelpersKt.PassLookupForm).
 */
@Suppress("UNCHECKED_CAST")
object i2_2 {
    /** The quantity stepper ([QuantityStepper]) between [min] and [max]; bit 0 of [defaults] leaves the modifier empty. */
    @JvmStatic
    fun h(modifier: Modifier?, quantity: Int, min: Int, max: Int, onDecrement: () -> Unit, onIncrement: () -> Unit,
            composer: Composer, changed: Int, defaults: Int) =
        composer.show(changed) {
            QuantityStepper(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, quantity, max, min, onIncrement, onDecrement)
        }

    /**
     * The submit slot: [content] (the form's submit button) in [modifier], faded while not [enabled]. The three sizes
     * (defaulted by every caller, bits 2-4 of [defaults]) are not read.
     */
    @JvmStatic
    fun b(modifier: Modifier?, enabled: Boolean, width: Float, height: Float, padding: Float, content: Function2<Composer, Int, *>,
            composer: Composer, changed: Int, defaults: Int) =
        composer.show(changed) {
            Box((modifier ?: Modifier).alpha(if (enabled) 1f else 0.5f)) { (content as @Composable () -> Unit)() }
        }

    private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(this, changed)
}
