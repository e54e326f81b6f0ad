package com.telvedor.mobile.driver.android.dagger.components;

import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeAttendantActionsFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogCategorySelectionDialog;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogCategorySelectionFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogCreationFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogCreationInterventionFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogCreationValidationFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogDescriptionDialog;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogEditionFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogListFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionDialog;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeFieldLogVehiclePositionDialog;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeMapActivity;
import com.telvedor.mobile.driver.android.dagger.modules.AuthenticatorModule;
import com.telvedor.mobile.driver.android.dagger.modules.DriverAppModule;
import com.telvedor.mobile.driver.android.dagger.modules.ErrorServiceModule;
import com.telvedor.mobile.driver.android.dagger.modules.GeofencingModule;
import com.telvedor.mobile.driver.android.dagger.modules.HermesV2Module;
import com.telvedor.mobile.driver.android.dagger.modules.InterceptorsModule;
import com.telvedor.mobile.driver.android.dagger.modules.MapboxModule;
import com.telvedor.mobile.driver.android.dagger.modules.RepositoriesModule;
import com.telvedor.mobile.driver.android.dagger.modules.RoutingModule;
import com.telvedor.mobile.driver.android.dagger.modules.TransportationModule;
import com.telvedor.mobile.driver.android.mvp.MainActivity;
import com.telvedor.mobile.driver.android.mvp.states.attendant.AttendantActionsFragment;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.category.FieldLogCategorySelectionDialog;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.category.FieldLogCategorySelectionFragment;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.FieldLogCreationFragment;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.intervention.FieldLogCreationInterventionFragment;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.validation.FieldLogCreationValidationFragment;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.description.FieldLogDescriptionDialog;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionFragment;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.list.FieldLogListFragment;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory.FieldLogSubcategorySelectionDialog;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory.FieldLogSubcategorySelectionFragment;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.vehicleposition.FieldLogVehiclePositionDialog;
import com.telvedor.mobile.driver.android.ui.AppDialogFragment_MembersInjector;
import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

// Holds the nested subcomponent implementations and factories that inject Android fragments,
// dialogs and the main activity, and the static factory that builds the component.
public final class DaggerDriverAppComponent implements DriverAppComponent {
  /**
   * Creates the subcomponent that injects MainActivity; one is made for each activity instance
   * handed to it.
   */
  private final class MainActivitySubcomponentFactory implements AndroidInjectorsModule_ContributeMapActivity.MainActivitySubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeMapActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
      // A null activity is rejected before any subcomponent is built, so inject is never reached
      // with nothing to fill.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }

  /**
   * Injector for AttendantActionsFragment. The constructor keeps no reference to the fragment, so
   * the subcomponent holds no state and does not keep the fragment alive.
   */
  private final class AttendantActionsFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeAttendantActionsFragment.AttendantActionsFragmentSubcomponent {
    private AttendantActionsFragmentSubcomponentImpl(AttendantActionsFragment attendantActionsFragment) {

    }

    @Override
    public void inject(AttendantActionsFragment attendantActionsFragment) {
      injectAttendantActionsFragment(attendantActionsFragment);
    }

    /**
     * Sets the Android injector first and the view model factory second; both come from the
     * enclosing component, so each fragment injected this way shares the component's bindings
     * rather than getting its own copies.
     */
    private AttendantActionsFragment injectAttendantActionsFragment(AttendantActionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory looked up by the dispatching injector when an AttendantActionsFragment asks to be
   * injected.
   */
  private final class AttendantActionsFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeAttendantActionsFragment.AttendantActionsFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeAttendantActionsFragment.AttendantActionsFragmentSubcomponent create(AttendantActionsFragment attendantActionsFragment) {
      // Rejects a null fragment so that no subcomponent exists for nothing.
      Preconditions.checkNotNull(attendantActionsFragment);
      return new AttendantActionsFragmentSubcomponentImpl(attendantActionsFragment);
    }
  }

  /**
   * Injector for FieldLogCreationFragment; like the other fragment injectors it stores nothing
   * from its constructor argument.
   */
  private final class FieldLogCreationFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogCreationFragment.FieldLogCreationFragmentSubcomponent {
    private FieldLogCreationFragmentSubcomponentImpl(FieldLogCreationFragment fieldLogCreationFragment) {

    }

    @Override
    public void inject(FieldLogCreationFragment fieldLogCreationFragment) {
      injectFieldLogCreationFragment(fieldLogCreationFragment);
    }

