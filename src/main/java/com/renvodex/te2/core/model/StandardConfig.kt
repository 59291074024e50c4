/*
 * Same fields as ReplaceConfig; a when over VQManagementDialogConfig tells them apart by type.
 */
package com.renvodex.te2.core.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class StandardConfig(
        val poi: Poi?,
        val queueingPoiId: String?
) : VQManagementDialogConfig()
