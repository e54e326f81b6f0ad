/*
 * Gives FieldLogSubcategorySelectionFragment its dependencies through dagger.android: the
 * dispatcher matches the fragment's class to the factory bound here, the factory creates a
 * subcomponent holding that fragment, and the subcomponent injects it.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory.FieldLogSubcategorySelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for FieldLogSubcategorySelectionFragment in the class-keyed map, backed by its
 * own subcomponent.
 */
@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionFragment.FieldLogSubcategorySelectionFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionFragment {
  /**
   * Not meant to be constructed; Dagger reads the annotations alone.
   */
  private AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionFragment() {}

  /**
   * If two modules key this class, the Dagger build fails.
   */
  @ClassKey(FieldLogSubcategorySelectionFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FieldLogSubcategorySelectionFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects FieldLogSubcategorySelectionFragment; its Factory is what the map entry binds.
   */
  @Subcomponent
  public interface FieldLogSubcategorySelectionFragmentSubcomponent extends AndroidInjector<FieldLogSubcategorySelectionFragment> {
    /**
     * Declaring only the factory keeps the subcomponent's graph to the fragment plus what the
     * parent component provides.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FieldLogSubcategorySelectionFragment> {}
  }
}
