// Library internal in its compiled name, as ow.f_2.e calls it: a service whose [C] makes it ready (a no-op here:
// the caller tells nothing more) before its [o] component is read.
package app.handlers

import app.mlkit.events.f2_2

open class e0_2(@JvmField val o: f2_2) {
    open fun C() {}
}
