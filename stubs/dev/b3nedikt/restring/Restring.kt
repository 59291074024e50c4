package dev.b3nedikt.restring

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Stands in for the Restring library (string resources replaced at run time): keeps the strings
 * put for each locale, which override the app's string resources of the same name.
 */
object Restring {
    private val strings = ConcurrentHashMap<Locale, MutableMap<String, CharSequence>>()

    fun putStrings(locale: Locale, strings: Map<String, CharSequence>) {
        this.strings.getOrPut(locale) { ConcurrentHashMap() }.putAll(strings)
    }

    /** The string put under [key] for [locale], or null when none was. */
    fun getString(locale: Locale, key: String): CharSequence? = strings[locale]?.get(key)
}
