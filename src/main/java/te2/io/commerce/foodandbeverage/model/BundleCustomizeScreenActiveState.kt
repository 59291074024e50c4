/*
 * A customize-screen state subtype whose only payload is a BundleCustomizeScreenData.
 */
package te2.io.commerce.foodandbeverage.model

class BundleCustomizeScreenActiveState(val bundleCustomizeScreenData: BundleCustomizeScreenData) :
  BundleCustomizeScreenState()
