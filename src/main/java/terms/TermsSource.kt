package terms

/** A configured link: its key (such as "terms-and-conditions") and URL. */
data class ConfigLink(val key: String, val url: String?)

/** The configuration that names the app's links. */
data class LinksConfig(val links: List<ConfigLink>?)

/** Where the terms and conditions link comes from: the current configuration, if one is loaded. */
fun interface TermsSource {
    fun config(): LinksConfig?
}
