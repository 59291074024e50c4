package com.renvodex.te2.core.model.queueing

/**
 * QueueingPathAction representing the redemption of an entitlement
 */
object EntitlementRedeemed : QueueingPathAction()
