/*
 * Virtual queue status code plus an add-tickets call-to-action flag that defaults to false.
 */
package io.te2.refapp.home

class HomeVirtualQueueConfig(
    val status: Int,
    val showVirtualQueueAddTicketsHomeCTA: Boolean = false
)
