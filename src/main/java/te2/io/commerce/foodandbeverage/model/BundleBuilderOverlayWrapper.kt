/*
 * Pairs a bundle product group with an item index and an optional selected id. Its queries scan
 * the group's products for isSelected == true, where null counts as unselected. A null product
 * list gives false and null.
 */
package te2.io.commerce.foodandbeverage.model

data class BundleBuilderOverlayWrapper(
  val bundleProductGroup: BundleProductGroup,
  val itemIndex: Int,
  val itemIdSelected: String? = null
) {
  fun isAnySelected(): Boolean =
    bundleProductGroup.products?.any { it.isSelected == true } ?: false

  /**
   * If several products are selected, the first one's id is returned.
   */
  fun getSelectedId(): String? = bundleProductGroup.products?.find {
    it.isSelected == true
  }?.id
}
