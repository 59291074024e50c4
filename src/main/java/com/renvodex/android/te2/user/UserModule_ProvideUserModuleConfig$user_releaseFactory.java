/*
 * Supplies the UserModuleConfig by passing each get call on to the held UserModule, with no
 * caching in this factory.
 */
package com.renvodex.android.te2.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideUserModuleConfig$user_releaseFactory implements Factory<UserModuleConfig> {
  private final UserModule module;

  public UserModule_ProvideUserModuleConfig$user_releaseFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserModuleConfig get() {
    return provideUserModuleConfig$user_release(module);
  }

  public static UserModule_ProvideUserModuleConfig$user_releaseFactory create(UserModule module) {
    return new UserModule_ProvideUserModuleConfig$user_releaseFactory(module);
  }

  /**
   * Static so the value can be fetched from a module without building a factory; a null result
   * throws NullPointerException.
   */
  public static UserModuleConfig provideUserModuleConfig$user_release(UserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserModuleConfig$user_release());
  }
}
