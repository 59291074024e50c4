package app.wallet2

/** What runs when the text toolbar's action mode ends ([app.inapp.InAppController]'s toolbar kind): the given block. */
class DismissAction(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() = onDismiss()
}
