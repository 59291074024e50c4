package app.ui.debug

/** An entry of the debug menu: its title and what it does. */
class DebugMenuItem(
    val title: String,
    val description: String,
)
