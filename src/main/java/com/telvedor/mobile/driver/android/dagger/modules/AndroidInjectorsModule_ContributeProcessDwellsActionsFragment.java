/*
 * Adds ProcessDwellsActionsFragment to the class-keyed map of injector factories. A lookup by that
 * fragment's class yields the factory of its own subcomponent, and that subcomponent then injects
 * the fragment's members.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.ProcessDwellsActionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeProcessDwellsActionsFragment.ProcessDwellsActionsFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeProcessDwellsActionsFragment {
  private AndroidInjectorsModule_ContributeProcessDwellsActionsFragment() {}

  @Binds
  @ClassKey(ProcessDwellsActionsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProcessDwellsActionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProcessDwellsActionsFragmentSubcomponent extends AndroidInjector<ProcessDwellsActionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProcessDwellsActionsFragment> {}
  }
}
