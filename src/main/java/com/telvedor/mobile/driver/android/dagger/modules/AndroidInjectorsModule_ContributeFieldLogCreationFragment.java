/*
 * Registers an injector factory for FieldLogCreationFragment by adding the declared subcomponent's
 * Factory to Dagger's class-keyed map of injector factories.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.FieldLogCreationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeFieldLogCreationFragment.FieldLogCreationFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeFieldLogCreationFragment {
  private AndroidInjectorsModule_ContributeFieldLogCreationFragment() {}

  @ClassKey(FieldLogCreationFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FieldLogCreationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent injects only FieldLogCreationFragment. Its annotated nested Factory is the
   * type the map binding above takes as its argument.
   */
  @Subcomponent
  public interface FieldLogCreationFragmentSubcomponent extends AndroidInjector<FieldLogCreationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FieldLogCreationFragment> {}
  }
}
