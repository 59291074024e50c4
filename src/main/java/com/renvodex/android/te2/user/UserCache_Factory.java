/*
 * Builds a new UserCache on each get call from a Context and a Gson drawn from their providers at
 * that moment.
 */
package com.renvodex.android.te2.user;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCache_Factory implements Factory<UserCache> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public UserCache_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserCache get() {
    // Both providers are asked again on every call, so whether the same Context and Gson are
    // reused depends on those providers.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static UserCache_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new UserCache_Factory(contextProvider, gsonProvider);
  }

  /**
   * Static so a UserCache can be built from ready values without a factory instance.
   */
  public static UserCache newInstance(Context context, Gson gson) {
    return new UserCache(context, gson);
  }
}
