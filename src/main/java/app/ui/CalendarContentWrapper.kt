/*
 * Packs the arguments of one of three composable calls into a single (Composer, Int) lambda: a
 * dropdown menu, a slider thumb or a clickable surface. Each public constructor fixes kind and
 * stores its arguments in untyped fields. invoke casts those fields back and forwards them with
 * the composer. Every branch passes the stored changedCount through updateChangedFlags with bit 0
 * set, and passes changedBits through unchanged.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties
import kotlin.jvm.internal.Lambda
import menu.Menus
import surface.Surfaces

/**
 * The primary constructor is private, so only the three typed constructors can set kind. This
 * keeps each kind paired with field values whose types match the casts in invoke.
 */
class CalendarContentWrapper private constructor(
    val kind: Int,
    val modifierSource: Modifier,
    val enabled: Boolean,
    val changedSource: Any,
    val changedDelta: Long,
    val changedTarget: Any,
    val changedCallback: Any,
    val changedCount: Int,
    val changedBits: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * kind 0 holds the arguments for Menus.DropdownMenu: changedSource holds a () -> Unit,
     * changedTarget holds the PopupProperties and changedCallback holds the column content lambda.
     */
    constructor(
        enabled: Boolean,
        changedSource: () -> Unit,
        modifierSource: Modifier,
        changedDelta: Long,
        changedTarget: PopupProperties,
        changedCallback: (ColumnScope, Composer, Int) -> Unit,
        changedCount: Int,
        changedBits: Int,
    ) : this(0, modifierSource, enabled, changedSource, changedDelta, changedTarget, changedCallback, changedCount, changedBits)

    /**
     * kind 1: changedSource is the SliderDefaults receiver on which Thumb is called. changedTarget
     * carries the interaction source and changedCallback carries the colors.
     */
    constructor(
        changedSource: SliderDefaults,
        changedTarget: MutableInteractionSource,
        modifierSource: Modifier,
        changedCallback: SliderColors,
        enabled: Boolean,
        changedDelta: Long,
        changedCount: Int,
        changedBits: Int,
    ) : this(1, modifierSource, enabled, changedSource, changedDelta, changedTarget, changedCallback, changedCount, changedBits)

    /**
     * kind 2 reaches the else branch in invoke and feeds Surfaces.ClickableSurface. changedSource
     * holds a () -> Unit and changedCallback holds the content lambda.
     */
    constructor(
        modifierSource: Modifier,
        changedDelta: Long,
        changedSource: () -> Unit,
        enabled: Boolean,
        changedTarget: Shape,
        changedCallback: (Composer, Int) -> Unit,
        changedCount: Int,
        changedBits: Int,
    ) : this(2, modifierSource, enabled, changedSource, changedDelta, changedTarget, changedCallback, changedCount, changedBits)

    /**
     * The incoming changed value is not forwarded, and each branch builds its flags from
     * changedCount instead. For example, changedCount 6 becomes 6 or 1 = 7 before
     * updateChangedFlags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        when (kind) {
            0 -> {
                Menus.DropdownMenu(
                    enabled,
                    changedSource as () -> Unit,
                    modifierSource,
                    changedDelta,
                    changedTarget as PopupProperties,
                    changedCallback as (ColumnScope, Composer, Int) -> Unit,
                    composer,
                    updateChangedFlags(changedCount or 1),
                    changedBits,
                )
            }

            1 -> {
                (changedSource as SliderDefaults).Thumb(
                    changedTarget as MutableInteractionSource,
                    modifierSource,
                    changedCallback as SliderColors,
                    enabled,
                    changedDelta,
                    composer,
                    updateChangedFlags(changedCount or 1),
                    changedBits,
                )
            }

            else -> {
                Surfaces.ClickableSurface(
                    modifierSource,
                    changedDelta,
                    changedSource as () -> Unit,
                    enabled,
                    changedTarget as Shape,
                    changedCallback as (Composer, Int) -> Unit,
                    composer,
                    updateChangedFlags(changedCount or 1),
                    changedBits,
                )
            }
        }
    }
}
