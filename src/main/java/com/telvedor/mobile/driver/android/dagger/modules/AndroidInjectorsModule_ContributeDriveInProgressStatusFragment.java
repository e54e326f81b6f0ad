/*
 * Registers an injector factory for DriveInProgressStatusFragment. The declared subcomponent's
 * Factory is bound into Dagger's class-keyed map, so injection of this fragment resolves through
 * that subcomponent.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeDriveInProgressStatusFragment.DriveInProgressStatusFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeDriveInProgressStatusFragment {
  private AndroidInjectorsModule_ContributeDriveInProgressStatusFragment() {}

  @ClassKey(DriveInProgressStatusFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DriveInProgressStatusFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent per fragment type. The annotated nested Factory interface is what the map
   * binding above refers to, so both must stay in sync.
   */
  @Subcomponent
  public interface DriveInProgressStatusFragmentSubcomponent extends AndroidInjector<DriveInProgressStatusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriveInProgressStatusFragment> {}
  }
}
