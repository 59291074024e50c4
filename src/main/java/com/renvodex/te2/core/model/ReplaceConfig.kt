/*
 * Parcelable VQManagementDialogConfig holding an optional poi and queueingPoiId.
 */
package com.renvodex.te2.core.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReplaceConfig(
        val poi: Poi?,
        val queueingPoiId: String?
) : VQManagementDialogConfig()
