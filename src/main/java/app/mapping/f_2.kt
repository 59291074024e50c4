// Library internal in its compiled name, as app.util2.AppUtils.invokeAll builds it: the scope an a0_2 update runs
// in: the list it works on, where it registers clean-up actions (run by invokeAll afterwards), and a third value
// invokeAll passes as null (kept as given).
package app.mapping

class f_2(
    @JvmField val list: List<*>,
    @JvmField val cleanUps: MutableList<suspend () -> Unit>,
    @JvmField val extra: Any?,
) {
    /** Registers [action] to run after the update. */
    fun onCleanUp(action: suspend () -> Unit) {
        cleanUps.add(action)
    }
}
