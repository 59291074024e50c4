/*
 * Single shared VQManagementViewState instance with a null button title and no data.
 */
package io.te2.qsmart.model

object NoAvailableEntitlementState : VQManagementViewState(buttonTitle = null)
