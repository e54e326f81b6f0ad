/*
 * Contributes VehiclePlanFragment to the class-keyed injector map: its class is the key, and the
 * value is the factory of a subcomponent that builds an AndroidInjector for the fragment.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeVehiclePlanFragment.VehiclePlanFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeVehiclePlanFragment {
  private AndroidInjectorsModule_ContributeVehiclePlanFragment() {}

  @Binds
  @ClassKey(VehiclePlanFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehiclePlanFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<VehiclePlanFragment> gives the subcomponent its inject method for
   * that fragment type.
   */
  @Subcomponent
  public interface VehiclePlanFragmentSubcomponent extends AndroidInjector<VehiclePlanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehiclePlanFragment> {}
  }
}
