/*
 * A screen section with an id that holds special-request text.
 */
package te2.io.commerce.foodandbeverage.model

class BundleCustomizeSpecialRequestItem(override val id: String, val specialRequest : String) :
    BundleCustomizeScreenSection(id)
