package components;

import com.urbanairship.UAirship;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import jobs.JobResult;
import jobs.JobSpec;

/**
 * A component of the push SDK that scheduled jobs are run on (the job names its class): enabled
 * unless it says otherwise, runs its jobs one at a time on its own executor, and a job it does
 * not handle ends as {@link JobResult#SUCCESS}.
 */
public class Component {

    private final Executor jobExecutor = Executors.newSingleThreadExecutor();

    public boolean isEnabled() {
        return true;
    }

    public Executor jobExecutor() {
        return jobExecutor;
    }

    public JobResult onPerformJob(final UAirship airship, final JobSpec jobSpec) {
        return JobResult.SUCCESS;
    }
}
