package mw;

import common.ResultFlowsKt;
import kotlinx.coroutines.flow.Flow;
import result.ExploreResult;

/**
 * Helpers the decompiled callers name {@code mw.af_2} (written from their calls): {@link #d} packs an x and a y
 * into one long the way Compose's {@code Offset} does (read back by {@code e2.c_2.d}/{@code e}); {@link #l} turns a
 * repository's flow into the load results its collector reads (loading, success with each value, error), as
 * {@code common.asResult} does.
 */
public final class af_2 {
    private af_2() {
    }

    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static <T> Flow<ExploreResult> l(Flow<T> flow) {
        return ResultFlowsKt.asResult(flow);
    }
}
