/*
 * Response exception for translation errors, keeping both the message and the cause.
 */
package com.renvodex.te2.core.api

class ApiTranslationException(message: String?, cause: Throwable?) : GeneralResponseException(message, cause)
