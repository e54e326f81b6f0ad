/*
 * Registers UnhandledErrorActivity, an activity rather than a fragment, in the class-keyed map of
 * injector factories. The entry's value is the factory of the subcomponent declared below, which
 * injects that activity's members.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.UnhandledErrorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeUnhandledErrorActivity.UnhandledErrorActivitySubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeUnhandledErrorActivity {
  private AndroidInjectorsModule_ContributeUnhandledErrorActivity() {}

  @Binds
  @ClassKey(UnhandledErrorActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnhandledErrorActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UnhandledErrorActivitySubcomponent extends AndroidInjector<UnhandledErrorActivity> {
    /**
     * The Factory creates the subcomponent from the activity instance that is to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnhandledErrorActivity> {}
  }
}
