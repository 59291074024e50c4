@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

import androidx.compose.ui.geometry.Offset

/**
 * Single-argument lambdas over a shared [block]; [dispatch] selects the operation:
 * 0 finds the index of a key, 1 returns the block's offset, 2 runs the block and
 * returns Unit, otherwise the block's result is returned.
 */
class ValueLookupLambda(
    val dispatch: Int,
    val block: Function0<Any?>,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (dispatch) {
            // Returns the boxed index of the first matching key, or -1 when no key equals the
            // argument, including when the provider is empty.
            0 -> {
                // Linear search over the provider's keys; -1 when absent
                val provider = block.invoke() as LazyLayoutItemProvider
                val count = provider.itemCount
                var i = 0
                while (i < count) {
                    // Comparison uses equals, so a null argument matches a null key.
                    if (provider.getKey(i) == p1) {
                        return i
                    }
                    i++
                }
                return -1
            }
            1 -> return block.invoke() as Offset
            // The block's result is dropped so callers always receive Unit.
            2 -> {
                block.invoke()
                return Unit
            }
            else -> return block.invoke()
        }
    }
}
