package searchfield

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

// Written for app.ui4.ComposeContentLambda's kinds, from its calls.
/** The search field's clear button: [onClear] (the text state and kind are kept as given). */
class ClearButtonAction(private val onClear: () -> Unit, private val text: State<String>, private val kind: Int) : () -> Unit {
    override fun invoke() = onClear()
}

object SearchFieldComposables {
    /** The clear button's icon. */
    @JvmField
    val clearButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Clear, null) }
}
