package app.dialog

/** What a dialog's back handling calls: dismissing the dialog. */
interface BackHandler {
    fun dismissDialog()
}
