/*
 * Holds caller-supplied labels for virtual-queue tags; each may be null.
 */
package io.te2.poi.util

class StringsResources (
    val virtualQueueLabel: String?,
    val fullLabel: String?,
    val waitTimeLabel: String?
)
