/*
 * Supplies a UserWebService, one of the values UserRepository's constructor takes, by asking the
 * UserModule on each get call.
 */
package com.renvodex.android.te2.user;

import com.renvodex.android.te2.user.api.webservice.UserWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideUserWebService$user_releaseFactory implements Factory<UserWebService> {
  private final UserModule module;

  public UserModule_ProvideUserWebService$user_releaseFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserWebService get() {
    return provideUserWebService$user_release(module);
  }

  public static UserModule_ProvideUserWebService$user_releaseFactory create(UserModule module) {
    return new UserModule_ProvideUserWebService$user_releaseFactory(module);
  }

  /**
   * The module's result must be non-null; a null throws NullPointerException here.
   */
  public static UserWebService provideUserWebService$user_release(UserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserWebService$user_release());
  }
}
