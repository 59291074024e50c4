package menu

/**
 * One titled section of a menu card: its entries, each with a string resource label and a test tag. Written from
 * its one reader, `app.dispatch2.ComposeLambda` (the menu sections card), which reads only these members.
 */
data class MenuSection(val title: String, val testTag: String, val items: List<MenuSectionEntry>)

/** One entry of a [MenuSection]; the card hands it to its click handler. */
data class MenuSectionEntry(val label: Int, val testTag: String)
