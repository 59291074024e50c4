@file:JvmName("TasksNames")

package cx

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

// Play services' Tasks API in the compiled names its callers (`ow.f_2`) use; each hands on to the public type.

/** [OnCanceledListener]: [a] is `onCanceled`. */
interface d_2 : OnCanceledListener {
    fun a()

    override fun onCanceled() = a()
}

/** [OnSuccessListener]: [g] is `onSuccess`. */
interface e_2<T> : OnSuccessListener<T> {
    fun g(value: T)

    override fun onSuccess(value: T) = g(value)
}

/** [OnFailureListener]: [c] is `onFailure`. */
interface b_2 : OnFailureListener {
    fun c(e: Exception)

    override fun onFailure(e: Exception) = c(e)
}

/** [SuccessContinuation]: [h] is `then`. */
interface g_2<T, R> : SuccessContinuation<T, R> {
    fun h(value: T?): Task<R>

    override fun then(value: T?): Task<R> = h(value)
}

/** [TaskCompletionSource]: [b] sets the result, [a] the failure. */
open class h_2 : TaskCompletionSource<Any?>() {
    fun b(value: Any?) = setResult(value)

    fun a(e: Exception) = setException(e)
}
