package app.ui

/** Something that can be dismissed (app.dispatch.DismissAction dismisses its target; written from that caller). */
interface Dismissible {
    fun dismiss()
}
