package androidx.compose.ui.text.platform.extensions

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList

/** Builds the platform locale span for a Compose locale list (Compose's own helper is internal). */
object LocaleSpanFactory {
    fun localeSpan(localeList: ComposeLocaleList): Any {
        val locales = localeList.localeList.map { java.util.Locale.forLanguageTag(it.toLanguageTag()) }
        return LocaleSpan(LocaleList(*locales.toTypedArray()))
    }
}
