/*
 * Runs a persistent job named PlaceBubbleJob that asks its place source to update, passing a
 * response waiter, and then waits on that waiter.
 */
package app.jobs3;

import app.sdk.SdkServiceHub;

import callbacks2.PlaceRepository;
import callbacks2.PlaceSource;

import app.wrapper.JobContext;

import jobs.IntervalPolicy;

import app.sync.ResponseWaiter;

/**
 * Job that has the place source update its bubble and waits for the result.
 */
public final class PlaceBubbleJob
    extends IntervalPolicy
{
    public final PlaceRepository host;

    public final boolean isPersistent()
    {
        return true;
    }

    @Override
    public final String getJobName()
    {
        return "PlaceBubbleJob";
    }

    @Override
    public final void runJob()
    {
        // The same waiter is handed to update and then awaited, so runJob returns only after await
        // returns.
        ResponseWaiter w = new ResponseWaiter(0);
        ((PlaceSource) host).update(w);
        w.await();
    }

    public PlaceBubbleJob(JobContext appState,
            SdkServiceHub handler,
            PlaceSource host)
    {
        super(appState, handler, null);
        // The source is stored cast to the repository type and cast back to the source type in
        // runJob, so the object passed in must implement both.
        this.host = (PlaceRepository) host;
    }

}
