package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** The remembered state that always holds the latest value (composer passed explicitly). */
@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(value: T, composer: Composer): State<T> = Effects.rememberUpdatedState(value, composer) as State<T>

/** A coroutine launched when the keys enter the composition or change (composer passed explicitly). */
fun LaunchedEffect(keys: Array<Any?>, block: suspend (CoroutineScope) -> Unit, composer: Composer) =
    Effects.launchedEffect(keys, block as Function2<*, *, *>, composer)
