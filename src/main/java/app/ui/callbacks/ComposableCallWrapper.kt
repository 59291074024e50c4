package app.ui.callbacks

import app.runtime.UiComposer
import app.runtime.flags.ChangedFlags
import app.ui.modifier.UiModifier
import app.ui.text.TextStyleSpec
import app.ui.text.basic.TextComposables
import kotlin.jvm.internal.Lambda

class ComposableCallWrapper(
    val text: String,
    val modifier: UiModifier,
    val style: TextStyleSpec,
    val callback: Function1<*, *>,
    val overflowMode: Int,
    val wrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * The incoming changed bits are ignored. Bit 1 is forced on in the caller's changed value so
     * the plain text call always recomposes.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as UiComposer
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
            ChangedFlags.update(changed or 1),
            defaults,
        )
    }
}
