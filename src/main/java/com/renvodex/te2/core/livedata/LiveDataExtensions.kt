package com.renvodex.te2.core.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Calls [func] with the current value if it is non-null, otherwise with the next non-null value,
 * after which the observer removes itself.
 */
fun <T> LiveData<T>.observeCurrentOrNextNonNullOnce(func : (T & Any) -> Unit) {
    // A null current value falls through to waiting for a later non-null one.
    value?.let {
        func(it)
    } ?: observeForever(RemoveOnNonNullValueObserver<T>(this, func))
}

private class RemoveOnNonNullValueObserver<T>(private val liveData: LiveData<T>, private val func : (T & Any) -> Unit) : Observer<T?> {
    override fun onChanged(value: T?) {
        value?.let {
            func(it)
            // Removed only after a non-null value, so null emissions keep it waiting.
            liveData.removeObserver(this)
        }
    }
}
