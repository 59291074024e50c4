/*
 * Stores every argument of a plain text call so it can be replayed later as a two-argument
 * function of a Composer and an int. On invoke it passes the stored values in order to
 * TextComposables.plainText, using the composer given at call time, the stored changed value with
 * bit 0 set through updateChangedFlags, and defaults unchanged.
 */
package app.ui.callbacks

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import basictext.TextComposableHelpers as TextComposables
import kotlin.jvm.internal.Lambda

class ComposableCallWrapper(
    val text: String,
    val modifier: Modifier,
    val style: TextStyle,
    val callback: Function1<*, *>,
    val overflowMode: Int,
    val wrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        TextComposables.plainText(
            text,
            modifier,
            style,
            callback,
            overflowMode,
            wrap,
            maxLines,
            minLines,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
