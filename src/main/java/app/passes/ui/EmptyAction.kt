package app.passes.ui

// No-op click handlers for the sample buttons.
object EmptyAction : () -> Unit {
    override fun invoke() = Unit

    /**
     * Every handler is this same object, so all four compare equal and invoking any of them does
     * nothing.
     */
    val onDismiss: () -> Unit = this

    val onRetry: () -> Unit = this

    val onClick: () -> Unit = this

    val onConfirm: () -> Unit = this
}
