/*
 * A zero-argument lambda that does nothing; EMPTY is its shared instance.
 */
package app.lorleria

class EmptyLambda(arity: Int) : kotlin.jvm.internal.Lambda<Unit>(arity), kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() = Unit

    companion object {
        val EMPTY = EmptyLambda(0)
    }
}
