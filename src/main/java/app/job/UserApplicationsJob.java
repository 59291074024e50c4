/*
 * Interval-policy job that keeps an applications config as its generic job config and reports a
 * fixed job name to identify itself.
 */
package app.job;

import app.sdk.SdkServiceHub;
import app.wrapper.JobContext;

import config.ApplicationsConfig;
import config.JobConfig;

import jobs.IntervalPolicy;

import app.core.bridge.ClassLogger;

public final class UserApplicationsJob extends IntervalPolicy {

	public static final ClassLogger LOG = new ClassLogger(UserApplicationsJob.class.getName(), 26);

	public final JobConfig config;

	public UserApplicationsJob(JobContext context, SdkServiceHub scheduler, ApplicationsConfig applications) {
		super(context, scheduler, null);
		// The applications config is stored under the JobConfig type, so execute has to cast it
		// back to reach its own members.
		config = applications;
	}

	@Override
	public void execute() {
		LOG.getClass();
		((ApplicationsConfig) this.config).getClass();
		throw new RuntimeException("This method has to be thought through for v2");
	}

	@Override
	public String getJobName() {
		return "GetUserApplicationsJob";
	}
}
