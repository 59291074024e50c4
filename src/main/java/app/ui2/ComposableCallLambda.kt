/*
 * Packs eight composable bodies into one two-argument function object. Each secondary constructor
 * fixes an integer kind and spreads its arguments over the generic fields; render switches on that
 * kind, casts the fields back and calls the matching composable. A call with a Composer and a
 * changed mask goes through invoke, which unboxes the mask and passes it to render. Kinds 0 to 6
 * each have their own body, and any other kind runs contentSection. Every kind but 3 forwards
 * flags and defaultFlags after setting bit 0 through updateChangedFlags. Kind 3 instead computes
 * padding from window insets and passes it to its content lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.animation.core.Transition
import app.cards.Cards
import app.common.CommonComposables
import androidx.compose.runtime.Composer
import app.composables.ComposableHelpers
import app.content.ContentModel
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.graphics.Shape
import app.hints.HintData
import androidx.compose.foundation.layout.InsetsPaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import app.listing.GridState
import app.listing.LazyItemsState
import app.lists.ListSections
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.ui.unit.Density
import app.rating.RatingStyle
import app.runtime.ChangedFlags.update as updateChangedFlags
import app.screens.ScreenComposables
import app.text.TextInput
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.visibility.AnimatedVisibilityKt
import kotlin.jvm.internal.Lambda

/**
 * Several composable lambda bodies in one class; [kind] selects which one runs.
 */
class ComposableCallLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val handler: Any?,
    @JvmField val modifier: Any?,
    @JvmField val option: Any?,
    @JvmField val extra: Any?,
    @JvmField val content: Any?,
    @JvmField val flags: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Kind 6 puts the two option lists in target and extra and the two selected strings in option
     * and content, which is the order selectionSection receives them in render.
     */
    constructor(
        modifier: Modifier,
        onChange: Function1<*, *>,
        options: List<*>,
        selected: String,
        secondaryOptions: List<*>,
        secondarySelected: String,
        flags: Int,
        defaultFlags: Int
    ) : this(6, options, onChange, modifier, selected, secondaryOptions, secondarySelected, flags, defaultFlags)

    /**
     * Takes its kind from the caller: first and second land in target and handler, and third to
     * fifth in option, extra and content. For kind 2 they must be a Shape, CardColors,
     * CardElevation, BorderStroke and the content lambda. For a kind outside 0 to 6 they must be a
     * ContentModel, a Function1, GridState, TextInput and LazyListState, or a cast in render
     * throws ClassCastException.
     */
    constructor(
        modifier: Modifier,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        flags: Int,
        defaultFlags: Int,
        kind: Int
    ) : this(kind, first, second, modifier, third, fourth, fifth, flags, defaultFlags)

    /**
     * Kind 5 stores onChange in handler and onClick in option, and valueRow receives them in that
     * order after label, amount and style.
     */
    constructor(
        modifier: Modifier,
        label: String,
        amount: Float?,
        style: RatingStyle,
        onChange: Function1<*, *>,
        onClick: Function1<*, *>,
        flags: Int,
        defaultFlags: Int
    ) : this(5, label, onChange, modifier, onClick, amount, style, flags, defaultFlags)

    constructor(
        modifier: Modifier,
        contentPadding: PaddingValues,
        itemsState: LazyItemsState,
        hint: HintData,
        itemContent: Function4<*, *, *, *, *>,
        onRefresh: Function0<*>,
        flags: Int,
        defaultFlags: Int
    ) : this(4, contentPadding, itemsState, modifier, hint, onRefresh, itemContent, flags, defaultFlags)

    /**
     * Kind 0 stores contentKey in option and contentAlignment in extra; render passes extra before
     * option, so animatedContent still gets the alignment before the key.
     */
    constructor(
        transition: Transition<*>,
        modifier: Modifier,
        transitionSpec: Function1<*, *>,
        contentAlignment: Alignment,
        contentKey: Function1<*, *>,
        content: Function4<*, *, *, *, *>,
        flags: Int,
        defaultFlags: Int
    ) : this(0, transition, transitionSpec, modifier, contentKey, contentAlignment, content, flags, defaultFlags)

    constructor(
        transition: Transition<*>,
        visible: Function1<*, *>,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        content: Function3<*, *, *, *>,
        flags: Int,
        defaultFlags: Int
    ) : this(1, transition, visible, modifier, enter, exit, content, flags, defaultFlags)

    /**
     * Kind 3 keeps topHeight, in pixels, in the flags field and has no flags of its own. Density
     * lands in the modifier field, which render casts to MeasureScope, so the Density given here
     * must also be a MeasureScope.
     */
    constructor(
        insets: WindowInsets,
        density: Density,
        topItems: ArrayList<*>,
        topHeight: Int,
        bottomItems: ArrayList<*>,
        bottomHeight: Int?,
        content: Function3<*, *, *, *>,
        defaultFlags: Int
    ) : this(3, insets, topItems, density, bottomItems, bottomHeight, content, topHeight, defaultFlags)

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        // Kinds 0 to 6 each pick one body; every other value, negative ones included, falls to
        // contentSection.
        when (kind) {
            0 -> {
                // Bit 0 is set before updateChangedFlags, so flags 0x6 is passed as update of 0x7;
                // defaultFlags goes through unchanged.
                ScreenComposables.animatedContent(
                    target as Transition<*>, modifier as Modifier, handler as Function1<*, *>, extra as Alignment,
                    option as Function1<*, *>, content as Function4<*, *, *, *, *>, composer,
                    updateChangedFlags(flags or 1), defaultFlags
                )
                return
            }
            1 -> {
                AnimatedVisibilityKt.animatedVisibility(
                    target as Transition<*>, handler as Function1<*, *>, modifier as Modifier, option as EnterTransition,
                    extra as ExitTransition, content as Function3<*, *, *, *>, composer,
                    updateChangedFlags(flags or 1), defaultFlags
                )
                return
            }
            2 -> {
                Cards.card(
                    modifier as Modifier, target as Shape, handler as CardColors, option as CardElevation,
                    extra as BorderStroke, content as Function3<*, *, *, *>, composer,
                    updateChangedFlags(flags or 1), defaultFlags
                )
                return
            }
            3 -> {
                // Skips only when the changed mask with 0xB applied equals exactly 2 and the
                // composer is skipping. Changed 2 gives 2 and can skip; changed 3 gives 3 and
                // always recomputes the padding.
                if ((changed and 0xB) == 2) {
                    val c = composer
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                val insets = target as WindowInsets
                val density = modifier as MeasureScope
                val paddingValues = InsetsPaddingValues(insets, density)
                // Top and bottom come from the insets unless items with an explicit height are present
                val top = if ((handler as List<*>).isEmpty()) paddingValues.calculateTopPadding() else with(density) { flags.toDp() }
                // Example: with density 2.0, topItems non-empty and flags 112, top is 56.dp. With
                // bottomItems non-empty but bottomHeight null, bottom still comes from the insets.
                val bottomHeight = extra as Int?
                val bottom = if (!(option as List<*>).isEmpty() && bottomHeight != null) {
                    with(density) { bottomHeight.toDp() }
                } else {
                    paddingValues.calculateBottomPadding()
                }
                // Start and end are resolved against the layout direction, so in right-to-left
                // layouts start takes the right inset.
                val start = paddingValues.calculateStartPadding(density.layoutDirection)
                val end = paddingValues.calculateEndPadding(density.layoutDirection)
                val padding = PaddingValues(start, top, end, bottom)
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(padding, composer, (defaultFlags shr 3) and 0x70)
                return
            }
            4 -> {
                ListSections.paddedList(
                    modifier as Modifier, target as PaddingValues, handler as LazyItemsState, option as HintData,
                    content as Function4<*, *, *, *, *>, extra as Function0<*>, composer,
                    updateChangedFlags(flags or 1), defaultFlags
                )
                return
            }
            5 -> {
                CommonComposables.valueRow(
                    modifier as Modifier, target as String, extra as Float?, content as RatingStyle,
                    handler as Function1<*, *>, option as Function1<*, *>, composer,
                    updateChangedFlags(flags or 1), defaultFlags
                )
                return
            }
            6 -> {
                ScreenComposables.selectionSection(
                    modifier as Modifier, handler as Function1<*, *>, target as List<*>, option as String,
                    extra as List<*>, content as String, composer,
                    updateChangedFlags(flags or 1), defaultFlags
                )
                return
            }
            else -> {
                ComposableHelpers.contentSection(
                    modifier as Modifier, target as ContentModel, handler as Function1<*, *>, option as GridState,
                    extra as TextInput, content as LazyListState, composer,
                    updateChangedFlags(flags or 1), defaultFlags
                )
                return
            }
        }
    }

    /**
     * The changed argument must be a Number and is narrowed to Int before render; the result is
     * always Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        render(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
