/*
 * Injects the inherited fields of any PickupAndDropoffListFragment, whatever its binding type T
 * and view model type VM. The constructor stores one provider for the Android injector dispatcher
 * and one for the ViewModelProvider.Factory. injectMembers resolves both and assigns them through
 * the DaggerFragment and AppFragment helpers. The work is the same for every T and VM, which only
 * narrow the fragment type the injector accepts.
 */
package com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PickupAndDropoffListFragment_MembersInjector<T extends ViewDataBinding, VM extends PickupAndDropoffListViewModel> implements MembersInjector<PickupAndDropoffListFragment<T, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PickupAndDropoffListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The generic create lets callers receive a MembersInjector already typed for their own T and
   * VM, with the type arguments inferred at the call site.
   */
  public static <T extends ViewDataBinding, VM extends PickupAndDropoffListViewModel> MembersInjector<PickupAndDropoffListFragment<T, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PickupAndDropoffListFragment_MembersInjector<T, VM>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PickupAndDropoffListFragment<T, VM> instance) {
    // T and VM play no part here, because only the fields declared on the superclasses are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
