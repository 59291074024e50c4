package mw;

import kotlinx.coroutines.flow.Flow;

/**
 * Helpers the decompiled callers name {@code mw.af_2} (#44, written from their calls): {@link #d} packs an x and a y
 * into one long the way Compose's {@code Offset} does (read back by {@code e2.c_2.d}/{@code e}); {@link #l} hands the
 * flow on to its collector as given (the callers collect the repository's flow; nothing tells of a change to it).
 */
public final class af_2 {
    private af_2() {
    }

    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static <T> Flow<T> l(Flow<T> flow) {
        return flow;
    }
}
