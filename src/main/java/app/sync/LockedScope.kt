package app.sync

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedScope {
    private val mutex = Mutex()
    private var job: CompletableDeferred<Result<Any?>>? = null
    private var activeCount = 0

    // The first caller runs the block. Callers that arrive while it is running wait for it and get the same result.
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withLock(block: suspend () -> T): T {
        // The mutex guards only job and activeCount; it is released before the block runs, so
        // callers never hold it while suspended on the shared result.
        mutex.lock()
        val existing = job
        if (existing == null) {
            val newJob = CompletableDeferred<Result<Any?>>()
            job = newJob
            mutex.unlock()
            // Failures are captured as a Result so waiters rethrow the same exception instead of
            // the block running again.
            newJob.complete(runCatching { block() })
            mutex.withLock {
                // With no waiters left, the runner clears job itself so the next caller starts a fresh run.
                if (activeCount == 0 && job === newJob) {
                    job = null
                }
            }
            return newJob.await().getOrThrow() as T
        }
        activeCount++
        mutex.unlock()
        existing.join()
        mutex.withLock {
            // The last waiter to finish clears job, so the next caller starts a fresh run.
            if (--activeCount == 0) {
                job = null
            }
        }
        return existing.await().getOrThrow() as T
    }
}
