package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A state the generated code reads and writes through getValue/setValue. */
typealias MutableValueState = MutableState<Any?>

/** A state the generated code reads through getValue. */
typealias ValueState = State<Any?>

/** The state's value. */
fun State<*>.getValue(): Any? = value

/** Sets the state's value. */
fun MutableState<Any?>.setValue(newValue: Any?) {
    value = newValue
}
