// Library internal (no public counterpart) in its compiled name, as app.util2.AppUtils implements it: a function
// from one value to another. Only the member AppUtils overrides.
package y60

fun interface i_2 {
    fun apply_2(input: Any?): Any
}
