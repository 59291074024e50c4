package app.dispatch2

import kotlinx.coroutines.CoroutineScope
import semantics.ScrollSemanticsConfig
import semantics.SemanticsActionConfig
import semantics.SemanticsConfiguration
import semantics.SemanticsPropertyKeys
import semantics.SemanticsPropertyStore
import semantics.SemanticsStateKeys
import semantics.SemanticsUtils
import androidx.compose.foundation.ScrollState

/**
 * Lambda that configures the scroll semantics of a node backed by a [ScrollState].
 *
 * @property scrollStateHolder Flag passed on to the scroll range
 * @property nestingCoordinator Selects which scroll range is set; also passed to the scroll action
 * @property scrollActionBridge Whether a scroll action is registered
 * @property config The state the scroll range and action work on
 * @property hasSnapLogic The coroutine scope the scroll action runs in
 */
class SemanticsConfigLambda(
    val scrollStateHolder: Boolean,
    val nestingCoordinator: Boolean,
    val scrollActionBridge: Boolean,
    val config: ScrollState,
    hasSnapLogic: CoroutineScope,
) : (Any?) -> Unit {
    val hasSnapLogic: Any? = hasSnapLogic

    /**
     * Flags the node, sets one of its scroll ranges and, if [scrollActionBridge] is set,
     * registers a scroll action.
     *
     * @param value The semantics receiver to configure
     */
    override fun invoke(value: Any?) {
        val semantics: SemanticsConfiguration = value as SemanticsConfiguration
        // The node is flagged as a scroll container whatever the other flags are.
        SemanticsStateKeys.scrollContainerFlag.setValue(
            semantics,
            SemanticsUtils.properties[6],
            true
        )
        // Set up the scroll range
        val originalScrollAction = ScrollSemanticsConfig(
            ScrollAction(config, 0),
            ScrollAction(config, 1),
            scrollStateHolder
        )

        // The nestingCoordinator flag selects the vertical range when true and the horizontal
        // range when false.
        if (nestingCoordinator) {
            SemanticsUtils.setVerticalScrollRange(semantics, originalScrollAction)
        } else {
            SemanticsUtils.setHorizontalScrollRange(semantics, originalScrollAction)
        }
        // Without the scrollActionBridge flag the node gets ranges but no scrollBy action.
        if (scrollActionBridge) {
            val scrollAction = SuspendAction(
                hasSnapLogic as CoroutineScope,
                nestingCoordinator,
                config
            )
            // Register the scroll action
            (semantics as SemanticsPropertyStore).set(
                SemanticsPropertyKeys.scrollBy,
                SemanticsActionConfig(null, scrollAction)
            )
        }
    }
}
