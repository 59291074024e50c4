package ui.compose

/** A link inside a text (common.TextWithLinks): the words [text] open [url]. */
data class TextLink(val text: String, val url: String)
