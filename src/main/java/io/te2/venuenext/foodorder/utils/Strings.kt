/*
 * Converts strings to and from Base64 without line wrapping, decoding the bytes as UTF-8.
 */
package io.te2.venuenext.foodorder.utils

import android.util.Base64
import kotlin.text.Charsets

fun String.toBase64() = Base64.encodeToString(this.toByteArray(), Base64.NO_WRAP)

fun String.fromBase64() = Base64.decode(this, Base64.NO_WRAP).toString(Charsets.UTF_8)
