/*
 * Returns null for any argument, so every difficulty row gets a null content type.
 */
package te2.io.home.liftfilters

internal object NoOpDifficultyLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
