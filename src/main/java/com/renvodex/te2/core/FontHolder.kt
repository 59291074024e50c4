/*
 * Process-wide optional custom typeface, null until something assigns it.
 */
package com.renvodex.te2.core

import android.graphics.Typeface

object FontHolder {
    var customFont: Typeface? = null
}
