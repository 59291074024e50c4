package io.te2.qsmart.model

/**
 * emits when there is a general error with notifications processing
 */
object NotificationErrorState : VQManagementViewState()
