/*
 * Returns QSmartModule's price for an add-on, passing along the IDs of owned add-ons.
 */
package io.te2.qsmart.viewModel

import com.solleto.queueing.dto.QueueingAddOn

import io.te2.qsmart.QSmartModule

internal suspend fun priceAddOnDeferred(
    queueingAddOn: QueueingAddOn,
    ownedAddonIDs: List<String>,
) =
    QSmartModule.getAddOnPrice(queueingAddOn, ownedAddonIDs)
