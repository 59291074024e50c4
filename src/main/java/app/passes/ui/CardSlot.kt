package app.passes.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Elevated button content that only renders the given slot.
fun buttonSlot(content: @Composable () -> Unit): @Composable RowScope.() -> Unit = {
    content()
}

// Card content that only renders the given slot.
fun cardSlot(content: @Composable () -> Unit): @Composable ColumnScope.() -> Unit = {
    content()
}
