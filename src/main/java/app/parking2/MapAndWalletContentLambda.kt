package app.parking2

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.flags.TestFlagStore
import app.settings.FeatureFlag

// Written for app.browse.LazyItemsContent (its feature flag rows, kind 3: the row's trailing content), from its
// call. Only the called kind.

/**
 * A feature flag's switch: it shows the remembered [state]; switching it stores the new value under the flag's key
 * in [flagStore]'s preferences and in [state] (as app.screen.DispatchLambda's kind 27 does with a flag's result).
 */
class MapAndWalletContentLambda(
    private val state: MutableState<*>,
    private val flagStore: TestFlagStore,
    private val flag: FeatureFlag,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val content: @Composable () -> Unit
        get() = {
            Switch(
                checked = state.value as Boolean,
                onCheckedChange = { checked ->
                    flagStore.prefs.edit().putBoolean(flag.key, checked).apply()
                    (state as MutableState<Any?>).value = checked
                },
            )
        }
}
