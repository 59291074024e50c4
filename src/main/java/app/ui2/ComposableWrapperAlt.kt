/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * Composer and an int. Kind 0 forwards a ColumnScope and its transition arguments; any other kind
 * renders PainterTitleCard. Both calls get the arguments in constructor order, plus the changed
 * bits after ChangedFlags.update with the lowest bit set and the default mask.
 */
package app.ui2

import changes.ChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui6.ComposeCard.Companion as AlertComposables
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import kotlin.jvm.internal.Lambda

class ComposableWrapperAlt private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val label: String?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val modifier: Modifier?,
    @JvmField val fourth: Any?,
    @JvmField val flag: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaultMask: Int,
) : Lambda<Any>(2), (Any?, Any?) -> Any {

    /**
     * Fixes kind 1. icon and onClick are nullable here, but render casts them to Painter and to a
     * non-null function type, so either one being null throws when the card renders.
     */
    constructor(
        icon: Painter?,
        label: String?,
        text: String?,
        onClick: Function0<*>?,
        modifier: Modifier?,
        extraText: String?,
        flag: Boolean,
        changed: Int,
        defaultMask: Int,
    ) : this(1, icon, label, text, onClick, modifier, extraText, flag, changed, defaultMask)

    /**
     * Fixes kind 0 with enter and exit in the second and third slots and content in the fourth.
     */
    constructor(
        scope: ColumnScope?,
        flag: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Function3<*, *, *, *>?,
        changed: Int,
        defaultMask: Int,
    ) : this(0, scope, label, enter, exit, modifier, content, flag, changed, defaultMask)

    fun render(l: Composer?, i: Int) {
        val l0 = ChangedFlags.update(this.changed or 1)
        when (this.kind) {
            0 -> t00.a_2.e(
                this.first as ColumnScope?,
                this.flag,
                this.modifier,
                this.second as EnterTransition?,
                this.third as ExitTransition?,
                this.label,
                this.fourth as Function3<*, *, *, *>?,
                l,
                l0,
                this.defaultMask,
            )

            else -> AlertComposables.PainterTitleCard(
                this.first as Painter,
                this.label,
                this.second as String?,
                this.third as () -> Unit,
                this.modifier,
                this.fourth as String?,
                this.flag,
                l,
                l0,
                this.defaultMask,
            )
        }
    }

    /**
     * The second argument must be a non-null Number; Unit is always returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        render(p1 as Composer?, (p2 as Number).toInt())
        return Unit
    }
}
