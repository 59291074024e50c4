/*
 * Stores every argument needed for a styled text call and replays it when invoked as a function of
 * a composer and an int. The stored fields are passed by position to TextComposables.styledText in
 * declaration order, so their order must match that function's parameters. changed goes through
 * updateChangedFlags with bit 0 set, and defaults is passed unchanged.
 */
package app.ui.callbacks

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import basictext.TextComposableHelpers as TextComposables
import kotlin.jvm.internal.Lambda

class ComposableInvoker(
    val style: AnnotatedString,
    val matcher: Modifier,
    val notFound: TextStyle,
    val hideContextMenu: Function1<*, *>,
    val forwardKeysToControlFlow: Int,
    val wrap: Boolean,
    val getCause: Int,
    val debugInfo: Int,
    val contentMap: Map<*, *>,
    val activityBar: ColorProducer,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        TextComposables.styledText(
            style,
            matcher,
            notFound,
            hideContextMenu,
            forwardKeysToControlFlow,
            wrap,
            getCause,
            debugInfo,
            contentMap,
            activityBar,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
