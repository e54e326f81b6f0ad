/*
 * Makes FieldLogDescriptionDialog injectable through dagger.android: the class-keyed map returns
 * this module's factory, which builds a fresh subcomponent for each dialog instance and injects
 * that instance.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.fieldLog.description.FieldLogDescriptionDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for FieldLogDescriptionDialog in the class-keyed map, backed by its
 * own subcomponent.
 */
@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeFieldLogDescriptionDialog.FieldLogDescriptionDialogSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeFieldLogDescriptionDialog {
  /**
   * Private, because the module holds only an abstract binding and needs no instance.
   */
  private AndroidInjectorsModule_ContributeFieldLogDescriptionDialog() {}

  @ClassKey(FieldLogDescriptionDialog.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FieldLogDescriptionDialogSubcomponent.Factory builder);

  /**
   * Subcomponent that injects FieldLogDescriptionDialog; its Factory is what the map entry binds.
   */
  @Subcomponent
  public interface FieldLogDescriptionDialogSubcomponent extends AndroidInjector<FieldLogDescriptionDialog> {
    /**
     * create(dialog) binds the dialog into a new subcomponent; because it lists no modules, the
     * subcomponent gets everything else from its parent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FieldLogDescriptionDialog> {}
  }
}
