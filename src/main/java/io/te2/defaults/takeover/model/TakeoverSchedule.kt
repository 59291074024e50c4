/*
 * Schedule entry that ties a themeId to a start and end date.
 */
package io.te2.defaults.takeover.model

import java.util.Date

data class TakeoverSchedule(
    val themeId: String,
    val start: Date,
    val end: Date
)
