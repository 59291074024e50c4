/*
 * Action singleton sent when the bundle quantity minus button is pressed.
 */
package te2.io.commerce.foodandbeverage.model

object BundleMinusButtonPressed : BundleDetailScreenActions()
