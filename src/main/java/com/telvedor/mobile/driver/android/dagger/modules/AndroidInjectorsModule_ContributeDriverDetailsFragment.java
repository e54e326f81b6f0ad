/*
 * Registers an injector factory for DriverDetailsFragment by putting the declared subcomponent's
 * Factory into Dagger's injector-factory map under the fragment's class.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.driverdetails.DriverDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeDriverDetailsFragment.DriverDetailsFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeDriverDetailsFragment {
  private AndroidInjectorsModule_ContributeDriverDetailsFragment() {}

  @ClassKey(DriverDetailsFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DriverDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DriverDetailsFragmentSubcomponent extends AndroidInjector<DriverDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverDetailsFragment> {}
  }
}
