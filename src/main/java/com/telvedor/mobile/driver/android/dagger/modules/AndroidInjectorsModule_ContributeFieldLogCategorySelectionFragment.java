/*
 * Registers an injector factory for FieldLogCategorySelectionFragment. The declared subcomponent's
 * Factory is bound into Dagger's injector-factory map, keyed by the fragment's class.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.fieldLog.category.FieldLogCategorySelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeFieldLogCategorySelectionFragment.FieldLogCategorySelectionFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeFieldLogCategorySelectionFragment {
  private AndroidInjectorsModule_ContributeFieldLogCategorySelectionFragment() {}

  /**
   * Kept apart from the dialog's module: each class key gets its own entry, so this fragment and
   * the selection dialog are injected by separate subcomponents.
   */
  @ClassKey(FieldLogCategorySelectionFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FieldLogCategorySelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FieldLogCategorySelectionFragmentSubcomponent extends AndroidInjector<FieldLogCategorySelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FieldLogCategorySelectionFragment> {}
  }
}
