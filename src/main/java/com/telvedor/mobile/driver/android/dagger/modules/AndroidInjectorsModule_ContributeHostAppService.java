/*
 * Makes NotificationAndroidService injectable by dagger.android: its class selects the factory
 * bound here, which creates a subcomponent for the service instance and injects its members.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.services.NotificationAndroidService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for NotificationAndroidService in the class-keyed map, backed by its
 * own subcomponent.
 */
@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeHostAppService.NotificationAndroidServiceSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeHostAppService {
  private AndroidInjectorsModule_ContributeHostAppService() {}

  /**
   * The key is the service's exact class, and a duplicate key anywhere in the component's map
   * fails the build.
   */
  @ClassKey(NotificationAndroidService.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationAndroidServiceSubcomponent.Factory builder);

  /**
   * Subcomponent that injects NotificationAndroidService; its Factory is what the map entry binds.
   */
  @Subcomponent
  public interface NotificationAndroidServiceSubcomponent extends AndroidInjector<NotificationAndroidService> {
    /**
     * Each create call gives a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationAndroidService> {}
  }
}
