package scheduling;

import jobs.TimedBase;

/**
 * The proximity SDK's job runner as its callers use it: the background jobs are scheduled (each runs once when
 * the runner takes it from the job queue), and a chain of jobs (the registration chain) is run at once, in order.
 */
public class TimeSource {

    /** Asks for the job to run. */
    public void schedule(TimedBase job) {
        job.schedule();
    }

    /** Runs each job of the chain once, in order. */
    public void run(TimedBase[] jobs) {
        for (TimedBase job : jobs) {
            job.runOnce();
        }
    }
}
