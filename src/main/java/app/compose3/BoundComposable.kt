/*
 * Captures the arguments of one composable call and replays them when invoked as a (Composer, Int)
 * function. The constructor that takes text and three slot lambdas always sets kind 2, while the
 * list constructor stores the kind it is given. On invoke, render switches on kind: 0 calls
 * VerticalList, 1 calls HorizontalList and any other value calls PassDetailsCard. Each branch
 * casts the untyped first to fifth fields and lambda back to the types that call expects, so a
 * value of the wrong type fails at render time, not at construction.
 */
package app.compose3

import androidx.compose.runtime.Composer
import app.composables.LazyLists.HorizontalList
import app.composables.LazyLists.VerticalList
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.foundation.gestures.FlingBehavior
import app.wallet.WalletComposablesKt.PassDetailsCard
import kotlin.jvm.internal.Lambda

class BoundComposable : Lambda<Unit>, (Composer, Int) -> Unit {
    @JvmField
    val kind: Int

    @JvmField
    val modifier: Modifier

    /**
     * first to fifth are untyped slots whose meaning follows kind: for the lists, first is the
     * LazyListState and fifth the FlingBehavior; for PassDetailsCard, first is the text and fifth
     * the action.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val flagA: Boolean

    @JvmField
    val flagB: Boolean

    /**
     * Typed Function<*> because it holds a (Composer, Int) -> Unit tail for PassDetailsCard but an
     * (Any?) -> Unit tail for the lists.
     */
    @JvmField
    val lambda: Function<*>

    /**
     * Has 1 ORed in on every render before updateChangedFlags, so 6 goes in as 7 and 7 stays 7;
     * defaults is passed through unchanged.
     */
    @JvmField
    val changed: Int

    @JvmField
    val defaults: Int

    constructor(
        modifier: Modifier,
        text: String,
        firstSlot: (Composer, Int) -> Unit,
        secondSlot: (Composer, Int) -> Unit,
        thirdSlot: (Composer, Int) -> Unit,
        action: () -> Unit,
        flagA: Boolean,
        flagB: Boolean,
        tail: (Composer, Int) -> Unit,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        // Fixed at 2 so these PassDetailsCard arguments never reach the list branches.
        kind = 2
        this.modifier = modifier
        first = text
        second = firstSlot
        third = secondSlot
        fourth = thirdSlot
        fifth = action
        this.flagA = flagA
        this.flagB = flagB
        lambda = tail
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Only kinds 0 and 1 match these arguments; any other kind sends them to the PassDetailsCard
     * branch.
     */
    constructor(
        modifier: Modifier,
        state: LazyListState,
        padding: PaddingValues,
        flagA: Boolean,
        third: Any?,
        fourth: Any?,
        policy: FlingBehavior,
        flagB: Boolean,
        tail: (Any?) -> Unit,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : super(2) {
        // For kind 0, third and fourth must be an Arrangement.Vertical and an Alignment.Horizontal;
        // for kind 1 they must be an Arrangement.Horizontal and an Alignment.Vertical.
        this.kind = kind
        this.modifier = modifier
        first = state
        second = padding
        this.flagA = flagA
        this.third = third
        this.fourth = fourth
        fifth = policy
        this.flagB = flagB
        lambda = tail
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * The flags argument is never read; only the stored changed and defaults reach the call.
     */
    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, flags: Int) {
        when (kind) {
            0 -> VerticalList(
                modifier, first as LazyListState, second as PaddingValues, flagA,
                third as Arrangement.Vertical, fourth as Alignment.Horizontal, fifth as FlingBehavior,
                flagB, lambda as (Any?) -> Unit, composer, updateChangedFlags(changed or 1), defaults,
            )

            1 -> HorizontalList(
                modifier, first as LazyListState, second as PaddingValues, flagA,
                third as Arrangement.Horizontal, fourth as Alignment.Vertical, fifth as FlingBehavior,
                flagB, lambda as (Any?) -> Unit, composer, updateChangedFlags(changed or 1), defaults,
            )

            else -> PassDetailsCard(
                modifier, first as String, second as (Composer, Int) -> Unit,
                third as (Composer, Int) -> Unit, fourth as (Composer, Int) -> Unit, fifth as () -> Unit,
                flagA, flagB, lambda as (Composer, Int) -> Unit, composer, updateChangedFlags(changed or 1), defaults,
            )
        }
    }

    override fun invoke(composer: Composer, flags: Int) {
        render(composer, flags)
    }
}
