package app.compose

/** Lambda taking an Int and always returning null. */
object IntToNullLambda : Function1<Int, Any?> {
    /**
     * The argument is ignored.
     */
    override fun invoke(p1: Int): Any? { return null }
}
