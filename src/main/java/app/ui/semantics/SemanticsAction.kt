package app.ui.semantics

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.text.AnnotatedString

/** A semantics action with no argument (click, copy, paste, IME action). */
fun SemanticsAction(label: String?, action: () -> Boolean): AccessibilityAction<() -> Boolean> =
    AccessibilityAction(label, action)

/** A semantics action taking a text (set text, insert text). */
fun SemanticsAction(label: String?, action: (AnnotatedString) -> Boolean): AccessibilityAction<(AnnotatedString) -> Boolean> =
    AccessibilityAction(label, action)

/** A semantics action taking a range (set selection). */
fun SemanticsAction(label: String?, action: (Int, Int, Boolean) -> Boolean): AccessibilityAction<(Int, Int, Boolean) -> Boolean> =
    AccessibilityAction(label, action)
