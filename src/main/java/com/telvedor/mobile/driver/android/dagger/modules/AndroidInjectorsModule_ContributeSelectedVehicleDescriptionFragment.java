/*
 * Declares the subcomponent that injects SelectedVehicleDescriptionFragment and contributes its
 * factory to the class-keyed AndroidInjector.Factory map. A caller looking up the fragment's class
 * gets this factory, creates the subcomponent from it and injects the fragment.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.idle.SelectedVehicleDescriptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeSelectedVehicleDescriptionFragment.SelectedVehicleDescriptionFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeSelectedVehicleDescriptionFragment {
  private AndroidInjectorsModule_ContributeSelectedVehicleDescriptionFragment() {}

  @Binds
  @ClassKey(SelectedVehicleDescriptionFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectedVehicleDescriptionFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it injects with bindings inherited from its
   * parent component.
   */
  @Subcomponent
  public interface SelectedVehicleDescriptionFragmentSubcomponent extends AndroidInjector<SelectedVehicleDescriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectedVehicleDescriptionFragment> {}
  }
}
