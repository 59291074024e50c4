/*
 * Parcelable dialog config holding a required queueingPoiId and a nullable reservationId.
 */
package com.renvodex.te2.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FromHomeConfig(
        val queueingPoiId: String,
        val reservationId: String?
) : VQManagementDialogConfig(), Parcelable
