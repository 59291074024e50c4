/*
 * Stores the arguments of one composable call and replays that call when invoked as a function of
 * a Composer and an int. Each secondary constructor places its arguments into five generic slots
 * in a fixed pattern, and either fixes kind or takes it from the caller. Render uses kind to pick
 * one of fourteen calls, casts each slot back to the type that call expects, and passes the values
 * in the order the constructor received them. Every call also gets the Composer, the result of
 * ChangedFlags.update on the stored changed bits with the lowest bit set, and the default mask.
 */
package app.ui2

import changes.ChangedFlags
import androidx.compose.runtime.Composer
import app.content.ContentBlock
import app.content.style.BlockStyle
import app.forms.fields.FieldValue
import app.forms.model.FormSection
import androidx.compose.ui.Modifier
import app.navigation.Navigator
import app.passmodel.PassFilter
import app.passmodel.PassItem
import app.passstyle.PassLayout
import app.tickets.DialogComposables
import app.ui.callbacks.ComposeHelper
import app.ui.common.ColorBrush
import app.ui.compose.ComposeNavigator
import app.ui.controls.ItemComposables
import androidx.compose.material3.SwipeToDismissBoxState
import app.ui.forms.FormComposables
import app.ui.interop.ViewInterop
import app.ui.screens.PassesScreen
import app.ui.screens3.ScreenScaffold
import wallet.WalletScreensKt
import androidx.compose.ui.text.TextStyle
import app.ui.transitions.ContentTransitions
import app.ui.widgets.ListComposables
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel
import kotlin.jvm.internal.Lambda

/**
 * Kind-dispatched composable renderer.
 */
