/*
 * Builds a new UserRepository on each get call from four dependencies taken from their providers:
 * the cache, web service, delegate and module config. The static newInstance holds the constructor
 * call, so get and any direct caller share one path.
 */
package com.renvodex.android.te2.user;

import com.renvodex.android.te2.user.api.webservice.UserWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserCache> userCacheProvider;

  private final Provider<UserWebService> userWebServiceProvider;

  private final Provider<UserModuleDelegate> userModuleDelegateProvider;

  private final Provider<UserModuleConfig> configProvider;

  public UserRepository_Factory(Provider<UserCache> userCacheProvider,
      Provider<UserWebService> userWebServiceProvider,
      Provider<UserModuleDelegate> userModuleDelegateProvider,
      Provider<UserModuleConfig> configProvider) {
    this.userCacheProvider = userCacheProvider;
    this.userWebServiceProvider = userWebServiceProvider;
    this.userModuleDelegateProvider = userModuleDelegateProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UserRepository get() {
    // Providers are read in constructor order: cache, web service, delegate, then config. Any
    // provider that builds its value anew yields a fresh one for each repository.
    return newInstance(userCacheProvider.get(), userWebServiceProvider.get(), userModuleDelegateProvider.get(), configProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserCache> userCacheProvider,
      Provider<UserWebService> userWebServiceProvider,
      Provider<UserModuleDelegate> userModuleDelegateProvider,
      Provider<UserModuleConfig> configProvider) {
    return new UserRepository_Factory(userCacheProvider, userWebServiceProvider, userModuleDelegateProvider, configProvider);
  }

  /**
   * Arguments go to the constructor in the same order they are taken, with config last.
   */
  public static UserRepository newInstance(UserCache userCache, UserWebService userWebService,
      UserModuleDelegate userModuleDelegate, UserModuleConfig config) {
    return new UserRepository(userCache, userWebService, userModuleDelegate, config);
  }
}
