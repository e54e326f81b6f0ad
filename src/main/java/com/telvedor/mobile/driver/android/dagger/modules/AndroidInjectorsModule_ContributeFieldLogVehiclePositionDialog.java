/*
 * Allows FieldLogVehiclePositionDialog to be injected by dagger.android: the class-keyed map hands
 * out this factory, which creates one subcomponent for each dialog instance and injects its
 * members.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.fieldLog.vehicleposition.FieldLogVehiclePositionDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for FieldLogVehiclePositionDialog in the class-keyed map, backed by its
 * own subcomponent.
 */
@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeFieldLogVehiclePositionDialog.FieldLogVehiclePositionDialogSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeFieldLogVehiclePositionDialog {
  /**
   * Kept private, since Dagger has no need to create the module.
   */
  private AndroidInjectorsModule_ContributeFieldLogVehiclePositionDialog() {}

  /**
   * The entry counts only where a component includes this module, and it matches the exact class
   * alone.
   */
  @ClassKey(FieldLogVehiclePositionDialog.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FieldLogVehiclePositionDialogSubcomponent.Factory builder);

  /**
   * Subcomponent that injects FieldLogVehiclePositionDialog; its Factory is what the map entry binds.
   */
  @Subcomponent
  public interface FieldLogVehiclePositionDialogSubcomponent extends AndroidInjector<FieldLogVehiclePositionDialog> {
    /**
     * create receives the dialog and binds it into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FieldLogVehiclePositionDialog> {}
  }
}
