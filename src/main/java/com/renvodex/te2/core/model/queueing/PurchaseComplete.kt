package com.renvodex.te2.core.model.queueing

/**
 * QueueingPathAction representing a completed purchase
 */
object PurchaseComplete : QueueingPathAction()
