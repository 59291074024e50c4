/*
 * Serves the info module's requests: venue lookups, for the current venue or by id, go to
 * VenueModuleInteractor, and the push token comes from Firebase Messaging.
 */
package io.te2.defaults.modules

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.renvodex.android.te2.infos.dataprovider.InfoModuleInteractor
import com.renvodex.te2.core.model.Venue

internal class InfoModuleInteractorImpl : InfoModuleInteractor {
    override suspend fun fetchVenueInfo(): Venue? {
        return VenueModuleInteractor.getCurrentVenue()
    }

    override suspend fun fetchVenueInfo(venueId: String?): Venue? {
        return VenueModuleInteractor.getVenueById(venueId)
    }

    override fun fetchPushToken(): Task<String> {
        // A failed token fetch makes task.result throw here, so the returned task fails with that
        // exception.
        return FirebaseMessaging.getInstance().token.continueWith { task -> task.result!! }
    }
}
