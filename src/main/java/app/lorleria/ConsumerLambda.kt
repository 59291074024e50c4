/*
 * A one-argument callback that ignores its value and returns Unit for every kind, so FIRST and
 * SECOND behave the same.
 */
package app.lorleria

class ConsumerLambda(private val kind: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> return Unit
            else -> return Unit
        }
    }

    companion object {
        val FIRST = ConsumerLambda(0)
        val SECOND = ConsumerLambda(1)
    }
}
