package io.te2.qsmart.model

import com.solleto.queueing.dto.QueueingAddOn
import com.solleto.queueing.dto.QueueingGuestEventInfo
import io.te2.qsmart.QSmartModule

/**
 * An add-on as the virtual queue screens show and sell it: its price for one item, the range the
 * guest may choose from and the count chosen so far (changed in place by the counters).
 */
data class AddOn(
    val id: String,
    val name: String,
    val description: String,
    val price: Double,
    val minCount: Int,
    val maxCount: Int,
    var currentCount: Int,
    val type: AddOnType,
    val isCoreAddon: Boolean
)

/** The price of the chosen count. */
fun AddOn.getTotalPrice(): Double = price * currentCount

fun getSingleItemPriceWithCurrency(addOn: AddOn, currencyCode: String): String =
    QSmartModule.getPriceWithCurrency(currencyCode, addOn.price)

fun getTotalPriceWithCurrency(addOn: AddOn, currencyCode: String): String =
    QSmartModule.getPriceWithCurrency(currencyCode, addOn.getTotalPrice())

/**
 * The add-ons at their default price; those the guest already holds are upgrades, sold-out ones
 * can't be chosen.
 */
fun List<QueueingAddOn>.toAddOns(guestEventInfo: QueueingGuestEventInfo?): List<AddOn> = map { addOn ->
    val type = when {
        guestEventInfo == null -> AddOnType.BUY_NOW
        guestEventInfo.addOnMap[addOn.id] != null -> AddOnType.UPGRADE
        else -> AddOnType.RIDE_NOW
    }
    if (addOn.stock == 0) {
        AddOn(addOn.id, addOn.name, addOn.addonDescripion, addOn.defaultPrice, 0, 0, 0, AddOnType.SOLD_OUT, addOn.isCoreAddon)
    } else {
        AddOn(addOn.id, addOn.name, addOn.addonDescripion, addOn.defaultPrice, 1, Int.MAX_VALUE, 1, type, addOn.isCoreAddon)
    }
}
