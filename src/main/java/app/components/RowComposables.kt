package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Written for app.ui.ComposeCallWrapper's other kind, from its call (compiled form: composer and flags last; nothing
// constructs that kind).
/** Rows of controls. */
object RowComposables {
    /**
     * A row of two buttons, the first calling [onFirst], the second [onSecond], both only while [enabled], their icons
     * in [color] (a packed colour). Guess: the two buttons step back and forth, so they show the left and right arrows.
     */
    @JvmStatic
    fun toggleRow(enabled: Boolean, onFirst: () -> Unit, onSecond: () -> Unit, color: Long, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val tint = Color(color.toULong())
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                IconButton(onClick = onFirst, enabled = enabled) { Icon(Icons.Filled.KeyboardArrowLeft, null, tint = tint) }
                IconButton(onClick = onSecond, enabled = enabled) { Icon(Icons.Filled.KeyboardArrowRight, null, tint = tint) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
