/*
 * Supplies AppClosingUnhandledErrorHandler instances to Dagger, each built around an application
 * Context. get pulls a Context from the provider and hands it to newInstance, which only runs the
 * constructor; create wraps a provider in a new factory.
 */
package com.telvedor.mobile.driver.android.errorservice.errors.unhandled;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppClosingUnhandledErrorHandler_Factory implements Factory<AppClosingUnhandledErrorHandler> {
  private final Provider<Context> applicationContextProvider;

  public AppClosingUnhandledErrorHandler_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AppClosingUnhandledErrorHandler get() {
    // The provider is asked on every get, so whether handlers share one Context depends on how
    // that binding is scoped.
    return newInstance(applicationContextProvider.get());
  }

  public static AppClosingUnhandledErrorHandler_Factory create(
      Provider<Context> applicationContextProvider) {
    return new AppClosingUnhandledErrorHandler_Factory(applicationContextProvider);
  }

  public static AppClosingUnhandledErrorHandler newInstance(Context applicationContext) {
    return new AppClosingUnhandledErrorHandler(applicationContext);
  }
}
