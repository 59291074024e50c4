package youtube

/**
 * A float callback that discards its argument, for callers that need a listener but no action.
 */
object FloatSinkLambda : Function1<Float, Unit> {

    override fun invoke(p1: Float) {
        /* The value is ignored */
    }
}
