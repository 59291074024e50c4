package eo

/** The action callback that does nothing (a screen's callback when its caller gives none). */
class NoOpAction private constructor() : (Any?) -> Unit {
    override fun invoke(action: Any?) = Unit

    companion object {
        @JvmField
        val instance = NoOpAction()
    }
}
