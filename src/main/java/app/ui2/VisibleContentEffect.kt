@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui2

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Lambda

/**
 * The dispose effect of one animated content item (SwitchLambda kind 0, kind 1 here): when the item
 * leaves the composition its state is no longer shown and its target size is forgotten.
 */
class VisibleContentEffect(
    @JvmField val visible: SnapshotStateList<Any?>,
    @JvmField val state: Any?,
    @JvmField val rootScope: AnimatedContentTransitionScopeImpl<Any?>,
    @JvmField val kind: Int,
) : Lambda<DisposableEffectResult>(1), (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            visible.remove(state)
            rootScope.targetSizeMap.remove(state)
        }
    }
}
