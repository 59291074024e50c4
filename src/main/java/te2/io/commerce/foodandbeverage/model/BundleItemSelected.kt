/*
 * Action raised when a bundle slot is picked, carrying that slot's location.
 */
package te2.io.commerce.foodandbeverage.model

class BundleItemSelected(
    val bundleBuilderOverlayWrapper: BundleBuilderOverlayWrapper
) : BundleDetailScreenActions()
