/*
 * Wraps one Product and a callback as a no-argument click handler that passes that product on.
 */
package app.ticketitems

import app.content.model.Product

class ItemActionLambda(
    private val onAction: (Product) -> Unit,
    private val entry: Product,
    // both kinds run the same action
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> onAction(entry)
            else -> onAction(entry)
        }
    }
}
