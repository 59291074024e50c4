/*
 * Supplies PluginProvider objects: create hands out one shared factory, while every get call
 * builds a fresh PluginProvider.
 */
package com.renvodex.android.te2.user.plugin;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link PluginProvider}.
 */
public final class PluginProvider_Factory implements Factory<PluginProvider> {
  @Override
  public PluginProvider get() {
    return newInstance();
  }

  public static PluginProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PluginProvider newInstance() {
    return new PluginProvider();
  }

  /**
   * Nested holder delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PluginProvider_Factory INSTANCE = new PluginProvider_Factory();
  }
}
