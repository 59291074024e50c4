@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.provider

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.State

/**
 * The lazy layout's current item provider (kind 5): [state] holds the latest provider function,
 * so the item content factory always reads the items of the last composition.
 */
class ItemProviderLambda(@JvmField val state: State<Any?>, @JvmField val kind: Int) : () -> LazyLayoutItemProvider {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): LazyLayoutItemProvider = (state.value as () -> LazyLayoutItemProvider).invoke()
}
