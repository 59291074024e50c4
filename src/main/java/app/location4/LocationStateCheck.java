/*
 * A three-argument suspend function used as a combine transformer over the location and Gimbal
 * booleans. mode selects the rule. Mode 0 returns ClearAction only when both inputs are false, and
 * ShowAction for every other pair. Any other mode returns true only when both inputs are true. The
 * function never suspends, so its result is returned directly to the caller.
 */
package app.location4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import logging.ErrorLogger;
import app.settings.FeatureFlag;

public final class LocationStateCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean locationActive;
    public boolean gimbalActive;
    public final int mode;

    public LocationStateCheck(int i, Continuation continuation) {
        super(3, continuation);
        this.mode = i;
    }

    /**
     * Each call makes a new instance with the same mode, stores both flags on it, and runs its
     * body at once with Unit. This way one transformer object can serve every emission.
     */
    public final Object evaluateLocationState(boolean z, boolean z2, Continuation continuation) {
        switch (this.mode) {
            case 0:
                LocationStateCheck locationStateCheck = new LocationStateCheck(0, continuation);
                locationStateCheck.locationActive = z;
                locationStateCheck.gimbalActive = z2;
                return locationStateCheck.invokeSuspend(Unit.INSTANCE);
            default:
                LocationStateCheck locationStateCheck2 = new LocationStateCheck(1, continuation);
                locationStateCheck2.locationActive = z;
                locationStateCheck2.gimbalActive = z2;
                return locationStateCheck2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                // Both arguments must be Boolean; a null or a value of another type fails on the
                // cast or unboxing.
                return evaluateLocationState(((Boolean) p1).booleanValue(), ((Boolean) p2).booleanValue(), (Continuation) p3);
            default:
                return evaluateLocationState(((Boolean) p1).booleanValue(), ((Boolean) p2).booleanValue(), (Continuation) p3);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        boolean bothActive = false;
        switch (this.mode) {
            case 0:
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the resumption value carries a failure; otherwise the
                // body goes on.
                ResultKt.throwOnFailure($result);
                boolean locationOn = this.locationActive;
                boolean gimbalOn = this.gimbalActive;
                ErrorLogger.tree.setTag("CFLocationListener");
                ErrorLogger.tree.verbose("Location: " + locationOn + " - Gimbal: " + gimbalOn);
                // Worked cases: false and false give ClearAction; true and false, false and true,
                // or true and true give ShowAction.
                return (!locationOn && !gimbalOn) ? ClearAction.INSTANCE : ShowAction.INSTANCE;
            default:
                Object coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                boolean locationOn2 = this.locationActive;
                boolean gimbalOn2 = this.gimbalActive;
                // Worked cases: true and true give true; every other pair leaves bothActive false.
                if (locationOn2 && gimbalOn2) {
                    bothActive = true;
                } else {
                    FeatureFlag featureFlag = FeatureFlag.FORCE_GIMBAL_LOCATION;
                    Intrinsics.checkNotNullParameter(featureFlag, "feature");
                }
                return bothActive;
        }
    }
}
