/*
 * Root of the closed set of activation results, such as FailedActivation.
 */
package com.renvodex.te2.core

sealed class ActivateVirtualQueueStatus
