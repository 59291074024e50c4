package io.te2.qsmart.viewModel

import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.ActivateSessionModalDTO

import io.te2.qsmart.QSmartModule

import java.util.Locale

/**
 * Replaces each modal's title with a label looked up for the device language and current venue,
 * then hands the list to observers once as an Event.
 */
internal suspend fun VirtualQueueManagementViewModel.activateSessionRequest(
    activationModalDTO: List<ActivateSessionModalDTO>,
) {
    val internalListMapped = activationModalDTO.map {
        // Copy the entitlement name:this one actually has the I18N Key in it
        val displayClosureMsg = QSmartModule.getEntitlementTypeDisplayLabel(
            it.entitlementName,
            Locale.getDefault().language,
            QSmartModule.venueId
        )
        // A null lookup keeps the item unchanged, so an unmapped entitlement still shows its
        // original title.
        if (displayClosureMsg != null) {
            // If we found a translation, return a new object with the translated title.
            it.copy(entitlementName = displayClosureMsg)
        } else {
            // otherwise just return the original since no mapping happened
            it
        }
    }

    activateSessionClickedMutableLiveData.postValue(Event(internalListMapped))
}
