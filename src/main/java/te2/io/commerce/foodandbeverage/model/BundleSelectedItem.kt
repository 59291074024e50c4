/*
 * A BundleDetailScreenSection for one item, passing its id up. Price may be null, customizations
 * default to null, error to false and showCustomizeCTA to true.
 */
package te2.io.commerce.foodandbeverage.model

class BundleSelectedItem(override val id: String, val name: String, val price: String?,
                         val overlayWrapper: BundleBuilderOverlayWrapper,
                         val customizationList: List<CustomizationItem>? = null,
                         val error:Boolean=false,
                         val showCustomizeCTA:Boolean=true) : BundleDetailScreenSection(id)
