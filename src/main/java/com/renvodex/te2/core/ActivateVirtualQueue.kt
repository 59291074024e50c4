/*
 * Contract for activating virtual queue entries from DTOs, suspending until activation yields a
 * status.
 */
package com.renvodex.te2.core

import com.renvodex.te2.core.model.ActivateSessionModalDTO

interface ActivateVirtualQueue {

    suspend fun activateVirtualQueue(entitlementsList: List<ActivateSessionModalDTO>): ActivateVirtualQueueStatus

}
