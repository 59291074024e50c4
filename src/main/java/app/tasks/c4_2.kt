// Play services measurement internals in their compiled names, as ow.f_2 calls them (its kind that logs through the
// measurement logger); only the called members. The measurement host: [i] its logger, [h] checks a
// component was created before use.
package app.tasks

import android.util.Log

class c4_2(@JvmField val i: Logger) {
    /** The logger's channels: g, h, i errors (own, service, client), j, k, l warnings, m info, n verbose, o debug (levels a guess). */
    class Logger(tag: String) {
        @JvmField val g = g3_2(tag, Log.ERROR)
        @JvmField val h = g3_2(tag, Log.ERROR)
        @JvmField val i = g3_2(tag, Log.ERROR)
        @JvmField val j = g3_2(tag, Log.WARN)
        @JvmField val k = g3_2(tag, Log.WARN)
        @JvmField val l = g3_2(tag, Log.WARN)
        @JvmField val m = g3_2(tag, Log.INFO)
        @JvmField val n = g3_2(tag, Log.VERBOSE)
        @JvmField val o = g3_2(tag, Log.DEBUG)
    }

    companion object {
        @JvmStatic
        fun h(component: Any?) {
            if (component == null) {
                throw IllegalStateException("Component not created")
            }
        }
    }
}
