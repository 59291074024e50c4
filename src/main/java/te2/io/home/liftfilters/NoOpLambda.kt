package te2.io.home.liftfilters

/** Returns null for any argument. */

object NoOpLambda : (Any?) -> Nothing? { override operator fun invoke(p1: Any?) = null }
