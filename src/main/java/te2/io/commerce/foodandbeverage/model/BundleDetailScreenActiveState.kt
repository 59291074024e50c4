/*
 * A detail-screen state that carries a BundleDetailScreenData instance.
 */
package te2.io.commerce.foodandbeverage.model

class BundleDetailScreenActiveState(val bundleDetailScreenData: BundleDetailScreenData) :
    BundleDetailScreenState()
