package com.renvodex.te2.core.model.queueing

/**
 * Sealed class representing possible actions along the Queueing path.
 */
sealed class QueueingPathAction
