/*
 * Row for an empty bundle slot, carrying the group and index to fill.
 */
package te2.io.commerce.foodandbeverage.model

class BundleEmptyItem(
    override val id: String,
    val overlayWrapper: BundleBuilderOverlayWrapper
) : BundleDetailScreenSection(id)
