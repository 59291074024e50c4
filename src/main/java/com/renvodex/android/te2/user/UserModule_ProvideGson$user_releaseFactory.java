/*
 * Supplies Gson from the UserModule, calling its provide method again on each get rather than
 * keeping a result.
 */
package com.renvodex.android.te2.user;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideGson$user_releaseFactory implements Factory<Gson> {
  private final UserModule module;

  public UserModule_ProvideGson$user_releaseFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$user_release(module);
  }

  public static UserModule_ProvideGson$user_releaseFactory create(UserModule module) {
    return new UserModule_ProvideGson$user_releaseFactory(module);
  }

  /**
   * A null from the module fails here with a NullPointerException.
   */
  public static Gson provideGson$user_release(UserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson$user_release());
  }
}
