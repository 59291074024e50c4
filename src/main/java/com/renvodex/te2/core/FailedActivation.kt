/*
 * Singleton result for a virtual queue activation that did not succeed.
 */
package com.renvodex.te2.core

object FailedActivation : ActivateVirtualQueueStatus()
