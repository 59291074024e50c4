/*
 * Supplies the analytics Subject of AnalyticsEvent by calling the matching method on the held
 * UserModule each time get is called.
 */
package com.renvodex.android.te2.user;

import com.renvodex.te2.core.AnalyticsEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class UserModule_ProvideAnalyticsSubject$user_releaseFactory implements Factory<Subject<AnalyticsEvent>> {
  private final UserModule module;

  public UserModule_ProvideAnalyticsSubject$user_releaseFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public Subject<AnalyticsEvent> get() {
    return provideAnalyticsSubject$user_release(module);
  }

  public static UserModule_ProvideAnalyticsSubject$user_releaseFactory create(UserModule module) {
    return new UserModule_ProvideAnalyticsSubject$user_releaseFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive a null subject.
   */
  public static Subject<AnalyticsEvent> provideAnalyticsSubject$user_release(UserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsSubject$user_release());
  }
}
