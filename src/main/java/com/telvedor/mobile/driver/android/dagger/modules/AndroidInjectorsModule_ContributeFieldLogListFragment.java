/*
 * Registers how FieldLogListFragment gets its dependencies: dagger.android picks this factory from
 * the class-keyed map, and the subcomponent the factory creates injects the fragment.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.fieldLog.list.FieldLogListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for FieldLogListFragment in the class-keyed map, backed by its
 * own subcomponent.
 */
@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeFieldLogListFragment.FieldLogListFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeFieldLogListFragment {
  private AndroidInjectorsModule_ContributeFieldLogListFragment() {}

  /**
   * The map value is the subcomponent factory itself, typed with the wildcard the dispatcher
   * expects.
   */
  @ClassKey(FieldLogListFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FieldLogListFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects FieldLogListFragment; its Factory is what the map entry binds.
   */
  @Subcomponent
  public interface FieldLogListFragmentSubcomponent extends AndroidInjector<FieldLogListFragment> {
    /**
     * The instance passed to create is bound into the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FieldLogListFragment> {}
  }
}
