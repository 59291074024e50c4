/*
 * Sends a pickup error to the app's implementation of this service as JobIntentService work.
 * emitPickupError resolves the concrete service class; when none is found the error text is logged
 * and nothing is queued. Otherwise the pickup and the message become intent extras, each only when
 * non-null.
 */
package app.places;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;
import app.core.bridge.ClassLogger;
import app.lookup.ServiceResolver;

import com.ralrelix.internal.orders.InternalPickup;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class PickupErrorService extends JobIntentService
{
    public static final ClassLogger logger;
    static {
        logger = new ClassLogger(PickupErrorService.class.getName(), 26);

        LoggerFactory.getLogger(PickupErrorService.class.getName());
    }

    public static void emitPickupError(final Context context, final InternalPickup internalPickup, final String s) {
        final Class service1 = ServiceResolver.resolve(context, PickupErrorService.class);
        if (service1 == null) {
            final ClassLogger logger = PickupErrorService.logger;
            final Object[] array = { s };
            ((Logger) logger.target).error("Could not emit pickup error '{}'", array);
            return;
        }
        final Intent intent = new Intent(context, service1);
        if (internalPickup != null) {
            intent.putExtra("extraPickup", internalPickup);
        }
        if (s != null) {
            intent.putExtra("extraPickupError", s);
        }
        // Every call passes the same job id to enqueueWork, so all pickup-error work is queued
        // under one JobIntentService job.
        enqueueWork(context, service1, -487225268, intent);
    }
}
