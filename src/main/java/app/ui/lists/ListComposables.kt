package app.ui.lists

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

// Written for app.ui.callbacks.ComposableContentWrapper kind 2, from its call (compiled form: composer, flags).
object ListComposables {
    /** Each of [items] as its text, one under another, faded while not [enabled]. */
    @JvmStatic
    fun items(items: List<*>, enabled: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.alpha(if (enabled) 1f else 0.5f)) {
                for (item in items) Text(item.toString())
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
