@file:Suppress("UNCHECKED_CAST")

package app.tickets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

// Written for app.ui2.ComposableDispatcher's kind 7, from its call (nothing constructs that kind).
object DialogComposables {
    /**
     * A dialog titled [title] showing [count] of [total] (when known), closed with OK ([onDismiss]); compiled form,
     * bit 0 of [defaults] leaves the modifier at its default.
     */
    @JvmStatic
    fun countDialog(modifier: Modifier?, title: String?, count: Int?, total: Int?, onDismiss: Function0<*>?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss?.invoke() },
                confirmButton = { TextButton(onClick = { onDismiss?.invoke() }) { Text(stringResource(android.R.string.ok)) } },
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                title = { Text(title ?: "") },
                text = { Text(if (count != null && total != null) "$count/$total" else (count ?: total)?.toString() ?: "") },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
