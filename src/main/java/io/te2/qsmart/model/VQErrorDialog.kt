/*
 * Declares a sealed base for error dialogs that carry optional button text.
 */
package io.te2.qsmart.model

sealed class VQErrorDialog(val buttonText: String? = null)
