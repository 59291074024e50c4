/*
 * A single shared, data-free BundleCustomizeScreenState instance declared as an object.
 */
package te2.io.commerce.foodandbeverage.model

object BundleCustomizeScreenLoadingState : BundleCustomizeScreenState()
