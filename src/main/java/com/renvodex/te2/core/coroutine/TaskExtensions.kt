package com.renvodex.te2.core.coroutine

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the task completes and returns its result; a failed task, or one that succeeds
 * with null, throws.
 */
suspend fun <T> Task<T>.awaitNonNull(): T = suspendCancellableCoroutine { continuation ->
    addOnCompleteListener { task ->
        val exception = task.exception
        val result = if (exception == null && task.isSuccessful) task.result else null
        when {
            exception != null -> continuation.resumeWithException(exception)
            task.isCanceled -> continuation.cancel()
            result == null -> continuation.resumeWithException(NullPointerException("Task completed with a null result"))
            else -> continuation.resume(result)
        }
    }
}

/**
 * A Task completing with the deferred's result or exception.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Deferred<T>.toTask(): Task<T> {
    val source = TaskCompletionSource<T>()
    invokeOnCompletion { cause ->
        if (cause == null) {
            source.setResult(getCompleted())
        } else {
            source.setException(cause as? Exception ?: RuntimeException(cause))
        }
    }
    return source.task
}
