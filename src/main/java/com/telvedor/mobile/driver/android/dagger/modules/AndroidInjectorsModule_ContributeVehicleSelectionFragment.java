/*
 * Lets VehicleSelectionFragment be injected through the class-keyed map of AndroidInjector
 * factories. It does this by declaring a subcomponent for the fragment and binding that
 * subcomponent's factory into the map under the fragment's class.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeVehicleSelectionFragment.VehicleSelectionFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeVehicleSelectionFragment {
  /**
   * The private constructor blocks instantiation, because the module is used through its
   * annotations and abstract binding.
   */
  private AndroidInjectorsModule_ContributeVehicleSelectionFragment() {}

  @Binds
  @ClassKey(VehicleSelectionFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleSelectionFragmentSubcomponent extends AndroidInjector<VehicleSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleSelectionFragment> {}
  }
}
