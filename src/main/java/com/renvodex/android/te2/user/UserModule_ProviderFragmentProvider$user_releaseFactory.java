/*
 * Supplies a UserFragmentProvider by calling the UserModule's providerFragmentProvider method each
 * time get runs. The module reference is the only state it keeps.
 */
package com.renvodex.android.te2.user;

import com.renvodex.android.te2.user.provider.UserFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProviderFragmentProvider$user_releaseFactory implements Factory<UserFragmentProvider> {
  private final UserModule module;

  public UserModule_ProviderFragmentProvider$user_releaseFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserFragmentProvider get() {
    return providerFragmentProvider$user_release(module);
  }

  public static UserModule_ProviderFragmentProvider$user_releaseFactory create(UserModule module) {
    return new UserModule_ProviderFragmentProvider$user_releaseFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException, so a faulty module fails at lookup
   * rather than later when the value is used.
   */
  public static UserFragmentProvider providerFragmentProvider$user_release(UserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerFragmentProvider$user_release());
  }
}
