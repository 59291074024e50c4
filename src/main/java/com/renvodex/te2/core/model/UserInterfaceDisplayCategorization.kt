/*
 * Pairs display categories with point-of-interest results from one JSON object; missing lists
 * default to empty.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserInterfaceDisplayCategorization(
        val categories: List<UserInterfaceDisplayCategory> = emptyList(),
        val poi: List<PointOfInterestResult> = emptyList())
