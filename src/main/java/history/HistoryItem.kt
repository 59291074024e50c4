package history

/**
 * One row of a history list: its title, its date as the ISO-like text "yyyy-MM-dd'T'HH:mm:ss", a description and
 * a further info line. Written from its one reader, `app.dispatch2.ComposeLambda` (the history row), which shows
 * these members and hands the item to its click handler.
 */
data class HistoryItem(
    val title: String,
    val date: String,
    val description: String,
    val info: String?,
)
