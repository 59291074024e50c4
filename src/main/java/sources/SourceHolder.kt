package sources

import androidx.compose.runtime.State

/** Holds a source whose current value a [values.ValueProvider] hands out. */
interface SourceHolder {
    val source: State<*>
}
