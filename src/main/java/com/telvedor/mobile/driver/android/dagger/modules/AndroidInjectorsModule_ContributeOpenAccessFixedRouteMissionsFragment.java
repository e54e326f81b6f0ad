/*
 * Makes OpenAccessFixedRouteMissionsFragment injectable through dagger.android: on injection the
 * dispatcher finds the factory bound here by class, creates one subcomponent with the fragment
 * bound into it and injects the fragment's @Inject members from that graph.
 */
package com.telvedor.mobile.driver.android.dagger.modules;

import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.OpenAccessFixedRouteMissionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for OpenAccessFixedRouteMissionsFragment in the class-keyed map, backed by its
 * own subcomponent.
 */
@dagger.Module(subcomponents = AndroidInjectorsModule_ContributeOpenAccessFixedRouteMissionsFragment.OpenAccessFixedRouteMissionsFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_ContributeOpenAccessFixedRouteMissionsFragment {
  /**
   * Never built; Dagger only reads the abstract binding.
   */
  private AndroidInjectorsModule_ContributeOpenAccessFixedRouteMissionsFragment() {}

  /**
   * The key is the exact class, so subclasses are not found, and a repeated key fails the build.
   */
  @ClassKey(OpenAccessFixedRouteMissionsFragment.class) @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpenAccessFixedRouteMissionsFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects OpenAccessFixedRouteMissionsFragment; its Factory is what the map entry binds.
   */
  @Subcomponent
  public interface OpenAccessFixedRouteMissionsFragmentSubcomponent extends AndroidInjector<OpenAccessFixedRouteMissionsFragment> {
    /**
     * Because it has no modules, the subcomponent resolves dependencies from its parent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpenAccessFixedRouteMissionsFragment> {}
  }
}
