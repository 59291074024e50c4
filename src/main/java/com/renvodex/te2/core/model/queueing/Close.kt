package com.renvodex.te2.core.model.queueing

/**
 * QueueingPathAction representing a close action
 */
object Close : QueueingPathAction()
