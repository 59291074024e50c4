/*
 * A bundle-detail screen action with no data, used for the add-to-order press.
 */
package te2.io.commerce.foodandbeverage.model

object BundleAddToOrderButtonPressed : BundleDetailScreenActions()
