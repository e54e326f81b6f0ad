/*
 * Enables dagger.android injection for PendingMissionAcceptanceFragment: the class-keyed map hands
 * out the factory bound here, which builds a subcomponent for each fragment instance and injects
 * its @Inject members.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.PendingMissionAcceptanceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for PendingMissionAcceptanceFragment in the class-keyed map, backed by its
 * own subcomponent.
 */
@dagger.Module(subcomponents = AndroidInjectorsModule_ContributePendingMissionAcceptanceFragment.PendingMissionAcceptanceFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributePendingMissionAcceptanceFragment {
  /**
   * Private, because the module is never instantiated and only read by Dagger.
   */
  private AndroidInjectorsModule_ContributePendingMissionAcceptanceFragment() {}

  /**
   * Matched by exact class only, and counted only where a component includes this module.
   */
  @ClassKey(PendingMissionAcceptanceFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PendingMissionAcceptanceFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects PendingMissionAcceptanceFragment; its Factory is what the map entry binds.
   */
  @Subcomponent
  public interface PendingMissionAcceptanceFragmentSubcomponent extends AndroidInjector<PendingMissionAcceptanceFragment> {
    /**
     * The subcomponent's graph is this fragment plus the bindings of its parent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PendingMissionAcceptanceFragment> {}
  }
}
