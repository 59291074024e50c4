package app.ui.callbacks

/** A surface that follows a packed offset ([packedValue]) reported by a pointer or drag callback. */
fun interface ComposeSurface {
    fun handleOffset(packedOffset: Long)
}
