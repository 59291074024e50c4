/*
 * Composable lambda that replays one captured UI call with a later composer. Kinds 0 and 1 send a
 * modifier, text, two colors and an optional TextAlign to k_2.d or w_2.b. Kind 2 sends an h7_2
 * item with an x7_2 style to UiHelpers.ItemContent. Each constructor fills the fields for one of
 * these shapes.
 */
package ui.compose

import androidx.compose.ui.Modifier
import a8.x_2
import common.UiHelpers
import kotlin.jvm.internal.k_2
import app.ui.h7_2
import app.ui.x7_2
import app.compose.util.w_2

class ComposableWrapper : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in render; the second constructor always sets 2, while the first copies
     * type.
     */
    val kind: Int;
    val modifier: Modifier;
    /**
     * Holds a String from the first constructor or an h7_2 from the second; render casts it
     * according to kind.
     */
    val content: Any?;
    val color: Long;
    val backgroundColor: Long;
    /**
     * A TextAlign? for kinds 0 and 1, an x7_2 for kind 2.
     */
    val style: Any?;
    val changed: Int;
    val defaultFlags: Int;
    /**
     * type must be 0 or 1 for render to cast content back to String; any other value sends the
     * String down the h7_2 branch.
     */
    constructor(
        modifier: Modifier,
        text: String,
        color: Long,
        backgroundColor: Long,
        style: Any?, // a TextAlign, boxed as the Java caller passes it (a value-class parameter would hide this constructor from Java)
        changed: Int,
        defaultFlags: Int,
        type: Int
    ) {
        kind = type;
        this.modifier = modifier;
        content = text;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.style = style;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    constructor(
        item: h7_2,
        textStyle: x7_2,
        modifier: Modifier,
        color: Long,
        backgroundColor: Long,
        changed: Int,
        defaultFlags: Int
    ) {
        kind = 2;
        content = item;
        style = textStyle;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * changedArg is not read; every branch passes changed with its low bit forced on, through
     * x_2.G, and defaultFlags as captured.
     */
    fun render(composer: androidx.compose.runtime.Composer, changedArg: Int) {
        when (kind) {
            0 -> k_2.d(modifier, content as String, color, backgroundColor, style as androidx.compose.ui.text.style.TextAlign?, composer, x_2.G(changed or 1), defaultFlags);
            1 -> w_2.b(modifier, content as String, color, backgroundColor, style as androidx.compose.ui.text.style.TextAlign?, composer, x_2.G(changed or 1), defaultFlags);
            else -> UiHelpers.ItemContent(content as h7_2, style as x7_2, modifier, color, backgroundColor, composer, x_2.G(changed or 1), defaultFlags);
        };
    }

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        render(composer as androidx.compose.runtime.Composer, (changedArg as Number).toInt());
        return Unit;
    }
}
