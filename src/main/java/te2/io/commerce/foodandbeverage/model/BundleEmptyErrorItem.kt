/*
 * Row for an empty bundle slot shown in error form.
 */
package te2.io.commerce.foodandbeverage.model

class BundleEmptyErrorItem(
    override val id: String,
    val overlayWrapper: BundleBuilderOverlayWrapper
) : BundleDetailScreenSection(id)
