package app.stepper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * The SUFL product row's quantity stepper (app.ui2.SwitchLambda) in compiled form: it keeps its quantity, starting at
 * [min], between [min] and [max], and hands each new quantity to [onQuantityChange]; drawn by the tree's
 * [app.ui.screens3.QuantityStepper].
 */
@Suppress("UNCHECKED_CAST")
object QuantityStepper {
    @JvmStatic
    fun stepper(modifier: Modifier?, min: Int, max: Int, onQuantityChange: Function1<Any?, Any?>, composer: Composer, changed: Int,
            defaults: Int) {
        val body: @Composable () -> Unit = { Stepper(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, min, max, onQuantityChange) }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Stepper(modifier: Modifier, min: Int, max: Int, onQuantityChange: (Any?) -> Any?) {
        var quantity by rememberSaveable { mutableIntStateOf(min) }
        app.ui.screens3.QuantityStepper(
            modifier, quantity, max, min,
            onIncrease = { if (quantity < max) { quantity += 1; onQuantityChange(quantity) } },
            onDecrease = { if (quantity > min) { quantity -= 1; onQuantityChange(quantity) } },
        )
    }
}
