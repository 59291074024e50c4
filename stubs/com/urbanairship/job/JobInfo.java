// Stand-in for the Urban Airship SDK's job description (com.urbanairship.job.JobInfo), which the Maven registry
// does not serve: the action, the component that runs it and what to do with a pending job of the same action.
package com.urbanairship.job;

/** A job for the SDK's job dispatcher. */
public class JobInfo {
    public final String action;
    public final String component;
    public final int conflictStrategy;

    JobInfo(Builder builder) {
        this.action = builder.action;
        this.component = builder.component;
        this.conflictStrategy = builder.conflictStrategy;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Its builder; the fields are set directly (the compiled callers write them). */
    public static class Builder {
        public String action;
        public String component;
        /** 0 replaces a pending job of the same action. */
        public int conflictStrategy;

        public JobInfo build() {
            return new JobInfo(this);
        }
    }
}
