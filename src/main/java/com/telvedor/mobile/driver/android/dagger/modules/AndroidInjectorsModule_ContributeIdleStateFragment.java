/*
 * Lets dagger.android inject WaitingForMissionFragment: the class-keyed lookup returns the factory
 * bound here, which builds a subcomponent for each instance, and that subcomponent injects the
 * fragment.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.idle.WaitingForMissionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for WaitingForMissionFragment in the class-keyed map, backed by its
 * own subcomponent.
 */
@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeIdleStateFragment.WaitingForMissionFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeIdleStateFragment {
  /**
   * Private, because Dagger uses only the module's annotations and abstract method.
   */
  private AndroidInjectorsModule_ContributeIdleStateFragment() {}

  /**
   * The key is the exact class, so subclasses are not covered by this entry.
   */
  @ClassKey(WaitingForMissionFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WaitingForMissionFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects WaitingForMissionFragment; its Factory is what the map entry binds.
   */
  @Subcomponent
  public interface WaitingForMissionFragmentSubcomponent extends AndroidInjector<WaitingForMissionFragment> {
    /**
     * Because it has no modules of its own, the subcomponent takes the fragment's dependencies
     * from its parent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaitingForMissionFragment> {}
  }
}
