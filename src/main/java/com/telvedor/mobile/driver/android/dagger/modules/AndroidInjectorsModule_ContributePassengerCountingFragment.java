/*
 * Supplies dagger.android with a way to inject PassengerCountingFragment: its class selects this
 * factory, which creates a subcomponent for each instance and injects the fragment from it.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.ui.passengercounting.counting.PassengerCountingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for PassengerCountingFragment in the class-keyed map, backed by its
 * own subcomponent.
 */
@dagger.Module(subcomponents = AndroidInjectorsModule_ContributePassengerCountingFragment.PassengerCountingFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributePassengerCountingFragment {
  /**
   * Dagger never needs an instance of this module.
   */
  private AndroidInjectorsModule_ContributePassengerCountingFragment() {}

  /**
   * A second entry under this key anywhere in the component fails the Dagger build.
   */
  @ClassKey(PassengerCountingFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PassengerCountingFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects PassengerCountingFragment; its Factory is what the map entry binds.
   */
  @Subcomponent
  public interface PassengerCountingFragmentSubcomponent extends AndroidInjector<PassengerCountingFragment> {
    /**
     * create binds the given fragment into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PassengerCountingFragment> {}
  }
}
