/*
 * Adapts a button to a no-argument click handler: kind 0 wraps the button's externalLink in
 * OnStringLinkClick, and any other kind passes the raw link.
 */
package app.productdetails

import app.product.model.Button

class ClickCallback(
    private val callback: (Any?) -> Unit,
    private val button: Button,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                callback(OnStringLinkClick(button.externalLink))
            }
            else -> {
                callback(button.externalLink)
            }
        }
    }
}
