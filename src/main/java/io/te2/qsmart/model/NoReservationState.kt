/*
 * View state carrying optional point data, a reassignable confirmation code, a maximum count and a
 * ready time.
 */
package io.te2.qsmart.model

import com.solleto.queueing.dto.QueueingPoi
import com.renvodex.te2.core.model.Poi

data class NoReservationState(
        val queueingPoi: QueueingPoi?,
        val poi: Poi?,
        var confirmationCode: String,
        val maxCount: Int,
        val estimatedReadyTime: String
) : VQManagementViewState(buttonTitle = null)
