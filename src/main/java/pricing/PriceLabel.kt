package pricing

/** A price as shown: its text, struck through when it is a former price. */
data class PriceLabel(val text: String, val isStrikethrough: Boolean)
