package com.renvodex.android.te2.messages.commerce.webservice

/**
 * Result of a commerce request: the body with the response headers, or the failure.
 */
interface DataCallback<T> {
    fun onSuccess(data: T, headerData: Map<String, String>)

    fun onFailure(throwable: Throwable)
}
