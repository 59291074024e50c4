package app.runtime

/** A float state a drag moves: update adds the delta, current is the value now. */
interface FloatHolder {
    fun update(delta: Float)

    fun current(): Float
}
