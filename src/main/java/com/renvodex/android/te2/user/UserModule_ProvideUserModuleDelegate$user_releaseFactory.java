/*
 * Supplies a UserModuleDelegate, the type that both UserRepository and UserModuleController take
 * in their constructors, by calling the UserModule on each get.
 */
package com.renvodex.android.te2.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideUserModuleDelegate$user_releaseFactory implements Factory<UserModuleDelegate> {
  private final UserModule module;

  public UserModule_ProvideUserModuleDelegate$user_releaseFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserModuleDelegate get() {
    return provideUserModuleDelegate$user_release(module);
  }

  public static UserModule_ProvideUserModuleDelegate$user_releaseFactory create(UserModule module) {
    return new UserModule_ProvideUserModuleDelegate$user_releaseFactory(module);
  }

  /**
   * Rejects a null delegate from the module with a NullPointerException instead of returning it.
   */
  public static UserModuleDelegate provideUserModuleDelegate$user_release(UserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserModuleDelegate$user_release());
  }
}
