package r0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * A lazy item's effect (kind 16), keyed on the item's key. The item ([a1.s_2]) holds no resource, so leaving the
 * composition has nothing to release; its cached index stays for a later return under the same key.
 */
class s_2(private val kind: Int, private val item: a1.s_2) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { }
}
