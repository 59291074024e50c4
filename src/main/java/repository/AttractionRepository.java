package repository;

import app.push.TokenRegistrar;
import app.sync.ResponseWaiter;

import com.ralrelix.internal.protocol.PushProperties;

/**
 * A merged helper whose kind picks its job. Kind 25: the answer to the push token job's DELETE of a stale
 * provisional token ({@code PushTokenJob.runJob}): once the server answers, the deleted token is no longer held
 * (provisional token and registration ID cleared and saved); either way the job's waiter is released. Kind 9 is
 * built by {@code app.compose2.Policies} with the kind alone (an identity-compared marker).
 */
public final class AttractionRepository implements callbacks.ResponseCallback {
    public final int kind;
    public final Object target;
    public final Object waiter;

    public AttractionRepository(int kind) {
        this(null, null, kind);
    }

    public AttractionRepository(Object target, Object waiter, int kind) {
        this.kind = kind;
        this.target = target;
        this.waiter = waiter;
    }

    @Override
    public void onResponse(Object response) {
        if (kind == 25) {
            TokenRegistrar registrar = (TokenRegistrar) target;
            PushProperties pushProps = registrar.pushStore.getPushProperties();
            pushProps.setProvisionalToken(null);
            pushProps.setPushRegistrationId(null);
            registrar.pushStore.savePushProperties(pushProps);
            ((ResponseWaiter) waiter).onResponse(response);
        }
    }

    @Override
    public void onError(int code, String message) {
        if (kind == 25) {
            // Nothing is cleared: the job finds the token stale again and retries.
            ((ResponseWaiter) waiter).onResponse(null);
        }
    }
}
