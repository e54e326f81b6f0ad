/*
 * Registers an injector factory for FieldLogCreationInterventionFragment. The module declares a
 * subcomponent, and the abstract binding puts its Factory into Dagger's class-keyed map of
 * injector factories.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.intervention.FieldLogCreationInterventionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeFieldLogCreationInterventionFragment.FieldLogCreationInterventionFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeFieldLogCreationInterventionFragment {
  private AndroidInjectorsModule_ContributeFieldLogCreationInterventionFragment() {}

  /**
   * Keyed by FieldLogCreationInterventionFragment's own class, separate from the
   * FieldLogCreationFragment entry. Exact class lookup means each fragment needs its own binding,
   * and a duplicate key is a Dagger error.
   */
  @ClassKey(FieldLogCreationInterventionFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FieldLogCreationInterventionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FieldLogCreationInterventionFragmentSubcomponent extends AndroidInjector<FieldLogCreationInterventionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FieldLogCreationInterventionFragment> {}
  }
}
