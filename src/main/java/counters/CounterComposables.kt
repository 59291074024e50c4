@file:Suppress("UNCHECKED_CAST")

package counters

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import options.OptionState

// Written for app.compose.WalletComposableLambda's kinds, from their calls (nothing constructs most of them);
// compiled forms (composer and flags last; bit 0 of the defaults leaves the first parameter at its default).
object CounterComposables {
    /** The counter at the box's top end: [current] of [total] when both are known, else [count]. */
    @JvmStatic
    fun Counter(scope: BoxScope?, count: Int, current: Int?, total: Int?, composer: Composer?, changed: Int) {
        val body: @Composable () -> Unit = {
            val text = if (current != null && total != null) "$current/$total" else count.toString()
            if (scope != null) with(scope) { Text(text, Modifier.align(Alignment.TopEnd)) } else Text(text)
        }
        (body as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }

    /** A selector labelled [label] (the state gives no options). */
    @JvmStatic
    fun Selector(state: OptionState?, onSelect: Function1<*, *>?, label: String?, composer: Composer?, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Column { Text(label ?: "") }
        }
        (body as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }
}
