package app.gestures

/** A fling's decay: consumes what it can of a scroll delta and returns what it used. */
interface Decay {
    fun consume(delta: Float): Float
}

/** A fling's decay owner. */
interface SymbolImpl
