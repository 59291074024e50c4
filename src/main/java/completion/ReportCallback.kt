package completion

import com.google.android.gms.tasks.TaskCompletionSource

/** The completion source of a report's task (the Play services task API). */
typealias ReportCallback = TaskCompletionSource<Any?>
