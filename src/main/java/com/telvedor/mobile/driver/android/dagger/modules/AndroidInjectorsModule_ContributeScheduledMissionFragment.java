/*
 * Registers ScheduledMissionFragment for member injection: the module declares a subcomponent
 * whose Factory creates an AndroidInjector for that fragment, and binds that Factory into the map
 * keyed by class.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.ScheduledMissionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeScheduledMissionFragment.ScheduledMissionFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeScheduledMissionFragment {
  /**
   * The private constructor keeps the abstract module from being subclassed or instantiated
   * elsewhere, since it contributes only annotations and an abstract binding.
   */
  private AndroidInjectorsModule_ContributeScheduledMissionFragment() {}

  @Binds
  @ClassKey(ScheduledMissionFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduledMissionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduledMissionFragmentSubcomponent extends AndroidInjector<ScheduledMissionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduledMissionFragment> {}
  }
}
