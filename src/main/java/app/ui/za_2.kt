@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope

/**
 * The tooltip box's scope handed to its anchor content (material3's own scope is internal): `a` the tooltip's
 * state, `b` the coroutine scope it is shown in, `c` the anchor's accessibility label. Written from its one reader,
 * app.dispatch2.ComposeLambda kind 7 (the tooltip anchor button).
 */
class za_2(
    @JvmField val a: TooltipState,
    @JvmField val b: CoroutineScope,
    @JvmField val c: String?,
)
