/*
 * Adapts a ClickTarget's callbacks to a one-argument function: invoke casts its argument to Offset
 * and passes the packed value on, and invokeCallback runs the owner callback chosen by kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import androidx.compose.ui.geometry.Offset

class CallbackInvoker(val owner: ClickTarget, val kind: Int) : (Any?) -> Any? {
    // 0 = onPress invocation
    // 1 = onLongPress invocation
    // otherwise = onClick invocation while enabled

    fun invokeCallback(time: Long) {
        when (this.kind) {
            0 -> {
                val onPress = this.owner.onPress
                onPress?.invoke()
            }

            1 -> {
                val onLongPress = this.owner.onLongPress
                onLongPress?.invoke()
            }

            else -> {
                // onClick is called directly, but only while the owner is enabled; onPress and
                // onLongPress run whenever they are non-null.
                if (this.owner.enabled) {
                    this.owner.onClick.invoke()
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        invokeCallback((p1 as Offset).packedValue)
        return Unit
    }
}
