/*
 * Checks that a WebLink's url parses as a URI; null or malformed gives false.
 */
package com.renvodex.te2.core.model

import java.net.URI

fun WebLink.isValidURI(): Boolean =
    try {
        URI.create(url)
        true
    } catch (_: Exception) {
        false
    }
