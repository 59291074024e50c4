/*
 * Takeover JSON payload; schedules are read from scheduleInstances, and either list may be null.
 */
package io.te2.defaults.takeover.model

import com.google.gson.annotations.SerializedName

data class TakeoverData(
    val themes: List<TakeoverTheme>?,
    @SerializedName("scheduleInstances") val schedules: List<TakeoverSchedule>?
)
