package io.te2.qsmart.model

/**
 * emits when there is no ticket added to a queue
 */
object NotificationNoAddedTicketsErrorState : VQManagementViewState()
