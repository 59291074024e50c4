/*
 * Builds a UserModuleController in two stages. The repository, delegate and cache go to its
 * constructor, and then the context, module config and plugin provider are set on the finished
 * instance. Each get call draws values from all six providers and returns a new controller.
 */
package com.renvodex.android.te2.user;

import android.content.Context;

import com.renvodex.android.te2.user.plugin.PluginProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModuleController_Factory implements Factory<UserModuleController> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserModuleDelegate> userModuleDelegateProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserModuleConfig> userModuleConfigProvider;

  private final Provider<PluginProvider> pluginProvider;

  public UserModuleController_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserModuleDelegate> userModuleDelegateProvider,
      Provider<UserCache> userCacheProvider, Provider<Context> contextProvider,
      Provider<UserModuleConfig> userModuleConfigProvider,
      Provider<PluginProvider> pluginProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userModuleDelegateProvider = userModuleDelegateProvider;
    this.userCacheProvider = userCacheProvider;
    this.contextProvider = contextProvider;
    this.userModuleConfigProvider = userModuleConfigProvider;
    this.pluginProvider = pluginProvider;
  }

  @Override
  public UserModuleController get() {
    // The constructor runs before any of the later values are set, so it cannot rely on the
    // context, config or plugin provider being present yet.
    UserModuleController instance = newInstance(userRepositoryProvider.get(), userModuleDelegateProvider.get(), userCacheProvider.get());
    // These three values are handed over only after construction, one after another in this order.
    // Code that builds the controller through newInstance alone gets none of them.
    UserModuleController_MembersInjector.injectContext(instance, contextProvider.get());
    UserModuleController_MembersInjector.injectUserModuleConfig(instance, userModuleConfigProvider.get());
    UserModuleController_MembersInjector.injectPluginProvider(instance, pluginProvider.get());
    return instance;
  }

  public static UserModuleController_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserModuleDelegate> userModuleDelegateProvider,
      Provider<UserCache> userCacheProvider, Provider<Context> contextProvider,
      Provider<UserModuleConfig> userModuleConfigProvider,
      Provider<PluginProvider> pluginProvider) {
    return new UserModuleController_Factory(userRepositoryProvider, userModuleDelegateProvider, userCacheProvider, contextProvider, userModuleConfigProvider, pluginProvider);
  }

  /**
   * Covers only the constructor arguments; the three member values must be supplied separately.
   */
  public static UserModuleController newInstance(UserRepository userRepository,
      UserModuleDelegate userModuleDelegate, UserCache userCache) {
    return new UserModuleController(userRepository, userModuleDelegate, userCache);
  }
}
