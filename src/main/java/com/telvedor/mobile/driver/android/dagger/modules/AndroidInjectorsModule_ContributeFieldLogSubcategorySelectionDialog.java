/*
 * Enables dagger.android injection for FieldLogSubcategorySelectionDialog by tying its class to a
 * subcomponent factory; at injection time that factory creates a subcomponent for the given
 * dialog, and the subcomponent fills the dialog's @Inject fields and methods.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory.FieldLogSubcategorySelectionDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for FieldLogSubcategorySelectionDialog in the class-keyed map, backed by its
 * own subcomponent.
 */
@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionDialog.FieldLogSubcategorySelectionDialogSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionDialog {
  /**
   * Blocks instantiation; only the abstract binding matters.
   */
  private AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionDialog() {}

  /**
   * Only an exact class match finds this entry, so subclasses of the dialog need entries of their
   * own.
   */
  @ClassKey(FieldLogSubcategorySelectionDialog.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FieldLogSubcategorySelectionDialogSubcomponent.Factory builder);

  /**
   * Subcomponent that injects FieldLogSubcategorySelectionDialog; its Factory is what the map entry binds.
   */
  @Subcomponent
  public interface FieldLogSubcategorySelectionDialogSubcomponent extends AndroidInjector<FieldLogSubcategorySelectionDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FieldLogSubcategorySelectionDialog> {}
  }
}
