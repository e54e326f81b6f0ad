/*
 * Registers an injector factory for AttendantActionsFragment. The module declares a subcomponent,
 * and the abstract binding puts that subcomponent's Factory into Dagger's class-keyed map of
 * injector factories.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.attendant.AttendantActionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeAttendantActionsFragment.AttendantActionsFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeAttendantActionsFragment {
  private AndroidInjectorsModule_ContributeAttendantActionsFragment() {}

  /**
   * Keyed by the fragment's class so a dispatching injector can find this factory from the
   * object's class. A second entry with the same key would be a Dagger duplicate-binding error.
   */
  @ClassKey(AttendantActionsFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttendantActionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AttendantActionsFragmentSubcomponent extends AndroidInjector<AttendantActionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttendantActionsFragment> {}
  }
}
