// Stand-in for Urban Airship's WorkManager worker, which runs a scheduled Airship job in its component: no Airship
// component runs jobs here, so a job's work ends as failed (not run).
package com.urbanairship.job;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class AirshipWorker extends Worker {
    public AirshipWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.failure();
    }
}
