/*
 * Open base exception for service errors, with message and cause both optional.
 */
package com.renvodex.te2.core.api

open class GeneralResponseException(message: String? = null, throwable: Throwable? = null) : Exception(message, throwable)
