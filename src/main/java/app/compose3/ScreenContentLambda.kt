/*
 * Holds every argument of one LazyList call and replays it when invoked with a composer, so the
 * same list can be composed again later with identical inputs.
 */
package app.compose3

import androidx.compose.runtime.Composer
import app.composables.LazyLists.LazyList
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.foundation.gestures.FlingBehavior
import kotlin.jvm.internal.Lambda

class ScreenContentLambda(
    @JvmField val modifier: Modifier,
    @JvmField val scrollState: LazyListState,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val enabled: Boolean,
    @JvmField val reverse: Boolean,
    @JvmField val policy: FlingBehavior,
    @JvmField val flag: Boolean,
    @JvmField val index: Int,
    @JvmField val horizontalAlignment: Alignment.Horizontal,
    @JvmField val verticalArrangement: Arrangement.Vertical,
    @JvmField val verticalAlignment: Alignment.Vertical,
    @JvmField val horizontalArrangement: Arrangement.Horizontal,
    @JvmField val content: (Any?) -> Unit,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * p2 is ignored; changed gets 1 ORed in before updateChangedFlags, while changed1 is updated
     * as stored, so changed 6 goes in as 7 and changed1 6 as 6; defaults passes through unchanged.
     */
    override fun invoke(p1: Composer, p2: Int) {
        LazyList(
            modifier, scrollState, contentPadding, enabled, reverse, policy, flag, index,
            horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
            p1, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults,
        )
    }
}
