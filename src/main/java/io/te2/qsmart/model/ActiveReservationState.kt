/*
 * A management view state holding an optional QueueingPoi and Poi together with the list of active
 * reservations to display.
 */
package io.te2.qsmart.model

import com.solleto.queueing.dto.QueueingPoi
import com.renvodex.te2.core.model.Poi

data class ActiveReservationState(
    val queueingPoi: QueueingPoi?,
    val poi: Poi?,
    val activeReservations: List<ActiveReservationUI>
) : VQManagementViewState()
