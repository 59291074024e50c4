/*
 * A screen action that carries the special-request text as a String.
 */
package te2.io.commerce.foodandbeverage.model

class BundleCustomizeSpecialRequestAdded(val specialRequest: String) :
    BundleCustomizeScreenActions()
