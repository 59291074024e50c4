/*
 * Loading-state singleton of the bundle detail screen's sealed state.
 */
package te2.io.commerce.foodandbeverage.model

object BundleDetailScreenLoadingState : BundleDetailScreenState()
