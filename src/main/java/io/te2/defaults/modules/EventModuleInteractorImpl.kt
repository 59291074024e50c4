/*
 * Gives the events module the current venue through VenueModuleInteractor and the theme-park flag
 * from the application's base module config, which throws if that config is still null.
 */
package io.te2.defaults.modules

import com.renvodex.android.te2.events.dataprovider.EventsModuleInteractor
import com.renvodex.te2.core.model.Venue

import io.te2.defaults.BaseApplication

class EventModuleInteractorImpl : EventsModuleInteractor {
    @Deprecated("")
    override suspend fun fetchVenueInfo(): Venue? {
        return VenueModuleInteractor.getCurrentVenue()
    }

    @Deprecated("")
    override fun checkIsThemePark(): Boolean {
        return BaseApplication.instance.baseModuleConfig!!.themePark
    }
}
