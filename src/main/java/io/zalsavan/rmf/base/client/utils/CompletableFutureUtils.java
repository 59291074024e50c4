package io.zalsavan.rmf.base.client.utils;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

/**
 * Helpers of the platform client's futures.
 */
public final class CompletableFutureUtils {

    private CompletableFutureUtils() {
    }

    /** Once all the futures are done: their results, in their order. */
    public static List b(final List futures, final Void allDone) {
        return (List) futures.stream().map(future -> ((CompletableFuture) future).join()).collect(Collectors.toList());
    }
}
