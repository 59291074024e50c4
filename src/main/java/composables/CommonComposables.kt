@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package composables

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import app.compose.ContentScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

// Written for app.compose.WalletComposableLambda's kinds, from their calls (nothing constructs most of them);
// compiled forms (composer and flags last; bit 0 of the defaults leaves the first parameter at its default).
object CommonComposables {
    /** A lazy layout's item [index] under its [key], drawn by the provider; [item] is kept as given. */
    @JvmStatic
    fun KeyedItem(provider: LazyLayoutItemProvider?, key: Any?, index: Int, item: Any?, composer: Composer?, changed: Int) {
        val body: @Composable () -> Unit = {
            if (provider != null) {
                key(key) { provider.Item(index, key ?: index) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }

    /** [content] composed under [key]; [index] and [scope] are kept as given. */
    @JvmStatic
    fun IndexedContent(key: Any?, index: Int, scope: ContentScope?, content: Function2<*, *, *>?, composer: Composer?, changed: Int) {
        val body: @Composable () -> Unit = {
            key(key) { (content as (@Composable () -> Unit)?)?.invoke() }
        }
        (body as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }

    /** A text button labelled [label]. */
    @JvmStatic
    fun LabeledButton(modifier: Modifier?, label: String?, onClick: Function0<*>?, composer: Composer?, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            TextButton(onClick = { onClick?.invoke() }, modifier = (if (defaults and 1 != 0 || modifier == null) Modifier else modifier)) { Text(label ?: "") }
        }
        (body as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }
}
