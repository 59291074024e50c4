package com.ralrelix.android.jobs;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** The SDK's periodic job that {@link jobs.JobScheduleManager} schedules; each run finishes at once (the due jobs run in process). */
public class JobManagerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
