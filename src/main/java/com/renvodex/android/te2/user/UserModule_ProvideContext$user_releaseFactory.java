/*
 * Supplies a Context by asking the UserModule on every get call and returns the module's result
 * once it is confirmed non-null.
 */
package com.renvodex.android.te2.user;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideContext$user_releaseFactory implements Factory<Context> {
  private final UserModule module;

  public UserModule_ProvideContext$user_releaseFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$user_release(module);
  }

  public static UserModule_ProvideContext$user_releaseFactory create(UserModule module) {
    return new UserModule_ProvideContext$user_releaseFactory(module);
  }

  /**
   * Throws NullPointerException when the module's method returns null rather than passing the null
   * on.
   */
  public static Context provideContext$user_release(UserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$user_release());
  }
}
