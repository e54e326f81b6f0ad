/*
 * Connects FieldLogEditionFragment to dagger.android injection: each injection request looks up
 * this factory by class, creates a subcomponent for that one fragment and injects its members.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for FieldLogEditionFragment in the class-keyed map, backed by its
 * own subcomponent.
 */
@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeFieldLogEditionFragment.FieldLogEditionFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeFieldLogEditionFragment {
  private AndroidInjectorsModule_ContributeFieldLogEditionFragment() {}

  /**
   * Takes effect only in a component that includes this module, and the map key must be unique
   * across all such modules.
   */
  @ClassKey(FieldLogEditionFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FieldLogEditionFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects FieldLogEditionFragment; its Factory is what the map entry binds.
   */
  @Subcomponent
  public interface FieldLogEditionFragmentSubcomponent extends AndroidInjector<FieldLogEditionFragment> {
    /**
     * Each create call returns a new subcomponent, so no two instances share an injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FieldLogEditionFragment> {}
  }
}
