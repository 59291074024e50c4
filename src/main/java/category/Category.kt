package category

/** A park category (rides, season passes, ...) with its header banner. */
data class Category(val name: String, val bannerUrl: String?)
