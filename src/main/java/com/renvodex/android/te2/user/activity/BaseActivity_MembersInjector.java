/*
 * Passes one dependency to a BaseActivity per static method, each through that member's setter,
 * and keeps no state of its own. The four methods are independent of each other, so a member stays
 * unset until its own method has run.
 */
package com.renvodex.android.te2.user.activity;

import com.renvodex.android.te2.user.UserModuleController;
import com.renvodex.android.te2.user.analytics.AnalyticsManager;
import com.renvodex.android.te2.user.provider.UserFragmentProvider;
import com.renvodex.android.te2.user.provider.UserLayoutProvider;

/**
 * Sets BaseActivity's injected members, which are protected and so reachable only from this
 * package, as Dagger's generated members injector does.
 */
public final class BaseActivity_MembersInjector {
  /**
   * The private constructor stops anyone creating an instance; only the static methods are meant
   * to be used.
   */
  private BaseActivity_MembersInjector() {
  }

  public static void injectUserFragmentProvider(BaseActivity instance,
      UserFragmentProvider userFragmentProvider) {
    instance.setUserFragmentProvider(userFragmentProvider);
  }

  public static void injectUserLayoutProvider(BaseActivity instance,
      UserLayoutProvider userLayoutProvider) {
    instance.setUserLayoutProvider(userLayoutProvider);
  }

  public static void injectUserModuleController(BaseActivity instance,
      UserModuleController userModuleController) {
    instance.setUserModuleController(userModuleController);
  }

  public static void injectAnalyticsManager(BaseActivity instance,
      AnalyticsManager analyticsManager) {
    instance.setAnalyticsManager(analyticsManager);
  }
}
