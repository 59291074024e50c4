package io.zalsavan.rmf.base.client.utils;

import io.zalsavan.rmf.base.client.ContextAware;

import java.util.Map;
import java.util.function.Supplier;

import org.slf4j.MDC;

/**
 * Runs a step with a logging context: its names and values are in the log's diagnostic context while it runs, and the
 * context before is put back after.
 */
public final class ThreadUtils {

    private ThreadUtils() {
    }

    public static Object c(final Map context, final Supplier step) {
        Map<String, String> before = MDC.getCopyOfContextMap();
        try {
            if (context != null) {
                for (Object entry : context.entrySet()) {
                    Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
                    MDC.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
            }
            return step.get();
        } finally {
            if (before == null) {
                MDC.clear();
            } else {
                MDC.setContextMap(before);
            }
        }
    }

    public static Object d(final ContextAware owner, final Supplier step) {
        return c(owner.getContext(), step);
    }
}
