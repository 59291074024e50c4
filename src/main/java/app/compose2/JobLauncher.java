/*
 * Ties a coroutine task to remember-observer callbacks. The constructor builds a scope from the
 * parent context. onRemembered launches the task in that scope and keeps its Job in currentJob.
 * onForgotten and onAbandoned cancel that job and clear the field.
 */
package app.compose2;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import app.mlkit.events.CoroutineLauncher;
import kotlinx.coroutines.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class JobLauncher implements RememberObserver {
    public Job currentJob;
    public final Function2 task;
    public final CoroutineScope scope;

    public JobLauncher(CoroutineContext parentContext, Function2 task) {
        Intrinsics.checkNotNullParameter(parentContext, "parentCoroutineContext");
        Intrinsics.checkNotNullParameter(task, "task");
        this.task = task;
        CoroutineScope newScope = CoroutineScopeKt.CoroutineScope(parentContext);
        this.scope = newScope;
    }

    @Override
    public void onForgotten() {
        Job job = this.currentJob;
        if (job != null) {
            job.cancel(ExceptionsKt.CancellationException("The coroutine scope left the composition", null));
        }
        // Clearing the field means a later onRemembered finds no job and launches fresh, without
        // cancelling with the old-job message.
        this.currentJob = null;
    }

    @Override
    public void onAbandoned() {
        Job job = this.currentJob;
        if (job != null) {
            job.cancel(ExceptionsKt.CancellationException("The coroutine scope left the composition", null));
        }
        this.currentJob = null;
    }

    @Override
    public void onRemembered() {
        Job job = this.currentJob;
        if (job != null) {
            // A second onRemembered without an intervening forget would leave two jobs, so the
            // older one is cancelled first.
            job.cancel(ExceptionsKt.CancellationException("Old job was still running!", null));
        }
        Function2 task = this.task;
        Job job2 = CoroutineLauncher.launch(scope, null, null, task, 3);
        this.currentJob = job2;
    }
}
