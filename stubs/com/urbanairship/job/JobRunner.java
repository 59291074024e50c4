// Stand-in for the Urban Airship SDK's job runner (com.urbanairship.job.JobRunner), which the Maven
// registry does not serve: the app's code only casts to it (its default runner's step is TaskRunner
// kind 24); no members are called.
package com.urbanairship.job;

/** Runs a dispatched job on the component that owns it. */
public interface JobRunner {
}
