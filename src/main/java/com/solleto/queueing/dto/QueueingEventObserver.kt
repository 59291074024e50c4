/*
 * Callback receiving a config and the updated, possibly null, active session.
 */
package com.solleto.queueing.dto

import com.solleto.queueing.QueueingConfig

interface QueueingEventObserver {
    fun onActiveSessionUpdated(queueingConfig: QueueingConfig, activeSession: QueueingActiveSession?)
}
