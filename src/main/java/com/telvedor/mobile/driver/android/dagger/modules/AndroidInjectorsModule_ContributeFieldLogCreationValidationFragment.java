/*
 * Lets dagger.android inject FieldLogCreationValidationFragment: when the fragment asks for
 * injection, the dispatcher finds the factory bound here by the fragment's class, makes one
 * subcomponent for that instance and fills the fragment's @Inject members from it.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.validation.FieldLogCreationValidationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for FieldLogCreationValidationFragment in the class-keyed map, backed by its
 * own subcomponent.
 */
@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeFieldLogCreationValidationFragment.FieldLogCreationValidationFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeFieldLogCreationValidationFragment {
  /**
   * Never instantiated; Dagger only reads the abstract binding below.
   */
  private AndroidInjectorsModule_ContributeFieldLogCreationValidationFragment() {}

  /**
   * The key is the exact class, so a subclass is not matched, and a second entry with this key
   * fails the Dagger build.
   */
  @ClassKey(FieldLogCreationValidationFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FieldLogCreationValidationFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects FieldLogCreationValidationFragment; its Factory is what the map entry binds.
   */
  @Subcomponent
  public interface FieldLogCreationValidationFragmentSubcomponent extends AndroidInjector<FieldLogCreationValidationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FieldLogCreationValidationFragment> {}
  }
}
