/*
 * Lets dagger.android inject PassengerCountingCorrectionFragment: injection looks up this factory
 * by the fragment's class, the factory binds the instance into a new subcomponent, and that
 * subcomponent supplies the fragment's members.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.ui.passengercounting.correction.PassengerCountingCorrectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for PassengerCountingCorrectionFragment in the class-keyed map, backed by its
 * own subcomponent.
 */
@dagger.Module(subcomponents = AndroidInjectorsModule_ContributePassengerCountingCorrectionFragment.PassengerCountingCorrectionFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributePassengerCountingCorrectionFragment {
  /**
   * Blocked from construction, since Dagger reads only the annotations.
   */
  private AndroidInjectorsModule_ContributePassengerCountingCorrectionFragment() {}

  /**
   * The map is keyed by exact class, so subclasses of the fragment need their own entry.
   */
  @ClassKey(PassengerCountingCorrectionFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PassengerCountingCorrectionFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects PassengerCountingCorrectionFragment; its Factory is what the map entry binds.
   */
  @Subcomponent
  public interface PassengerCountingCorrectionFragmentSubcomponent extends AndroidInjector<PassengerCountingCorrectionFragment> {
    /**
     * Because no modules are listed, the subcomponent draws everything but the fragment from its
     * parent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PassengerCountingCorrectionFragment> {}
  }
}
