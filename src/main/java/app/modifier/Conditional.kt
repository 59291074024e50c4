package app.modifier

import androidx.compose.ui.Modifier

/** This modifier with [then] applied when [condition] holds, else unchanged (the top bar's message icon tags). */
fun Modifier.conditional(condition: Boolean, then: (Modifier) -> Modifier): Modifier =
    if (condition) then(this) else this
