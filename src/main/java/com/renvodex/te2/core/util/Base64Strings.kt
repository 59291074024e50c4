package com.renvodex.te2.core.util

import android.util.Base64

/** The UTF-8 text of a base64url value (a JWT part, padded or not). */
fun fromBase64(string: String): String =
    String(Base64.decode(string, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8)
