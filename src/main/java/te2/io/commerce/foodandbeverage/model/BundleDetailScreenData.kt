/*
 * Holds the editing state of one bundle: a quantity, an error flag, and for each product group a
 * list of slots holding the chosen products. The slots start from productData's groups.
 * setSelected and saveCustomize write product copies into slots, and getSectionList reads them to
 * build the screen rows. getFilledProduct merges the slots back into a copy of productData.
 * isModified compares the slots with a snapshot taken at construction.
 */
package te2.io.commerce.foodandbeverage.model

import te2.io.commerce.foodandbeverage.orderhistory.OrderHistoryItem
import te2.io.commerce.foodandbeverage.rest.ApiMenuLinks

class BundleDetailScreenData(
    val productData: CreateOrderProductData,
    var count: Int,
    val isComingFromCart: Boolean = false,
    val orderHistoryItem: OrderHistoryItem? = null,
    val apiMenuLinks: ApiMenuLinks? = null
) {
    var showError: Boolean = false
    /**
     * Keys are group ids in group order, since LinkedHashMap keeps insertion order. For example, a
     * group with max 2 and no preselection starts as [null, null].
     */
    private val selectedProductsByGroupId = initSelectedProduct()
    /**
     * Snapshot used only by isModified. Each selected product is copied, so later slot writes
     * leave it unchanged.
     */
    var originalBundleProduct =
        productData.copy(productGroups = productData.productGroups?.map {
            it.copy(selectedProducts = it.selectedProducts?.map { product ->
                product?.copy()
            }?.toMutableList())
        })

    private fun initSelectedProduct(): LinkedHashMap<String, List<CreateOrderProductData?>> =
        LinkedHashMap<String, List<CreateOrderProductData?>>().apply {

            // A group with a non-empty selection keeps that list as its slots, and a null or empty
            // selection gets max null slots. If productGroups is null, the map stays empty.
            productData.productGroups?.forEach { group ->
                this[group.id] = group.selectedProducts?.takeIf { it.isNotEmpty() }
                    ?: MutableList(group.max) { null }
            }
        }

    fun setSelected(
        overlayWrapper: BundleBuilderOverlayWrapper,
        itemSelectedId: String
    ) {
        // An unknown group id does nothing. itemIndex must lie within the group's slots, and
        // itemSelectedId must match a product in the group. A copy is stored, so customizing one
        // slot never touches the group's product entry.
        selectedProductsByGroupId[overlayWrapper.bundleProductGroup.id]?.let { selectedProducts ->
            (selectedProducts as MutableList)[overlayWrapper.itemIndex] =
                overlayWrapper.bundleProductGroup.products?.first { it.id == itemSelectedId }
                    ?.copy()
        }
    }

    /**
     * Returns null both for an empty slot and for an unknown group.
     */
    fun getSelected(wrapper: BundleBuilderOverlayWrapper): CreateOrderProductData? {
        return selectedProductsByGroupId[wrapper.bundleProductGroup.id]?.get(wrapper.itemIndex)
    }

    /**
     * Rebuilt on every call in this order: description, counter, then each group title followed by
     * one row per slot, then the optional link.
     */
    fun getSectionList(): MutableList<BundleDetailScreenSection> {
        val updatedList: MutableList<BundleDetailScreenSection> = mutableListOf()
        updatedList +=
            (BundleDescriptionSection(
                "description",
                productData.title,
                productData.description,
                productData.displayPrice
            ))
        updatedList +=
            (BundleCounterSection("count", count, productData.maxQuantity, productData.minCount))

        productData.productGroups?.forEach { bundleProductGroup ->
            updatedList += (BundleGroupTitle(
                bundleProductGroup.id,
                bundleProductGroup.displayName,
                bundleProductGroup.max
            ))
            // Row ids are "groupId_index", for example "g1_0" and "g1_1" for a two-slot group.
            // Empty slots show as error rows only while showError is set. Filled items missing
            // required options get error = true.
            selectedProductsByGroupId[bundleProductGroup.id]?.forEachIndexed { itemIndex, item ->
                updatedList += if (item == null && showError) {
                    BundleEmptyErrorItem(
                        "${bundleProductGroup.id}_${itemIndex}",
                        BundleBuilderOverlayWrapper(bundleProductGroup, itemIndex)
                    )
                } else if (item == null) {
                    BundleEmptyItem(
                        "${bundleProductGroup.id}_${itemIndex}",
                        BundleBuilderOverlayWrapper(bundleProductGroup, itemIndex)
                    )
                } else if (item.allRequiredAreSelected().not()) {
                    BundleSelectedItem(
                        "${bundleProductGroup.id}_${itemIndex}",
                        item.title,
                        item.getDisplayPrice(),
                        BundleBuilderOverlayWrapper(
                            bundleProductGroup,
                            itemIndex,
                            item.id
                        ),
                        item.getCustomizationList(),
                        error = true,
                        showCustomizeCTA = item.isShowCustomizationCTA()
                    )
                } else {
                    BundleSelectedItem(
                        "${bundleProductGroup.id}_${itemIndex}",
                        item.title,
                        item.getDisplayPrice(),
                        BundleBuilderOverlayWrapper(
                            bundleProductGroup,
                            itemIndex,
                            item.id
                        ),
                        item.getCustomizationList(),
                        error = false,
                        showCustomizeCTA = item.isShowCustomizationCTA()
                    )
                }
            }
        }
        // The link row is added only when ref is non-null and not blank.
        apiMenuLinks?.ref?.let {
            if (it.isNotBlank()) {
                updatedList += (BundleNutritionLinkSection("apiMenuLinks", it))
            }
        }
        return updatedList
    }

    fun reduceOne() {
        // Together with addOne, this keeps count within [minCount, maxQuantity]. For example, with
        // minCount 1 and count 1, nothing changes.
        if (count <= productData.minCount) return
        count -= 1
    }

    fun addOne() {
        if (count >= productData.maxQuantity) return
        count += 1
    }

    /**
     * True when no group has a null slot. An empty map gives true.
     */
    fun isFilled(): Boolean {
        return selectedProductsByGroupId.values.none { bundleProductGroupList ->
            bundleProductGroupList.any { item ->
                item == null
            }
        }
    }

    /**
     * Empty slots count as satisfied here, so only chosen items are checked. Pair this with
     * isFilled to test completeness.
     */
    fun allRequiredAreSelected(): Boolean {
        return selectedProductsByGroupId.values.all { bundleProductGroupList ->
            bundleProductGroupList.all { item ->
                item?.allRequiredAreSelected() ?: true
            }
        }
    }

    fun saveCustomize(wrapper: BundleCustomizeWrapper) {
        // Replaces the slot with a copy of the customized product. An unknown group id is ignored.
        selectedProductsByGroupId[wrapper.productGroupId]?.let { selectedProducts ->
            (selectedProducts as MutableList)[wrapper.itemIndex] = wrapper.product.copy()
        }
    }

    fun getFilledProduct(): CreateOrderProductData {
        return productData.copy(
            currentCount = count,
            productGroups = productData.productGroups?.map {
                // A group with no entry in the slot map gets null selectedProducts.
                it.copy(selectedProducts = selectedProductsByGroupId[it.id])
            }
        )
    }

    fun getFilledProductAndOrderHistory(): Pair<CreateOrderProductData, OrderHistoryItem>? {
        // Returns null when there is no order history item.
        val historyOrder = orderHistoryItem ?: return null
        return getFilledProduct() to historyOrder
    }

    fun isModified(): Boolean {
        // Returns true at the first group whose slots differ from the snapshot. Count changes are
        // not considered, and null productGroups gives false.
        originalBundleProduct.productGroups?.forEach { bundleGroup ->
            if (bundleGroup.sameSelectedProducts(selectedProductsByGroupId[bundleGroup.id]).not()) return true
        }
        return false
    }
}
