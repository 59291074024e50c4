package com.renvodex.te2.core

/**
 * Successful queue activation
 */
object SuccessfulActivation : ActivateVirtualQueueStatus()
