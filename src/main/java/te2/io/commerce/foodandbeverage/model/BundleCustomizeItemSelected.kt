/*
 * A bundle-detail screen action whose only payload is a BundleBuilderOverlayWrapper.
 */
package te2.io.commerce.foodandbeverage.model

class BundleCustomizeItemSelected(
  val bundleBuilderOverlayWrapper: BundleBuilderOverlayWrapper
) : BundleDetailScreenActions()
