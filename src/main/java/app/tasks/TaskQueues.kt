package app.tasks

import java.util.concurrent.Executor

/** Runs named tasks on a queue. */
object TaskQueues {
    /** Runs [task] on [queue] after [delayNanos] ([flags]: how the queue holds it; it runs once). */
    @JvmStatic
    fun execute(queue: Executor, name: String, delayNanos: Long, task: Runnable, flags: Int) {
        queue.execute {
            if (delayNanos > 0) Thread.sleep(delayNanos / 1_000_000, (delayNanos % 1_000_000).toInt())
            val thread = Thread.currentThread()
            val previous = thread.name
            thread.name = name
            try {
                task.run()
            } finally {
                thread.name = previous
            }
        }
    }
}
