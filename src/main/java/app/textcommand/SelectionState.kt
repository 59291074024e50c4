package app.textcommand

/** What a text field remembers between key commands: the column of vertical caret moves. */
class SelectionState {
    @JvmField var cachedX: Float? = null
}
