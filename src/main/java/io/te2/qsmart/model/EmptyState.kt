/*
 * A VQManagementViewState that carries no data, shared as one singleton instance.
 */
package io.te2.qsmart.model

object EmptyState : VQManagementViewState()