    /**
     * Uses the fragment member injectors, which fits this class being a fragment; the dialog
     * injectors below use the dialog-fragment variants instead, and swapping the two would not
     * match the base class each injector expects.
     */
    private FieldLogCreationFragment injectFieldLogCreationFragment(FieldLogCreationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class FieldLogCreationFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogCreationFragment.FieldLogCreationFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogCreationFragment.FieldLogCreationFragmentSubcomponent create(FieldLogCreationFragment fieldLogCreationFragment) {
      Preconditions.checkNotNull(fieldLogCreationFragment);
      return new FieldLogCreationFragmentSubcomponentImpl(fieldLogCreationFragment);
    }
  }

  /**
   * Injector for FieldLogCategorySelectionDialog, a dialog fragment, so it uses the
   * dialog-fragment member injectors.
   */
  private final class FieldLogCategorySelectionDialogSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogCategorySelectionDialog.FieldLogCategorySelectionDialogSubcomponent {
    private FieldLogCategorySelectionDialogSubcomponentImpl(FieldLogCategorySelectionDialog fieldLogCategorySelectionDialog) {

    }

    @Override
    public void inject(FieldLogCategorySelectionDialog fieldLogCategorySelectionDialog) {
      injectFieldLogCategorySelectionDialog(fieldLogCategorySelectionDialog);
    }

    /**
     * The Android injector goes in before the view model factory, the same order used by every
     * injector in this class.
     */
    private FieldLogCategorySelectionDialog injectFieldLogCategorySelectionDialog(FieldLogCategorySelectionDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class FieldLogCategorySelectionDialogSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogCategorySelectionDialog.FieldLogCategorySelectionDialogSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogCategorySelectionDialog.FieldLogCategorySelectionDialogSubcomponent create(FieldLogCategorySelectionDialog fieldLogCategorySelectionDialog) {
      Preconditions.checkNotNull(fieldLogCategorySelectionDialog);
      return new FieldLogCategorySelectionDialogSubcomponentImpl(fieldLogCategorySelectionDialog);
    }
  }

  /**
   * Injector for FieldLogCategorySelectionFragment, the fragment counterpart of the category
   * selection dialog.
   */
  private final class FieldLogCategorySelectionFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogCategorySelectionFragment.FieldLogCategorySelectionFragmentSubcomponent {
    private FieldLogCategorySelectionFragmentSubcomponentImpl(FieldLogCategorySelectionFragment fieldLogCategorySelectionFragment) {

    }

    @Override
    public void inject(FieldLogCategorySelectionFragment fieldLogCategorySelectionFragment) {
      injectFieldLogCategorySelectionFragment(fieldLogCategorySelectionFragment);
    }

    private FieldLogCategorySelectionFragment injectFieldLogCategorySelectionFragment(FieldLogCategorySelectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class FieldLogCategorySelectionFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogCategorySelectionFragment.FieldLogCategorySelectionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogCategorySelectionFragment.FieldLogCategorySelectionFragmentSubcomponent create(FieldLogCategorySelectionFragment fieldLogCategorySelectionFragment) {
      Preconditions.checkNotNull(fieldLogCategorySelectionFragment);
      return new FieldLogCategorySelectionFragmentSubcomponentImpl(fieldLogCategorySelectionFragment);
    }
  }

  /**
   * Injector for FieldLogDescriptionDialog; it takes the dialog path, as the other dialogs here
   * do.
   */
  private final class FieldLogDescriptionDialogSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogDescriptionDialog.FieldLogDescriptionDialogSubcomponent {
    private FieldLogDescriptionDialogSubcomponentImpl(FieldLogDescriptionDialog fieldLogDescriptionDialog) {

    }

    @Override
    public void inject(FieldLogDescriptionDialog fieldLogDescriptionDialog) {
      injectFieldLogDescriptionDialog(fieldLogDescriptionDialog);
    }

    private FieldLogDescriptionDialog injectFieldLogDescriptionDialog(FieldLogDescriptionDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class FieldLogDescriptionDialogSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogDescriptionDialog.FieldLogDescriptionDialogSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogDescriptionDialog.FieldLogDescriptionDialogSubcomponent create(FieldLogDescriptionDialog fieldLogDescriptionDialog) {
      Preconditions.checkNotNull(fieldLogDescriptionDialog);
      return new FieldLogDescriptionDialogSubcomponentImpl(fieldLogDescriptionDialog);
    }
  }

