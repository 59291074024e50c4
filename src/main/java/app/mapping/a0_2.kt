// Library internal in its compiled name, as app.util2.AppUtils.invokeAll calls it: an update that runs over an
// f_2 scope (the list it works on and the clean-up actions it registers). Only the called member.
package app.mapping

fun interface a0_2 {
    suspend fun a(scope: f_2)
}
