/*
 * Ignores its argument and returns null, which serves as the content type for every feature row.
 */
package te2.io.home.liftfilters

internal object NoOpItemLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
