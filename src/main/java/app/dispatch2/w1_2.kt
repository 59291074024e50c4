package app.dispatch2

import androidx.compose.runtime.State

/** The value of a state, read each time it is asked for ([ComposeLambda] kind 2: the animated magnifier centre). */
class w1_2(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as State<*>).value
}
