/*
 * Lets dagger.android inject MainActivity: the class-keyed map yields this factory, which builds a
 * subcomponent for the activity instance and injects its members.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for MainActivity in the class-keyed map, backed by its
 * own subcomponent.
 */
@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeMapActivity.MainActivitySubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeMapActivity {
  /**
   * No instances; the module only carries a binding.
   */
  private AndroidInjectorsModule_ContributeMapActivity() {}

  /**
   * Activities of any other class, subclasses included, do not match this key.
   */
  @ClassKey(MainActivity.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Subcomponent that injects MainActivity; its Factory is what the map entry binds.
   */
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * The subcomponent's graph is the activity plus its parent's bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
