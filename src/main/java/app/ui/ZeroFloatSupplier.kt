package app.ui

// Shared lambda that always returns 0f.
internal object ZeroFloatSupplier : () -> Float {
    /**
     * As an object, one stateless instance serves every caller.
     */
    override fun invoke(): Float = 0f
}
