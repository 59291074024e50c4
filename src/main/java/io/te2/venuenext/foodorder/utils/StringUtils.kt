/*
 * Gives Java callers a static check that a string is null or has length zero.
 */
package io.te2.venuenext.foodorder.utils

object StringUtils {

    @JvmStatic
    fun isEmptyOrNull(value: String?): Boolean = value.isNullOrEmpty()
}
