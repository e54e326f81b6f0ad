/*
 * Connects LoginFragment to dagger.android: its class finds this factory in the map, and the
 * subcomponent the factory creates injects the fragment's @Inject members.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.ui.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for LoginFragment in the class-keyed map, backed by its
 * own subcomponent.
 */
@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeLoginFragment {
  /**
   * Dagger never constructs this abstract module.
   */
  private AndroidInjectorsModule_ContributeLoginFragment() {}

  /**
   * The dispatcher sees this entry only if a component includes this module, and keys must not
   * repeat.
   */
  @ClassKey(LoginFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects LoginFragment; its Factory is what the map entry binds.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * create binds the given fragment into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
