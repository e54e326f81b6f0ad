/*
 * Registers an injector factory for FieldLogCategorySelectionDialog. The module declares a
 * subcomponent, and the abstract binding adds that subcomponent's Factory to Dagger's class-keyed
 * map of injector factories.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.fieldLog.category.FieldLogCategorySelectionDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeFieldLogCategorySelectionDialog.FieldLogCategorySelectionDialogSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeFieldLogCategorySelectionDialog {
  private AndroidInjectorsModule_ContributeFieldLogCategorySelectionDialog() {}

  /**
   * The dialog's class is the map key, so injecting a FieldLogCategorySelectionDialog instance
   * selects this factory; the key must not appear twice.
   */
  @ClassKey(FieldLogCategorySelectionDialog.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FieldLogCategorySelectionDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface FieldLogCategorySelectionDialogSubcomponent extends AndroidInjector<FieldLogCategorySelectionDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FieldLogCategorySelectionDialog> {}
  }
}
