package com.renvodex.te2.core

/**
 * Partial queue activation
 */
object PartialActivation : ActivateVirtualQueueStatus()
