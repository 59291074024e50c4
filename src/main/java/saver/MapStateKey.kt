package saver

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** A saver made of two functions: the first turns the value into a saveable one, the second turns it back. */
class MapStateKey(
    private val saveValue: (Any?) -> Any?,
    private val restoreValue: (Any) -> Any?,
) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = saveValue(value)

    override fun restore(value: Any): Any? = restoreValue(value)
}
