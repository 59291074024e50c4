/*
 * Action singleton sent when the bundle quantity plus button is pressed.
 */
package te2.io.commerce.foodandbeverage.model

object BundlePlusButtonPressed : BundleDetailScreenActions()
