/*
 * Fills the dependency fields of a DriverApplication from five Dagger providers. The constructor,
 * or the equivalent static create, stores the providers. injectMembers then takes one value from
 * each provider and writes it into the instance. The Android injector goes through the Dagger
 * base-class helper, and the other four go through this class's static inject methods. Those
 * static methods assign the instance's fields directly, so the fields must stay visible to this
 * package. Each method can also be called on its own to set a single field.
 */
package com.telvedor.mobile.driver.android;

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.helpers.ActivityLifecycleCallbacksAggregator;
import com.telvedor.mobile.driver.android.mvp.services.AppServicesController;
import com.google.firebase.iid.FirebaseInstanceId;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than ready objects, so values are only produced when injectMembers runs.
 */
public final class DriverApplication_MembersInjector implements MembersInjector<DriverApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleCallbacksAggregatorProvider;

  private final Provider<ErrorService> errorServiceProvider;

  private final Provider<AppServicesController> appServicesControllerProvider;

  private final Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  public DriverApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleCallbacksAggregatorProvider,
      Provider<ErrorService> errorServiceProvider,
      Provider<AppServicesController> appServicesControllerProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityLifecycleCallbacksAggregatorProvider = activityLifecycleCallbacksAggregatorProvider;
    this.errorServiceProvider = errorServiceProvider;
    this.appServicesControllerProvider = appServicesControllerProvider;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
  }

  /**
   * Static counterpart of the constructor; it does nothing beyond building the injector from the
   * five providers.
   */
  public static MembersInjector<DriverApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityLifecycleCallbacksAggregator> activityLifecycleCallbacksAggregatorProvider,
      Provider<ErrorService> errorServiceProvider,
      Provider<AppServicesController> appServicesControllerProvider,
      Provider<FirebaseInstanceId> firebaseInstanceIdProvider) {
    return new DriverApplication_MembersInjector(androidInjectorProvider, activityLifecycleCallbacksAggregatorProvider, errorServiceProvider, appServicesControllerProvider, firebaseInstanceIdProvider);
  }

  /**
   * Each provider's get is called once per injection, in the order listed, so any side effects of
   * producing the values also happen in that order.
   */
  @Override
  public void injectMembers(DriverApplication instance) {
    // The Android injector is set through DaggerApplication's injector helper, which requires
    // DriverApplication to be a DaggerApplication subclass for this call to compile.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivityLifecycleCallbacksAggregator(instance, activityLifecycleCallbacksAggregatorProvider.get());
    injectErrorService(instance, errorServiceProvider.get());
    injectAppServicesController(instance, appServicesControllerProvider.get());
    injectFirebaseInstanceId(instance, firebaseInstanceIdProvider.get());
  }

  /**
   * Plain field assignment with no check, so passing null leaves the field null and a later call
   * overwrites an earlier value.
   */
  public static void injectActivityLifecycleCallbacksAggregator(
      DriverApplication instance,
      ActivityLifecycleCallbacksAggregator activityLifecycleCallbacksAggregator) {
    instance.activityLifecycleCallbacksAggregator = activityLifecycleCallbacksAggregator;
  }

  public static void injectErrorService(DriverApplication instance,
      ErrorService errorService) {
    instance.errorService = errorService;
  }

  public static void injectAppServicesController(DriverApplication instance,
      AppServicesController appServicesController) {
    instance.appServicesController = appServicesController;
  }

  public static void injectFirebaseInstanceId(DriverApplication instance,
      FirebaseInstanceId firebaseInstanceId) {
    instance.firebaseInstanceId = firebaseInstanceId;
  }
}
