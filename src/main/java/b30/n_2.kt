// Library internal in its compiled name, as app.util2.AppUtils' JSON-value function (apply_2) calls it: a value that
// must not be null, returned as given (NullPointerException otherwise). Only the called member.
package b30

object n_2 {
    @JvmStatic
    fun b(value: Any?): Any = value ?: throw NullPointerException()
}
