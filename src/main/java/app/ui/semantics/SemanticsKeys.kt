/*
 * Exposes four Compose semantics property keys as static fields, so Java code reads each key
 * without calling a getter.
 */
package app.ui.semantics

import androidx.compose.ui.semantics.SemanticsProperties

/** The semantics properties a text field sets. */
object SemanticsKeys {
    @JvmField val imeAction = SemanticsProperties.ImeAction
    @JvmField val editableText = SemanticsProperties.EditableText
    @JvmField val textSelectionRange = SemanticsProperties.TextSelectionRange
    @JvmField val password = SemanticsProperties.Password
}
