package app.callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.lorleria.ChangeQuantity

/**
 * The SUFL product row's quantity change (app.ui2.SwitchLambda, kind 1): the shown total becomes the unit price times
 * the new quantity, and [onAction] gets [ChangeQuantity] of it.
 */
@Suppress("UNCHECKED_CAST")
class QuantityChangeLambda(
    private val onAction: Function1<Any?, Any?>,
    private val unitPrice: State<Any?>,
    private val total: State<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(quantity: Any?): Any? {
        val count = (quantity as Number).toInt()
        (total as MutableState<Any?>).value = (unitPrice.value as Number).toDouble() * count
        onAction.invoke(ChangeQuantity(count))
        return Unit
    }
}
