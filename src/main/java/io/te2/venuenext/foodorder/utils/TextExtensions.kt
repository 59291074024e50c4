package io.te2.venuenext.foodorder.utils

import java.util.Locale

/**
 * Returns a lower case version of the String, guaranteed not to use locale-specific casing.
 * In locales such as Turkish, capital I is lowercased to a dotless i instead of the usual i.
 * A neutral lower case is useful in instances where the string uses English characters, not
 * relative to any particular language.
 */
fun String.getNeutralLowerCase() = this.lowercase(Locale.ROOT)
