package app.pairs

/** The pairing configuration [app.inapp.InAppController]'s kind starts with: the default. */
enum class PairConfig {
    DEFAULT
}
