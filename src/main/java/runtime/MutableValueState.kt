package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A state the generated code reads and writes through getValue/setValue. */
typealias MutableValueState = MutableState<*>

/** A state the generated code reads through getValue. */
typealias ValueState = State<Any?>

/** The state's value. */
fun State<*>.getValue(): Any? = value

/** Sets the state's value. */
@Suppress("UNCHECKED_CAST")
fun MutableState<*>.setValue(newValue: Any?) {
    (this as MutableState<Any?>).value = newValue
}
