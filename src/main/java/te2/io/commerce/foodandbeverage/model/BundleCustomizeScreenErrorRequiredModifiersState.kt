/*
 * A BundleCustomizeScreenState variant that carries a BundleCustomizeScreenData instance.
 */
package te2.io.commerce.foodandbeverage.model

class BundleCustomizeScreenErrorRequiredModifiersState(val bundleCustomizeScreenData: BundleCustomizeScreenData) :
    BundleCustomizeScreenState()
