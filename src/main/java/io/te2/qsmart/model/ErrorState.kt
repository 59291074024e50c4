/*
 * Single shared VQManagementViewState instance built with a null button title.
 */
package io.te2.qsmart.model

object ErrorState : VQManagementViewState(buttonTitle = null)
