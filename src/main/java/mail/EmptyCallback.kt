package mail

/** A value change that does nothing (a field that only shows its value). */
class EmptyCallback : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }

    companion object {
        @JvmField
        val instance = EmptyCallback()
    }
}
