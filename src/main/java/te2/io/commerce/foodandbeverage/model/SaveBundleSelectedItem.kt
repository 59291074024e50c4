/*
 * Bundle detail screen action that carries a bundle builder overlay wrapper.
 */
package te2.io.commerce.foodandbeverage.model

class SaveBundleSelectedItem(
    val bundleBuilderOverlayWrapper: BundleBuilderOverlayWrapper
) : BundleDetailScreenActions()
