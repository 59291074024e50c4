/*
 * Supplies a UserLayoutProvider by calling the UserModule's providerUserLayoutProvider method each
 * time get runs. The module reference is the only state it keeps.
 */
package com.renvodex.android.te2.user;

import com.renvodex.android.te2.user.provider.UserLayoutProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProviderUserLayoutProvider$user_releaseFactory implements Factory<UserLayoutProvider> {
  private final UserModule module;

  public UserModule_ProviderUserLayoutProvider$user_releaseFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserLayoutProvider get() {
    return providerUserLayoutProvider$user_release(module);
  }

  public static UserModule_ProviderUserLayoutProvider$user_releaseFactory create(UserModule module) {
    return new UserModule_ProviderUserLayoutProvider$user_releaseFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException, so a faulty module fails at lookup
   * rather than later when the value is used.
   */
  public static UserLayoutProvider providerUserLayoutProvider$user_release(UserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerUserLayoutProvider$user_release());
  }
}
