/*
 * Pairs a frame callback with the continuation to resume; onFrame must be non-null, while
 * continuation is stored without a check.
 */
package app.compose2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameRegistration {
    public final Continuation continuation;
    public final Function1 onFrame;

    public FrameRegistration(Function1 onFrame, Continuation continuation) {
        Intrinsics.checkNotNullParameter(onFrame, "onFrame");
        this.onFrame = onFrame;
        this.continuation = continuation;
    }
}
