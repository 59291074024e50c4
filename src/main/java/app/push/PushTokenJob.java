/*
 * A recurring job that keeps the server's push detail in line with the locally stored tokens. The
 * store is told to call this writer for three keys, and write reschedules the job, which schedules
 * only when work is pending. Each runJob takes at most one action, in priority order: post the
 * current token when it differs from the registered one, send a delete when a stale provisional
 * token is held, or fetch a new Firebase token. Posts and deletes block on a ResponseWaiter.
 * nextWakeup gives a very distant delay when nothing is pending.
 */
package app.push;

import app.attraction.LocationProvider;

import com.ralrelix.internal.protocol.PushProperties;
import com.qsl.faar.protocol.UserPushDetail;

import app.sync.ResponseWaiter;

import jobs.IntervalPolicy;

import repository.AttractionRepository;

import rest.UrlProvider;

import app.wrapper.JobContext;

import app.sdk.SdkServiceHub;

import app.storage.PersistentStore;
import app.storage.ValueWriter;

import app.core.bridge.ClassLogger;

public final class PushTokenJob extends IntervalPolicy implements ValueWriter {
    public static final ClassLogger traceLogger = new ClassLogger(PushTokenJob.class.getName(), 26);

    public final TokenRegistrar tokenRegistrar;
    public final PersistentStore pushStore;
    public final MessagingServiceResolver serviceResolver;

    public PushTokenJob(JobContext jobContext, SdkServiceHub serviceHub, TokenRegistrar tokenRegistrar,
                        PersistentStore pushStore, MessagingServiceResolver serviceResolver) {
        super(jobContext, serviceHub, "PushTokenJob");
        this.tokenRegistrar = tokenRegistrar;
        this.pushStore = pushStore;
        this.serviceResolver = serviceResolver;
        // These three keys are the only ones write reacts to.
        pushStore.register(this,
            "Registration_Properties",
            "Push_Properties",
            "Communicate_Enabled"
        );
    }

    @Override
    public final void write(Object value, String key) {
        switch (key) {
            case "Communicate_Enabled":
            case "Registration_Properties":
            case "Push_Properties":
                schedule();
                break;
        }
    }

    @Override
    public final boolean isRecurring() {
        return true;
    }

    @Override
    public final long nextWakeup() {
        // 4611686018427387903 is 2^62 − 1, far beyond any normal interval, returned while
        // hasPendingWork is false.
        return hasPendingWork()
            ? timing.nextDelay()
            : 4611686018427387903L;
    }

    @Override
    public final void schedule() {
        if (hasPendingWork()) {
            // With nothing pending the call is dropped, so a store change that leaves nothing to
            // do does not wake the job.
            super.schedule();
        }
    }

    @Override
    public final void runJob() {
        ResponseWaiter responseWaiter = new ResponseWaiter(0);

        if (!pushStore.isCommunicateEnabled()) {
            return;
        }

        // Only one branch runs per call, checked in this order. The next run picks up any later
        // state.
        if (needsUserPushUpdate()) { //perform API update...
            PushProperties pushProps = pushStore.getPushProperties();

            // The provisional token is preferred, so when it differs from the registration ID the
            // new provisional token is posted.
            String token = tokenRegistrar.selectCurrentToken(pushProps);
            String[] path = {"pushdetail"};
            String detailUrl = ((UrlProvider) tokenRegistrar.session).buildUserUrl(path);
            UserPushDetail userPush = new UserPushDetail();
            userPush.setPlatform("android");
            userPush.setToken(token);
            LocationProvider callback = new LocationProvider(tokenRegistrar, token, responseWaiter, 18);
            tokenRegistrar.apiClient.send(detailUrl, userPush,
                UserPushDetail.class,
                callback);

            // Blocks this job thread until the waiter is released.
            responseWaiter.await();
        } else if (hasStaleProvisionalToken()) {
            String[] path = {"pushdetail"};
            String detailUrl = ((UrlProvider) tokenRegistrar.session).buildUserUrl(path);
            AttractionRepository handler = new AttractionRepository(tokenRegistrar, responseWaiter, 25);
            // Sends to the same pushdetail URL with null second and third arguments.
            // AttractionRepository receives the response.
            tokenRegistrar.httpClient.send(detailUrl, null, null, handler);

            responseWaiter.await();
        } else if (needsFirebaseRegistration()) {
            // Runs without a ResponseWaiter. fetchFirebaseToken waits up to 5 seconds and stores
            // the token only on success.
            tokenRegistrar.fetchFirebaseToken();
        }
    }

    public final boolean needsFirebaseRegistration() {
        // A token is fetched here only for resolver code 1, the stock listener. Base or custom
        // services are skipped.
        if (serviceResolver.resolveServiceType() != 1) {
            return false;
        }

        PersistentStore pushStore = this.pushStore;
        PushProperties pushProps = pushStore.getPushProperties();

        //Registration with the Firebase service should be attempted only if the service
        //is available **and** no provisional or legacy registration is held
        return pushStore.useProvisionalToken()
            && tokenRegistrar.isFirebaseUsable()
            && (pushProps.getProvisionalToken() == null && pushProps.getPushRegistrationId() == null);
    }

    public final boolean hasStaleProvisionalToken() {
        PersistentStore pushStore = this.pushStore;
        PushProperties pushProps = pushStore.getPushProperties();

        // The ternary binds after the &&, so the result is false whenever provisional mode is on
        // and Firebase is usable. Otherwise it is true when the provisional token equals the
        // registration ID, e.g. provisional "a" and registration "a" gives true.
        return pushStore.useProvisionalToken()
            && tokenRegistrar.isFirebaseUsable()
                ? false
                : pushProps.getProvisionalToken() != null
                    && pushProps.getProvisionalToken().equals(pushProps.getPushRegistrationId());
    }

    public final boolean needsUserPushUpdate() {
        PersistentStore pushStore = this.pushStore;
        PushProperties pushProps = pushStore.getPushProperties();

        // In provisional mode with Firebase usable, true if only a registration ID is held or the
        // provisional token differs from it. For example, provisional "b" with registration "a"
        // gives true, and "a" with "a" gives false.
        return pushStore.useProvisionalToken()
        && tokenRegistrar.isFirebaseUsable()
        && ((pushProps.getProvisionalToken() == null && pushProps.getPushRegistrationId() != null)
            || (pushProps.getProvisionalToken() != null
                && !pushProps.getProvisionalToken().equals(pushProps.getPushRegistrationId())));
    }

    /**
     * A positive retryCount from the base policy also counts as pending, even when all three state
     * checks are false.
     */
    public final boolean hasPendingWork() {
        return pushStore.isCommunicateEnabled()
        && (retryCount() > 0
        || needsUserPushUpdate()
        || hasStaleProvisionalToken()
        || needsFirebaseRegistration());
    }
}
