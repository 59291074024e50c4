package items

/** A row's title and subtitle; a highlighted item shows its title in the emphasis colour and no subtitle. */
data class TitleItem(val title: String, val subtitle: String?, val highlighted: Boolean)
