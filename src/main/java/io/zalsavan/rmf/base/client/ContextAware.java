package io.zalsavan.rmf.base.client;

import java.util.Map;

/**
 * Something that carries a logging context (names and values put into the log's diagnostic context while its work
 * runs).
 */
public interface ContextAware {
    Map<String, String> getContext();
}
