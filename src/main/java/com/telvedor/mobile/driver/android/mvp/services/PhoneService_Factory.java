/*
 * Produces PhoneService objects from an Android Context, either resolved through the stored
 * provider in get() or passed directly to newInstance.
 */
package com.telvedor.mobile.driver.android.mvp.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneService_Factory implements Factory<PhoneService> {
  private final Provider<Context> contextProvider;

  public PhoneService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneService get() {
    // The context is looked up again on each call, and a new service is built around it.
    return new PhoneService(contextProvider.get());
  }

  public static PhoneService_Factory create(Provider<Context> contextProvider) {
    return new PhoneService_Factory(contextProvider);
  }

  public static PhoneService newInstance(Context context) {
    return new PhoneService(context);
  }
}
