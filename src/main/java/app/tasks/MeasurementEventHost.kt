// Play services measurement internals in their compiled names, as ow.f_2 calls them (its kind that logs an event
// through the measurement host; the tree's app.tasks.c6_2 is another class under the same compiled name); only the
// called members. [l] the host (null until created), [m] its worker, which runs a task later.
package app.tasks

class MeasurementEventHost(@JvmField var l: c4_2?) {
    private val worker = Worker()

    fun m(): Worker = worker

    /** The host's worker: [T] runs a task on a background thread. */
    class Worker {
        private val executor = java.util.concurrent.Executors.newSingleThreadExecutor()

        fun T(task: Runnable) {
            executor.execute(task)
        }
    }
}