class ComposableDispatcher private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val changed: Int,
    @JvmField val defaultMask: Int,
) : Lambda<Any>(2), (Any?, Any?) -> Any {

    /**
     * Keeps each argument in its own slot with the modifier first, which is the layout that kinds
     * 9, 10, 11 and the fallback branch read back in order.
     */
    constructor(
        modifier: Modifier?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        changed: Int,
        defaultMask: Int,
        kind: Int,
    ) : this(kind, modifier, second, third, fourth, fifth, changed, defaultMask)

    /**
     * Puts label in the fourth slot, which kinds 5, 6, 7 and 12 pass as their String right after
     * the modifier.
     */
    constructor(
        modifier: Modifier?,
        label: String?,
        second: Any?,
        third: Any?,
        fifth: Any?,
        changed: Int,
        defaultMask: Int,
        kind: Int,
    ) : this(kind, modifier, second, third, label, fifth, changed, defaultMask)

    /**
     * Fixes kind 8, and optionPicker receives modifier, options, label, onSelect and onDismiss in
     * this parameter order.
     */
    constructor(
        modifier: Modifier?,
        options: List<*>?,
        label: String?,
        onSelect: Function1<*, *>?,
        onDismiss: Function0<*>?,
        changed: Int,
        defaultMask: Int,
    ) : this(8, modifier, options, onSelect, label, onDismiss, changed, defaultMask)

    /**
     * Stores the modifier first even though it is the second parameter; kinds 0, 1 and 3 pass the
     * leading value first and the modifier second, which restores this order.
     */
    constructor(
        second: Any?,
        modifier: Modifier?,
        third: Any?,
        fourth: Any?,
        content: Function<*>?,
        changed: Int,
        defaultMask: Int,
        kind: Int,
    ) : this(kind, modifier, second, third, fourth, content, changed, defaultMask)

    /**
     * Fixes kind 4 with selected in the first slot and items in the second; selectionList gets
     * them back as items, label, selected, values and onChange.
     */
    constructor(
        items: List<*>?,
        label: String?,
        selected: List<*>?,
        values: List<*>?,
        onChange: Function1<*, *>?,
        changed: Int,
        defaultMask: Int,
    ) : this(4, selected, items, values, label, onChange, changed, defaultMask)

    /**
     * Fixes kind 2; itemRow receives state, firstContent, secondContent, modifier and keys in the
     * order of these parameters, although the slots store them differently.
     */
    constructor(
        state: SwipeToDismissBoxState?,
        firstContent: Function3<*, *, *, *>?,
        secondContent: Function3<*, *, *, *>?,
        modifier: Modifier?,
        keys: Set<*>?,
        changed: Int,
        defaultMask: Int,
    ) : this(2, modifier, state, secondContent, keys, firstContent, changed, defaultMask)

    fun render(l: Composer?, i: Int) {
        // Runs once per render on the stored changed bits with the lowest bit forced on, and the
        // result goes to whichever branch runs.
        val l0 = ChangedFlags.update(this.changed or 1)
        // Slots are cast to nullable types, so null passes through but a value of the wrong class
        // throws ClassCastException; any kind outside 0 to 12 reaches passesAndTickets.
        when (this.kind) {
            // The second slot is passed uncast, so kind 0 takes a target value of any type.
            0 -> ContentTransitions.crossfade(
                this.second, this.first as Modifier?, this.third as FiniteAnimationSpec<Float>?, this.fourth as String?, this.fifth as Function3<*, *, *, *>?,
                l, l0, this.defaultMask,
            )

            1 -> ContentTransitions.crossfadeTransition(
                this.second as Transition<*>?, this.first as Modifier?, this.third as FiniteAnimationSpec<Float>?, this.fourth as Function1<*, *>?, this.fifth as Function3<*, *, *, *>?,
                l, l0, this.defaultMask,
            )

            2 -> ItemComposables.itemRow(
                this.second as SwipeToDismissBoxState?, this.fifth as Function3<*, *, *, *>?, this.third as Function3<*, *, *, *>?, this.first as Modifier?, this.fourth as Set<*>?,
                l, l0, this.defaultMask,
            )

            3 -> ViewInterop.hostedView(
                this.second as Function1<*, *>?, this.first as Modifier?, this.third as Function1<*, *>?, this.fourth as Function1<*, *>?, this.fifth as Function1<*, *>?,
                l, l0, this.defaultMask,
            )

            4 -> ListComposables.selectionList(
                this.second as List<*>?, this.fourth as String?, this.first as List<*>?, this.third as List<*>?, this.fifth as Function1<*, *>?,
                l, l0, this.defaultMask,
            )

            5 -> ComposeHelper.labeledItems(
                this.first as Modifier?, this.fourth as String?, this.second as List<*>?, this.third as TextStyle?, this.fifth as String?,
                l, l0, this.defaultMask,
            )

            6 -> ScreenScaffold.titledSection(
                this.first as Modifier?, this.fourth as String?, this.second as ColorBrush?, this.third as List<*>?, this.fifth as Function1<*, *>?,
                l, l0, this.defaultMask,
            )

            // The counts must be stored as boxed Int, because any other Number type in these slots
            // fails the cast.
            7 -> DialogComposables.countDialog(
                this.first as Modifier?, this.fourth as String?, this.second as Int?, this.third as Int?, this.fifth as Function0<*>?,
                l, l0, this.defaultMask,
            )

            8 -> ComposeNavigator.optionPicker(
                this.first as Modifier?, this.second as List<*>?, this.fourth as String?, this.third as Function1<*, *>?, this.fifth as Function0<*>?,
                l, l0, this.defaultMask,
            )

            9 -> FormComposables.fieldGroup(
                this.first as Modifier?, this.second as FormSection?, this.third as List<*>?, this.fourth as FieldValue?, this.fifth as Function1<*, *>?,
                l, l0, this.defaultMask,
            )

            10 -> ScreenScaffold.sectionContent(
                this.first as Modifier?, this.second as ContentBlock?, this.third as BlockStyle?, this.fourth as Function1<*, *>?, this.fifth as Function1<*, *>?,
                l, l0, this.defaultMask,
            )

            11 -> WalletScreensKt.passDetails(
                this.first as Modifier?, this.second as PassItem?, this.third as PassLayout?, this.fourth as String?, this.fifth as String?,
                l, l0, this.defaultMask,
            )

            12 -> FormComposables.choiceField(
                this.first as Modifier?, this.fourth as String?, this.second as List<*>?, this.third as String?, this.fifth as Function0<*>?,
                l, l0, this.defaultMask,
            )

            else -> PassesScreen.passesAndTickets(
                this.first as Modifier?, this.second as PassesAndTicketsViewModel?, this.third as PassFilter?, this.fourth as Function1<*, *>?, this.fifth as Navigator?,
                l, l0, this.defaultMask,
            )
        }
    }

    /**
     * Lets an instance serve as a two-argument function of a Composer and an int. The second
     * argument must be a non-null Number or the cast throws, and Unit is returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        render(p1 as Composer?, (p2 as Number).toInt())
        return Unit
    }
}
