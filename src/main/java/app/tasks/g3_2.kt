// Play services measurement internals in their compiled names, as ow.f_2 calls them (its kind that logs through the
// measurement logger); only the called members. One channel (a level) of the measurement logger: [a] a
// message, [b] [c] [d] a message with one, two or three values.
package app.tasks

import android.util.Log

class g3_2(@JvmField val tag: String, @JvmField val priority: Int) {
    fun a(message: String?) {
        Log.println(priority, tag, message.toString())
    }

    fun b(value: Any?, message: String?) {
        Log.println(priority, tag, "$message: $value")
    }

    fun c(value: Any?, message: String?, value2: Any?) {
        Log.println(priority, tag, "$message: $value, $value2")
    }

    fun d(message: String?, value: Any?, value2: Any?, value3: Any?) {
        Log.println(priority, tag, "$message: $value, $value2, $value3")
    }
}
