package app.dispatch2

import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

/** Reads the state's value each time it is called (kind 0, the only kind its caller makes). */
class SemanticsLambda2(@JvmField val state: State<Any?>, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = state.value
}
