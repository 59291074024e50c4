/*
 * Holds the arguments of one composable call and replays that call when invoked with a Composer
 * and an int. A Modifier and a Boolean flag have their own fields beside four generic slots. Each
 * secondary constructor fixes or receives a kind and spreads its arguments over the slots, and
 * render casts them back so the selected call gets them in the order the constructor took them.
 * Kind 26 is handled first and on its own, without ChangedFlags and without the modifier or flag;
 * every other kind forwards both of these.
 */
package app.ui2

import changes.ChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.options.ToggleOption
import app.passmodel.PassItem
import app.passstyle.PassStyle
import app.ui.buttons.IconButtons
import app.ui.callbacks.ComposeHelper
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.CheckboxColors
import app.ui.controls.ToggleControls
import app.ui6.ComposeCard.Companion as AlertComposables
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.painter.Painter
import app.ui.rows.InfoRows
import wallet.WalletScreensKt
import androidx.compose.ui.state.ToggleableState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.ui.widgets.SwitchComposables
import kotlin.jvm.internal.Lambda

class ComposableWrapper private constructor(
    @JvmField val kind: Int,
    @JvmField val modifier: Modifier?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val flag: Boolean,
    @JvmField val fourth: Any?,
    @JvmField val changed: Int,
    @JvmField val defaultMask: Int,
) : Lambda<Any>(2), (Any?, Any?) -> Any {

    /**
     * Fixes kind 5. passCard asserts its Composer argument is non-null, so rendering this kind
     * with a null Composer throws.
     */
    constructor(
        modifier: Modifier?,
        style: PassStyle?,
        item: PassItem?,
        text: String?,
        flag: Boolean,
        onChange: Function1<*, *>?,
        changed: Int,
        defaultMask: Int,
    ) : this(5, modifier, style, item, text, flag, onChange, changed, defaultMask)

    /**
     * Fixes kind 3, storing icon in the second slot and onToggle in the third; toggleRow reads
     * them back after flag, in this parameter order.
     */
    constructor(
        modifier: Modifier?,
        option: ToggleOption?,
        flag: Boolean,
        icon: Painter?,
        onToggle: Function1<*, *>?,
        onChange: Function1<*, *>?,
        changed: Int,
        defaultMask: Int,
    ) : this(3, modifier, option, icon, onToggle, flag, onChange, changed, defaultMask)

    /**
     * Fixes kind 6, which has no branch of its own and falls to infoRow. That call takes the
     * updated flags, the mask and the Composer first, then the arguments in this order.
     */
    constructor(
        modifier: Modifier?,
        title: String?,
        primaryText: String?,
        secondaryText: String?,
        onClick: Function0<*>?,
        flag: Boolean,
        changed: Int,
        defaultMask: Int,
    ) : this(6, modifier, primaryText, secondaryText, title, flag, onClick, changed, defaultMask)

    /**
     * Fixes kind 1, and triStateToggle receives state, onClick, modifier, flag, colors and
     * interaction in this order.
     */
    constructor(
        state: ToggleableState?,
        onClick: Function0<*>?,
        modifier: Modifier?,
        flag: Boolean,
        colors: CheckboxColors?,
        interaction: InteractionSource?,
        changed: Int,
        defaultMask: Int,
    ) : this(1, modifier, state, onClick, colors, flag, interaction, changed, defaultMask)

    /**
     * Fixes kind 2, and iconButton gets onClick, modifier, flag, colors, interaction and content
     * in this order.
     */
    constructor(
        onClick: Function0<*>?,
        modifier: Modifier?,
        flag: Boolean,
        colors: IconButtonColors?,
        interaction: InteractionSource?,
        content: Function2<*, *, *>?,
        changed: Int,
        defaultMask: Int,
    ) : this(2, modifier, onClick, colors, interaction, flag, content, changed, defaultMask)

    /**
     * Fixes kind 4. These parameters are nullable, but render casts content, title, text and
     * onConfirm to non-null types, so a null in any of them throws when the card renders.
     */
    constructor(
        content: Function2<*, *, *>?,
        title: String?,
        text: String?,
        onConfirm: Function0<*>?,
        modifier: Modifier?,
        flag: Boolean,
        changed: Int,
        defaultMask: Int,
    ) : this(4, modifier, content, text, title, flag, onConfirm, changed, defaultMask)

    /**
     * Fixes kind 0 and stores enter, exit, label and content in the four slots; render passes
     * flag, then modifier, then the slots in order.
     */
    constructor(
        flag: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Function3<*, *, *, *>?,
        changed: Int,
        defaultMask: Int,
    ) : this(0, modifier, enter, exit, label, flag, content, changed, defaultMask)

    /** Kind 26: a card's image slot, the painter drawn with its content description. */
    constructor(
        painter: androidx.compose.ui.graphics.painter.Painter,
        description: String?,
        changed: Int,
        kind: Int,
    ) : this(kind, null, painter, description, null, false, null, changed, 0)

    fun render(l: Composer?, i0: Int) {
        // This check runs before the ChangedFlags step, so kind 26 passes a changed value of 0 and
        // a fixed mask.
        if (this.kind == 26) {
            // Only the painter and the description are given: modifier, alignment, scale, alpha and filter default.
            androidx.compose.foundation.a_2.b(this.first as androidx.compose.ui.graphics.painter.Painter, this.second as String?,
                null, null, null, 0f, null, l, 0, 0x7c)
            // Without this return, kind 26 would continue into the when below and reach the
            // fallback infoRow branch.
            return
        }

        // Computed only for kinds other than 26, and the same result goes to whichever branch
        // runs.
        val l0 = ChangedFlags.update(this.changed or 1)
        when (this.kind) {
            0 -> t00.a_2.d(
                this.flag,
                this.modifier,
                this.first as EnterTransition?,
                this.second as ExitTransition?,
                this.third as String?,
                this.fourth as Function3<*, *, *, *>?,
                l,
                l0,
                this.defaultMask,
            )

            1 -> ToggleControls.triStateToggle(
                this.first as ToggleableState?,
                this.second as Function0<*>?,
                this.modifier,
                this.flag,
                this.third as CheckboxColors?,
                this.fourth as InteractionSource?,
                l,
                l0,
                this.defaultMask,
            )

            2 -> IconButtons.iconButton(
                this.first as Function0<*>?,
                this.modifier,
                this.flag,
                this.second as IconButtonColors?,
                this.third as InteractionSource?,
                this.fourth as Function2<*, *, *>?,
                l,
                l0,
                this.defaultMask,
            )

            3 -> SwitchComposables.toggleRow(
                this.modifier,
                this.first as ToggleOption?,
                this.flag,
                this.second as Painter?,
                this.third as Function1<*, *>?,
                this.fourth as Function1<*, *>?,
                l,
                l0,
                this.defaultMask,
            )

            4 -> AlertComposables.ImageTitleCard(
                this.first as (Composer, Int) -> Any?,
                this.third as String,
                this.second as String,
                this.fourth as () -> Unit,
                this.modifier,
                this.flag,
                l,
                l0,
                this.defaultMask,
            )

            5 -> WalletScreensKt.passCard(
                this.modifier,
                this.first as PassStyle?,
                this.second as PassItem?,
                this.third as String?,
                this.flag,
                this.fourth as Function1<*, *>?,
                l!!,
                l0,
                this.defaultMask,
            )

            else -> InfoRows.infoRow(
                l0,
                this.defaultMask,
                l,
                this.modifier,
                this.third as String?,
                this.first as String?,
                this.second as String?,
                this.fourth as Function0<*>?,
                this.flag,
            )
        }
    }

    /**
     * The second argument must be a non-null Number or the cast throws; render runs and Unit is
     * returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        render(p1 as Composer?, (p2 as Number).toInt())
        return Unit
    }
}
