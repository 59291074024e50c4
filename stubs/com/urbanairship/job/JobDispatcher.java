// Stand-in for the Urban Airship SDK's job dispatcher (com.urbanairship.job.JobDispatcher), which the Maven
// registry does not serve: no Airship component runs jobs here, so a dispatched job is dropped.
package com.urbanairship.job;

/** Schedules the SDK's jobs. */
public class JobDispatcher {
    public void dispatch(JobInfo jobInfo) {
    }
}