  /**
   * Injector for FieldLogCreationInterventionFragment, a plain fragment that takes the fragment
   * path.
   */
  private final class FieldLogCreationInterventionFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogCreationInterventionFragment.FieldLogCreationInterventionFragmentSubcomponent {
    private FieldLogCreationInterventionFragmentSubcomponentImpl(FieldLogCreationInterventionFragment fieldLogCreationInterventionFragment) {

    }

    @Override
    public void inject(FieldLogCreationInterventionFragment fieldLogCreationInterventionFragment) {
      injectFieldLogCreationInterventionFragment(fieldLogCreationInterventionFragment);
    }

    private FieldLogCreationInterventionFragment injectFieldLogCreationInterventionFragment(FieldLogCreationInterventionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class FieldLogCreationInterventionFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogCreationInterventionFragment.FieldLogCreationInterventionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogCreationInterventionFragment.FieldLogCreationInterventionFragmentSubcomponent create(FieldLogCreationInterventionFragment fieldLogCreationInterventionFragment) {
      Preconditions.checkNotNull(fieldLogCreationInterventionFragment);
      return new FieldLogCreationInterventionFragmentSubcomponentImpl(fieldLogCreationInterventionFragment);
    }
  }

  /**
   * Injector for FieldLogSubcategorySelectionDialog, a dialog fragment.
   */
  private final class FieldLogSubcategorySelectionDialogSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionDialog.FieldLogSubcategorySelectionDialogSubcomponent {
    private FieldLogSubcategorySelectionDialogSubcomponentImpl(FieldLogSubcategorySelectionDialog fieldLogSubcategorySelectionDialog) {

    }

    @Override
    public void inject(FieldLogSubcategorySelectionDialog fieldLogSubcategorySelectionDialog) {
      injectFieldLogSubcategorySelectionDialog(fieldLogSubcategorySelectionDialog);
    }

    private FieldLogSubcategorySelectionDialog injectFieldLogSubcategorySelectionDialog(FieldLogSubcategorySelectionDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class FieldLogSubcategorySelectionDialogSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionDialog.FieldLogSubcategorySelectionDialogSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionDialog.FieldLogSubcategorySelectionDialogSubcomponent create(FieldLogSubcategorySelectionDialog fieldLogSubcategorySelectionDialog) {
      Preconditions.checkNotNull(fieldLogSubcategorySelectionDialog);
      return new FieldLogSubcategorySelectionDialogSubcomponentImpl(fieldLogSubcategorySelectionDialog);
    }
  }

  /**
   * Injector for FieldLogSubcategorySelectionFragment, a plain fragment.
   */
  private final class FieldLogSubcategorySelectionFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionFragment.FieldLogSubcategorySelectionFragmentSubcomponent {
    private FieldLogSubcategorySelectionFragmentSubcomponentImpl(FieldLogSubcategorySelectionFragment fieldLogSubcategorySelectionFragment) {

    }

    @Override
    public void inject(FieldLogSubcategorySelectionFragment fieldLogSubcategorySelectionFragment) {
      injectFieldLogSubcategorySelectionFragment(fieldLogSubcategorySelectionFragment);
    }

    private FieldLogSubcategorySelectionFragment injectFieldLogSubcategorySelectionFragment(FieldLogSubcategorySelectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class FieldLogSubcategorySelectionFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionFragment.FieldLogSubcategorySelectionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionFragment.FieldLogSubcategorySelectionFragmentSubcomponent create(FieldLogSubcategorySelectionFragment fieldLogSubcategorySelectionFragment) {
      Preconditions.checkNotNull(fieldLogSubcategorySelectionFragment);
      return new FieldLogSubcategorySelectionFragmentSubcomponentImpl(fieldLogSubcategorySelectionFragment);
    }
  }

  /**
   * Injector for FieldLogCreationValidationFragment, a plain fragment.
   */
  private final class FieldLogCreationValidationFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogCreationValidationFragment.FieldLogCreationValidationFragmentSubcomponent {
    private FieldLogCreationValidationFragmentSubcomponentImpl(FieldLogCreationValidationFragment fieldLogCreationValidationFragment) {

    }

    @Override
    public void inject(FieldLogCreationValidationFragment fieldLogCreationValidationFragment) {
      injectFieldLogCreationValidationFragment(fieldLogCreationValidationFragment);
    }

