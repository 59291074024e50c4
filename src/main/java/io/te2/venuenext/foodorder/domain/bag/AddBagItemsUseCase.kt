/*
 * Turns menu items into bag entries: each item becomes one BagItem whose modifiers list collects
 * its selected extras, unselected ingredients, selected flavors, every modifier, and each combo's
 * selected item. The entry then merges into bag.items: an equal entry already in the bag gets its
 * quantity increased, otherwise the new entry is appended. Items are processed in list order, so
 * equal items within one call also merge.
 */
package io.te2.venuenext.foodorder.domain.bag

import io.te2.venuenext.foodorder.model.Bag
import io.te2.venuenext.foodorder.model.BagItem
import io.te2.venuenext.foodorder.model.Combo
import io.te2.venuenext.foodorder.model.Item

/**
 * Used as the quantity of an existing bag entry whose quantity is null.
 */
private const val MIN_QUANTITY = 1

class AddBagItemsUseCase {
    operator fun invoke(bag: Bag, items: List<Item>) {
        items.forEach { addItem(bag, it) }
    }

    fun addItem(bag: Bag, item: Item) {
        val bagItems = mutableListOf<BagItem>()
        addExtras(bagItems, item.extras)
        addIngredients(bagItems, item.ingredients)
        addFlavors(bagItems, item.flavors)
        addModifiers(bagItems, item.modifiers)
        addComboList(bagItems, item.getComboList())

        // The entry carries the item's own quantity, and the same value is what gets added when an
        // equal entry already exists.
        addItemOrIncreaseQuantity(
            bag,
            item.quantity,
            BagItem(
                uuid = item.uuid,
                quantity = item.quantity,
                modifiers = bagItems,
                modifierType = item.modifierType
            )
        )
    }

    private fun addItemOrIncreaseQuantity(bag: Bag, quantity: Int, newBagItem: BagItem) {
        // Matching uses ==, so what counts as the same entry depends on BagItem's equality,
        // modifiers included.
        val existingBagItem = bag.items.find { existingBagItem ->
            existingBagItem == newBagItem
        }?.also {
            // For example, an existing entry with quantity null plus 2 becomes 1 + 2 = 3.
            it.quantity = (it.quantity ?: MIN_QUANTITY) + quantity
        }

        existingBagItem ?: bag.items.add(newBagItem)
    }

    private fun addExtras(bagItems: MutableList<BagItem>, extras: List<Item>?) {
        extras?.forEach {
            if (it.selected) {
                bagItems.add(getSingleBagItem(it.uuid, it.modifierType))
            }
        }
    }

    private fun addIngredients(bagItems: MutableList<BagItem>, ingredients: List<Item>?) {
        ingredients?.forEach {
            // Ingredients are recorded when not selected, the opposite of extras and flavors.
            if (!it.selected) {
                bagItems.add(getSingleBagItem(it.uuid, it.modifierType))
            }
        }
    }

    private fun addFlavors(bagItems: MutableList<BagItem>, flavors: List<Item>?) {
        flavors?.forEach {
            if (it.selected) {
                bagItems.add(getSingleBagItem(it.uuid, it.modifierType))
            }
        }
    }

    private fun addModifiers(bagItems: MutableList<BagItem>, modifiers: List<Item>?) {
        modifiers?.forEach {
            // Modifiers are added whether or not they are selected, and they keep their own
            // quantity instead of 1.
            bagItems.add(BagItem(it.uuid, it.quantity, modifierType = it.modifierType))
        }
    }

    private fun addComboList(bagItems: MutableList<BagItem>, comboList: List<Combo>?) {
        comboList?.forEach {
            it.selectedComboItem?.also { selectedComboItem ->
                bagItems.add(
                    getSingleBagItem(
                        selectedComboItem.uuid,
                        selectedComboItem.modifierType
                    )
                )
            }
        }
    }

    /**
     * Selected extras, unselected ingredients, selected flavors and combo choices are all stored
     * with quantity 1.
     */
    private fun getSingleBagItem(uuid: String?, modifierType: String?) = BagItem(
        uuid = uuid,
        quantity = 1,
        modifierType = modifierType
    )
}
