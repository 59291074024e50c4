package com.renvodex.te2.core.util

import okhttp3.Headers

/**
 * A list read from a web response, with the response's headers kept as [ttl] so a cache can work
 * out how long the list stays fresh.
 */
class WebArrayList<T> : ArrayList<T>() {
    var ttl: Headers? = null
}
