package app.ui.filters

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.filters.Filter

// Written for app.ui.compose.ScreenContentLambda kind 7, from its call (compiled form: composer, flags, defaults).
/** A filter bar's chip. */
object FilterChips {
    /** A chip labelled [label], shown [selected]; tapping it calls [onSelect] with [filter]. Bit 0 of [defaults] leaves [modifier] at its default. */
    @JvmStatic
    fun filterChip(
        modifier: Modifier?, selected: Boolean, filter: Filter?, onSelect: Function1<Any?, Unit>?, label: String?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            FilterChip(
                selected = selected,
                onClick = { onSelect?.invoke(filter) },
                label = { Text(label ?: "") },
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
