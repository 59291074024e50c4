/*
 * Configures the inherited worker with fixed timing values, returning sixty for both the
 * not-traveling interval and the exit delay, and passes its constructor arguments straight
 * through.
 */
package app.workers;

import android.content.Context;

import app.core.bridge.ClassLogger;
import app.shared.ArrivalBias;
import app.storage.ConfigManager;

public final class PeriodicSyncWorker
    extends ArrivalBias
{
    @Override
    public final long getNotTravelingInterval()
    {
        return 60L;
    }

    @Override
    public final long getExitDelay()
    {
        return 60L;
    }

    public PeriodicSyncWorker(ClassLogger logWrapper,
            Context context,
            ConfigManager configManager)
    {
		super(logWrapper, context, configManager);
	}
}
