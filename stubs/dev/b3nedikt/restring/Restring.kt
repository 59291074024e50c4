package dev.b3nedikt.restring

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Stands in for the Restring library (string resources replaced at run time): keeps the strings
 * put for each locale, which override the app's string resources of the same name in the contexts
 * it wraps.
 */
object Restring {
    private val strings = ConcurrentHashMap<Locale, MutableMap<String, CharSequence>>()

    fun putStrings(locale: Locale, strings: Map<String, CharSequence>) {
        this.strings.getOrPut(locale) { ConcurrentHashMap() }.putAll(strings)
    }

    /** The string put under [key] for [locale], or null when none was. */
    fun getString(locale: Locale, key: String): CharSequence? = strings[locale]?.get(key)

    /**
     * [context] as it is while no strings were put; otherwise wrapped so that its resources answer
     * the strings put for their locale, by resource name, and the app's own strings for the rest.
     */
    fun wrapContext(context: Context): Context {
        if (strings.isEmpty()) return context
        return object : ContextWrapper(context) {
            private val restrung by lazy { RestringResources(context.resources) }
            override fun getResources(): Resources = restrung
        }
    }

    @Suppress("DEPRECATION")
    private class RestringResources(private val base: Resources) :
        Resources(base.assets, base.displayMetrics, base.configuration) {

        override fun getText(id: Int): CharSequence = restrung(id) ?: base.getText(id)

        override fun getString(id: Int): String = restrung(id)?.toString() ?: base.getString(id)

        private fun restrung(id: Int): CharSequence? = try {
            Restring.getString(configuration.locales[0], base.getResourceEntryName(id))
        } catch (e: NotFoundException) {
            null
        }
    }
}
