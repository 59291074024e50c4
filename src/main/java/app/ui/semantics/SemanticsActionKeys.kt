/*
 * Exposes Compose's text-field semantics action keys as static fields (through @JvmField), so Java
 * code reads each key without calling an object getter.
 */
package app.ui.semantics

import androidx.compose.ui.semantics.SemanticsActions

/** The semantics actions a text field offers. */
object SemanticsActionKeys {
    @JvmField val setText = SemanticsActions.SetText
    @JvmField val insertTextAtCursor = SemanticsActions.InsertTextAtCursor
    @JvmField val setSelection = SemanticsActions.SetSelection
    /**
     * Holds the OnImeAction key under a different name.
     */
    @JvmField val performImeAction = SemanticsActions.OnImeAction
    @JvmField val onClick = SemanticsActions.OnClick
    @JvmField val copyText = SemanticsActions.CopyText
    @JvmField val cutText = SemanticsActions.CutText
    @JvmField val pasteText = SemanticsActions.PasteText
}
