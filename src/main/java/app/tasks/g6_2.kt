// Play services measurement internals in their compiled names, as ow.f_2 calls them (its kind that logs through the
// measurement logger); only the called members. An event logger's callback: an event's name and its parameters.
package app.tasks

import android.os.Bundle

interface g6_2 {
    fun b(symbol: String?, bundle: Bundle?)
}
