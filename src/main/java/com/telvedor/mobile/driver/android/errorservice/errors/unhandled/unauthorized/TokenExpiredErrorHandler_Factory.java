/*
 * Creates TokenExpiredErrorHandler objects for Dagger from an AppData provider. get reads the
 * provider once per call and passes the result to newInstance, which just calls the constructor.
 * The static newInstance can also be used directly when an AppData is already at hand.
 */
package com.telvedor.mobile.driver.android.errorservice.errors.unhandled.unauthorized;

import com.telvedor.mobile.driver.android.mvp.AppData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenExpiredErrorHandler_Factory implements Factory<TokenExpiredErrorHandler> {
  private final Provider<AppData> appDataProvider;

  public TokenExpiredErrorHandler_Factory(Provider<AppData> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  @Override
  public TokenExpiredErrorHandler get() {
    return newInstance(appDataProvider.get());
  }

  public static TokenExpiredErrorHandler_Factory create(Provider<AppData> appDataProvider) {
    return new TokenExpiredErrorHandler_Factory(appDataProvider);
  }

  public static TokenExpiredErrorHandler newInstance(AppData appData) {
    return new TokenExpiredErrorHandler(appData);
  }
}
