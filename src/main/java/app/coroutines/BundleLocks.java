package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Starts a suspending block on the caller's thread (undispatched) with its receiver, completing into
 * the given scope coroutine: the block's result, or COROUTINE_SUSPENDED when it suspended (the scope
 * then resumes its caller when the block ends). Written from its caller (app.auth.ParkFlowCollector
 * kind 2, a flow combine started in the collector's own coroutine).
 */
public final class BundleLocks {
    private BundleLocks() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object startUndispatched(Continuation scope, Object receiver, Function2 block) {
        return block.invoke(receiver, scope);
    }
}
