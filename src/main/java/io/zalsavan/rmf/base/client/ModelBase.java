package io.zalsavan.rmf.base.client;

/**
 * Marks the commerce platform's model types.
 */
public interface ModelBase {
}
