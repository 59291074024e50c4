/*
 * Thin facade over QueueingManager: each method forwards to it, so every QueueingClient instance
 * shares the manager's state, add-on lookups and observer registrations. createManager creates the
 * manager and then switches on its enabled flag, while destroyManager tears it down; the add-on
 * lookups are suspend calls and must run inside a coroutine.
 */
package com.solleto.queueing

import com.solleto.queueing.dto.QueueingActiveSession
import com.solleto.queueing.dto.QueueingAddOn
import com.solleto.queueing.dto.QueueingEventObserver

class QueueingClient {

    fun createManager() {
        QueueingManager.create()
        // Enabling follows creation, so the flag is set on the newly created manager.
        QueueingManager.enabled = true
    }

    fun destroyManager() {
        QueueingManager.destroy()
    }

    suspend fun getAllAddons(queueingConfig: QueueingConfig): Map<String, QueueingAddOn> {
        return QueueingManager.getAllAddons(queueingConfig)
    }

    suspend fun getAddonForId(queueingConfig: QueueingConfig, addonId: String): QueueingAddOn? {
        return QueueingManager.getAddonWithId(queueingConfig, addonId)
    }

    fun registerObserver(observer: QueueingEventObserver) {
        QueueingManager.registerObserver(observer)
    }

    fun unregisterObserver(observer: QueueingEventObserver) {
        QueueingManager.unregisterObserver(observer)
    }

    /**
     * Get the users current queueing session if started
     * @return QueueingActiveSession? - returns null if there is no active queuing session
     */
    fun getActiveSession(queueingConfig: QueueingConfig): QueueingActiveSession? {
        return QueueingManager.getActiveSession(queueingConfig)
    }
}
