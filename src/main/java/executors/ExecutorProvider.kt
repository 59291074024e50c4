package executors

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** Executors the camera code hands work to: the main thread's. */
object ExecutorProvider {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Runs each task on the main thread, in order. */
    @JvmStatic
    fun mainThread(): Executor = Executor { task -> mainHandler.post(task) }
}
