package app.ui.callbacks

import app.runtime.UiComposer
import app.runtime.flags.ChangedFlags
import app.ui.graphics.ColorSource
import app.ui.modifier.UiModifier
import app.ui.text.StyledText
import app.ui.text.TextStyleSpec
import app.ui.text.basic.TextComposables
import kotlin.jvm.internal.Lambda

class ComposableInvoker(
    val style: StyledText,
    val matcher: UiModifier,
    val notFound: TextStyleSpec,
    val hideContextMenu: Function1<*, *>,
    val forwardKeysToControlFlow: Int,
    val wrap: Boolean,
    val getCause: Int,
    val debugInfo: Int,
    val contentMap: Map<*, *>,
    val activityBar: ColorSource,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * The incoming changed bits are ignored. Bit 1 is forced on in the caller's changed value so
     * the text call always recomposes.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as UiComposer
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
            ChangedFlags.update(changed or 1),
            defaults,
        )
    }
}
