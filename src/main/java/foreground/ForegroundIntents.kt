package foreground

import android.content.Context
import android.content.Intent
import androidx.work.ForegroundInfo
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.model.WorkGenerationalId

/**
 * The intent that starts WorkManager's foreground service for one work (app.view.task.TaskRunnable
 * kind 1): WorkManager's SystemForegroundDispatcher intent, for the work's id at generation 0.
 */
object ForegroundIntents {
    @JvmStatic
    fun createStartIntent(context: Context?, workSpecId: String, info: ForegroundInfo?): Intent =
        SystemForegroundDispatcher.createStartForegroundIntent(context!!, WorkGenerationalId(workSpecId, 0), info!!)
}
