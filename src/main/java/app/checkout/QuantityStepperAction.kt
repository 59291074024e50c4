package app.checkout

import app.cart.CartItemUI

/**
 * Bridges the stepper buttons back to the screen.
 * Variant 0 decrements the quantity by one, any other variant increments it.
 */
class QuantityStepperAction(
    private val onChange: (CartItemUI, Int) -> Unit,
    private val item: CartItemUI,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            // No lower bound is applied; a quantity of 0 gives -1, and clamping is left to
            // onChange.
            0 -> onChange(item, item.quantity - 1)
            else -> onChange(item, item.quantity + 1)
        }
    }
}
