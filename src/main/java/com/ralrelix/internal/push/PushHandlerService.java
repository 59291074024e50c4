package com.ralrelix.internal.push;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import app.push.TokenRegistrar;

/**
 * The SDK's push work queue (job 1001), as {@link app.push.PushRegistrationManager} enqueues it: both actions it sends,
 * {@code ACQUIRE_TOKEN} and {@code MIGRATE_PUSH} (a sender ID still stored, moving to Firebase), fetch the Firebase
 * token through the registrar the manager hands over, which stores it.
 */
public class PushHandlerService extends JobIntentService {
    public static final String ACTION_ACQUIRE_TOKEN = "com.ralrelix.internal.push.action.ACQUIRE_TOKEN";
    public static final String ACTION_MIGRATE_PUSH = "com.ralrelix.internal.push.action.MIGRATE_PUSH";

    /** The registrar of the last registration manager made; null until one is. */
    public static volatile TokenRegistrar registrar;

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        String action = intent.getAction();
        TokenRegistrar current = registrar;
        if (current == null) {
            return;
        }
        if (ACTION_ACQUIRE_TOKEN.equals(action) || ACTION_MIGRATE_PUSH.equals(action)) {
            current.fetchFirebaseToken();
        }
    }
}
