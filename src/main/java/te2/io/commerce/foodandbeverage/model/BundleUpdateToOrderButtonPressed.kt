/*
 * Stateless singleton subtype of BundleDetailScreenActions, so every use is the same instance.
 */
package te2.io.commerce.foodandbeverage.model

object BundleUpdateToOrderButtonPressed : BundleDetailScreenActions()
