package com.renvodex.android.te2.events.dataprovider

import com.renvodex.te2.core.model.Venue

/**
 * Interface to be implemented by application to supply venue data to the events module
 */
@Deprecated("")
interface EventsModuleInteractor {
    /**
     * provide back retrieved venue information
     */
    @Deprecated("")
    suspend fun fetchVenueInfo(): Venue?
    /**
     * check if current venue is a theme park
     */
    @Deprecated("")
    fun checkIsThemePark(): Boolean
}
