/*
 * Wires PassengerCountingCoordinatorFragment into dagger.android: the class-keyed map returns this
 * module's factory, which creates a subcomponent for each fragment instance and injects that
 * instance's @Inject fields and methods from it.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.ui.passengercounting.coordinator.PassengerCountingCoordinatorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for PassengerCountingCoordinatorFragment in the class-keyed map, backed by its
 * own subcomponent.
 */
@dagger.Module(subcomponents = AndroidInjectorsModule_ContributePassengerCountingCoordinatorFragment.PassengerCountingCoordinatorFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributePassengerCountingCoordinatorFragment {
  /**
   * The abstract module needs no instance, so its constructor stays private.
   */
  private AndroidInjectorsModule_ContributePassengerCountingCoordinatorFragment() {}

  /**
   * The entry is active only in components that include this module, and another module keying the
   * same class fails the build.
   */
  @ClassKey(PassengerCountingCoordinatorFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PassengerCountingCoordinatorFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects PassengerCountingCoordinatorFragment; its Factory is what the map entry binds.
   */
  @Subcomponent
  public interface PassengerCountingCoordinatorFragmentSubcomponent extends AndroidInjector<PassengerCountingCoordinatorFragment> {
    /**
     * Each create call gives a fresh subcomponent for the fragment passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PassengerCountingCoordinatorFragment> {}
  }
}
