/*
 * Result type: Success carries data, Error carries an exception; covariance lets Error<Nothing>
 * stand in anywhere.
 */
package com.renvodex.te2.core.model

sealed class Response<out T> {
    data class Success<out T>(val data: T) : Response<T>()
    data class Error<out T>(val exception: Exception) : Response<T>()
}
