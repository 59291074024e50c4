package util

import com.adyen.checkout.card.api.model.AddressItem
import items.AddressListItem

/** The address form's list items of the service's countries (or states), none chosen; items without a code are left out. */
fun toListItems(items: List<AddressItem>): List<AddressListItem> =
    items.mapNotNull { item -> item.id?.let { AddressListItem(item.name ?: it, it, false) } }

/** The list with the item of the code marked chosen and every other item not chosen. */
fun markSelected(code: String, items: List<AddressListItem>): List<AddressListItem> =
    items.map { it.copy(isSelected = it.code == code) }
