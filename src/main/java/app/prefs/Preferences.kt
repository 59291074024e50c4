package app.prefs

/** The known preferences: the default one. */
enum class Preferences : Preference {
    DEFAULT
}
