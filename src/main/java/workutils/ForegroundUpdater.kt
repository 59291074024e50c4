package workutils

import androidx.work.impl.foreground.ForegroundProcessor
import androidx.work.impl.model.WorkSpecDao

/**
 * WorkManager's foreground updater as app.view.task.TaskRunnable kind 1 reads it (WorkManager's own
 * WorkForegroundUpdater keeps these package-private): the work specs' store, asked for a work's
 * state, and the processor told to start the work in the foreground.
 */
interface ForegroundUpdater {
    val stateStore: WorkSpecDao
    val foregroundProcessor: ForegroundProcessor
}