    private FieldLogCreationValidationFragment injectFieldLogCreationValidationFragment(FieldLogCreationValidationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class FieldLogCreationValidationFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogCreationValidationFragment.FieldLogCreationValidationFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogCreationValidationFragment.FieldLogCreationValidationFragmentSubcomponent create(FieldLogCreationValidationFragment fieldLogCreationValidationFragment) {
      Preconditions.checkNotNull(fieldLogCreationValidationFragment);
      return new FieldLogCreationValidationFragmentSubcomponentImpl(fieldLogCreationValidationFragment);
    }
  }

  /**
   * Injector for FieldLogEditionFragment, a plain fragment.
   */
  private final class FieldLogEditionFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogEditionFragment.FieldLogEditionFragmentSubcomponent {
    private FieldLogEditionFragmentSubcomponentImpl(FieldLogEditionFragment fieldLogEditionFragment) {

    }

    @Override
    public void inject(FieldLogEditionFragment fieldLogEditionFragment) {
      injectFieldLogEditionFragment(fieldLogEditionFragment);
    }

    private FieldLogEditionFragment injectFieldLogEditionFragment(FieldLogEditionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class FieldLogEditionFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogEditionFragment.FieldLogEditionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogEditionFragment.FieldLogEditionFragmentSubcomponent create(FieldLogEditionFragment fieldLogEditionFragment) {
      Preconditions.checkNotNull(fieldLogEditionFragment);
      return new FieldLogEditionFragmentSubcomponentImpl(fieldLogEditionFragment);
    }
  }

  /**
   * Injector for FieldLogListFragment, a plain fragment.
   */
  private final class FieldLogListFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogListFragment.FieldLogListFragmentSubcomponent {
    private FieldLogListFragmentSubcomponentImpl(FieldLogListFragment fieldLogListFragment) {

    }

    @Override
    public void inject(FieldLogListFragment fieldLogListFragment) {
      injectFieldLogListFragment(fieldLogListFragment);
    }

    private FieldLogListFragment injectFieldLogListFragment(FieldLogListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class FieldLogListFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogListFragment.FieldLogListFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogListFragment.FieldLogListFragmentSubcomponent create(FieldLogListFragment fieldLogListFragment) {
      Preconditions.checkNotNull(fieldLogListFragment);
      return new FieldLogListFragmentSubcomponentImpl(fieldLogListFragment);
    }
  }

  /**
   * Injector for FieldLogVehiclePositionDialog, a dialog fragment.
   */
  private final class FieldLogVehiclePositionDialogSubcomponentImpl implements AndroidInjectorsModule_ContributeFieldLogVehiclePositionDialog.FieldLogVehiclePositionDialogSubcomponent {
    private FieldLogVehiclePositionDialogSubcomponentImpl(FieldLogVehiclePositionDialog fieldLogVehiclePositionDialog) {

    }

    @Override
    public void inject(FieldLogVehiclePositionDialog fieldLogVehiclePositionDialog) {
      injectFieldLogVehiclePositionDialog(fieldLogVehiclePositionDialog);
    }

    /**
     * Hands this dialog the same shared view model factory that every other injected screen gets.
     */
    private FieldLogVehiclePositionDialog injectFieldLogVehiclePositionDialog(FieldLogVehiclePositionDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class FieldLogVehiclePositionDialogSubcomponentFactory implements AndroidInjectorsModule_ContributeFieldLogVehiclePositionDialog.FieldLogVehiclePositionDialogSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeFieldLogVehiclePositionDialog.FieldLogVehiclePositionDialogSubcomponent create(FieldLogVehiclePositionDialog fieldLogVehiclePositionDialog) {
      Preconditions.checkNotNull(fieldLogVehiclePositionDialog);
      return new FieldLogVehiclePositionDialogSubcomponentImpl(fieldLogVehiclePositionDialog);
    }
  }

  /**
   * Builds the root component from the one caller-supplied module; every other module is created
   * here with its no-argument constructor, so a module that needs runtime input has to be passed
   * through create instead.
   */
  private static final class Factory implements DriverAppComponent.Factory {
    @Override
    public DriverAppComponent create(DriverAppModule driverAppModule) {
      // Fails fast on a null module, so a missing DriverAppModule shows up here rather than later
      // when a binding from it is first requested.
      Preconditions.checkNotNull(driverAppModule);
      // The constructor takes the modules in this fixed order, so adding or reordering a module
      // means changing both this call and the constructor signature together.
      return new DaggerDriverAppComponent(new AuthenticatorModule(), driverAppModule, new GeofencingModule(), new ErrorServiceModule(), new HermesV2Module(), new InterceptorsModule(), new MapboxModule(), new RepositoriesModule(), new RoutingModule(), new TransportationModule());
    }
  }
}
