package app.prefs

/** A preference [app.inapp.InAppController]'s kind holds ([Preferences.DEFAULT] until one is set). */
interface Preference {
    companion object
}
