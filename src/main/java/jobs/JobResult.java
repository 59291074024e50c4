package jobs;

/**
 * How a job of the push SDK ended: done (or dropped), or to be run again later.
 */
public enum JobResult {
    SUCCESS,
    RETRY
}
