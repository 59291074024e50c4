package jobs

/** A job that is cancelled with an optional cause. */
fun interface CancellableJob {
    fun cancel(cause: Throwable?)
}
