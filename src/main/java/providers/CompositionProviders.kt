package providers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue

/** Compose's composition local provider in the compiled form: the values provided around the content. */
@OptIn(InternalComposeApi::class)
object CompositionProviders {
    @JvmStatic
    fun provide(values: Array<out ProvidedValue<*>>, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        composer.startProviders(values)
        content.invoke(composer, (changed shr 3) and 0xe)
        composer.endProviders()
    }
}
