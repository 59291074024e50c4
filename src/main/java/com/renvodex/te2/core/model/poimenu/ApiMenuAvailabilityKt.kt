/*
 * Gives ApiMenuAvailability a copy function, exposed to Java through the class
 * ApiMenuAvailabilityKt.
 */
@file:JvmName("ApiMenuAvailabilityKt")

package com.renvodex.te2.core.model.poimenu

/**
 * Each argument defaults to the receiver's value; the result is always a plain
 * ApiMenuAvailability, so copying an ApiMenuSchedule drops its extra fields.
 */
fun ApiMenuAvailability.copy(
    id: String? = this.id,
    content: ApiMenuAvailabilityContent? = this.content,
    daysOfWeekAvailable: List<String>? = this.daysOfWeekAvailable,
    beginningOfAvailability: String? = this.beginningOfAvailability,
    endOfAvailability: String? = this.endOfAvailability
): ApiMenuAvailability =
    ApiMenuAvailability(id, content, daysOfWeekAvailable, beginningOfAvailability, endOfAvailability)
