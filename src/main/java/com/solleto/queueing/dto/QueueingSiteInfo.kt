package com.solleto.queueing.dto

/**
 * Response for information about the Park.
 *
 * @property dayInfo the [QueueingDayInfo] that the day information belongs to.
 * @property localeInfo the [QueueingLocale] that the language information belongs to.
 */
data class QueueingSiteInfo(
    val dayInfo: QueueingDayInfo,
    val localeInfo: QueueingLocale,
)
