package app.compose2;

import cancellation.CancelCause;
import kotlin.jvm.internal.Intrinsics;
import app.mlkit.events.CoroutineHelpers;
import app.mlkit.events.CoroutineLauncher;
import app.mlkit.events.EnumEntriesFactory;
import context.CoroutineContext;
import kotlin.jvm.functions.Function2;
import jobs.Job;
import jobs.LaunchedJob;
import scopes.Scope;

/**
 * Runs task in a scope built from the parent context. At most one job is referenced at a time.
 */
public final class JobLauncher implements Controller {
    public LaunchedJob currentJob;
    public final Function2 task;
    public final Scope scope;

    public JobLauncher(CoroutineContext parentContext, Function2 task) {
        Intrinsics.checkNotNullParameter(parentContext, "parentCoroutineContext");
        Intrinsics.checkNotNullParameter(task, "task");
        this.task = task;
        Scope newScope = CoroutineHelpers.createScope(parentContext);
        this.scope = newScope;
    }

    /**
     * Same as abort: cancels any current job and clears the reference. Calling it with no job is
     * harmless.
     */
    @Override
    public void cancel() {
        Job job = this.currentJob;
        if (job != null) {
            CancelCause cause = new CancelCause(2);
            job.cancel(cause);
        }
        this.currentJob = null;
    }

    @Override
    public void abort() {
        Job job = this.currentJob;
        if (job != null) {
            CancelCause cause = new CancelCause(2);
            job.cancel(cause);
        }
        this.currentJob = null;
    }

    @Override
    public void launch() {
        // A job still running is cancelled with a message before its replacement starts, so two
        // launches never both run.
        Job job = this.currentJob;
        if (job != null) {
            job.cancel(EnumEntriesFactory.create("Old job was still running!", null));
        }
        Function2 task = this.task;
        LaunchedJob job2 = CoroutineLauncher.launch(scope, null, null, task, 3);
        this.currentJob = job2;
    }
}
