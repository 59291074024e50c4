package app.compose

import app.venue.RenviDex

/** One ride's venue status as the venue status repository hands it out: its venue (group), POI id, name and status. */
data class RenviDex2(
    val groupId: Int,
    val venueId: Int,
    val name: String?,
    val status: RenviDex,
)
