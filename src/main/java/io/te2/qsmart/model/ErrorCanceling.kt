/*
 * Single shared VQErrorDialog instance with null button text and no state.
 */
package io.te2.qsmart.model

object ErrorCanceling : VQErrorDialog(buttonText = null)
