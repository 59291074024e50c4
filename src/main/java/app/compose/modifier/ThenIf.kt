package app.compose.modifier

import androidx.compose.ui.Modifier

/** Chains the modifiers built by [block] only when [condition] holds; otherwise this modifier as it is. */
fun Modifier.thenIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) then(Modifier.block()) else this
