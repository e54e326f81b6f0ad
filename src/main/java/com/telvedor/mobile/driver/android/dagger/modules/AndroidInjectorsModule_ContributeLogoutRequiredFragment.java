/*
 * Supplies dagger.android with the injector for LogoutRequiredFragment: the dispatcher selects
 * this factory by the fragment's class and uses a fresh subcomponent to inject that instance.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.logout.LogoutRequiredFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for LogoutRequiredFragment in the class-keyed map, backed by its
 * own subcomponent.
 */
@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeLogoutRequiredFragment.LogoutRequiredFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeLogoutRequiredFragment {
  /**
   * Construction is closed off, since the abstract binding is all that Dagger reads.
   */
  private AndroidInjectorsModule_ContributeLogoutRequiredFragment() {}

  /**
   * Matched by exact class, so a subclass is not injected through this entry.
   */
  @ClassKey(LogoutRequiredFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogoutRequiredFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects LogoutRequiredFragment; its Factory is what the map entry binds.
   */
  @Subcomponent
  public interface LogoutRequiredFragmentSubcomponent extends AndroidInjector<LogoutRequiredFragment> {
    /**
     * The dispatcher calls create once for each instance it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogoutRequiredFragment> {}
  }
}
