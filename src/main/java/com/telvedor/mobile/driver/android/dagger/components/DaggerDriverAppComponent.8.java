package com.telvedor.mobile.driver.android.dagger.components;

import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeDriveInProgressStatusFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeIdleStateFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeLoginFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeLogoutRequiredFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeMapActivity;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeMapFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeOpenAccessFixedRouteMissionsFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributePassengerCountingCoordinatorFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributePassengerCountingCorrectionFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributePassengerCountingFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributePendingMissionAcceptanceFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeTripFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeUnhandledErrorActivity;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeVehicleSelectionFragment;
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.UnhandledErrorActivity;
import com.telvedor.mobile.driver.android.mvp.MainActivity;
import com.telvedor.mobile.driver.android.mvp.MainActivity_MembersInjector;
import com.telvedor.mobile.driver.android.mvp.map.MapFragment;
import com.telvedor.mobile.driver.android.mvp.map.MapFragment_MembersInjector;
import com.telvedor.mobile.driver.android.mvp.map.MapboxController;
import com.telvedor.mobile.driver.android.mvp.menu.MenuController;
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressStatusFragment;
import com.telvedor.mobile.driver.android.mvp.states.idle.WaitingForMissionFragment;
import com.telvedor.mobile.driver.android.mvp.states.logout.LogoutRequiredFragment;
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.PendingMissionAcceptanceFragment;
import com.telvedor.mobile.driver.android.ui.AppActivity_MembersInjector;
import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;
import com.telvedor.mobile.driver.android.ui.login.LoginFragment;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.OpenAccessFixedRouteMissionsFragment;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripFragment;
import com.telvedor.mobile.driver.android.ui.passengercounting.coordinator.PassengerCountingCoordinatorFragment;
import com.telvedor.mobile.driver.android.ui.passengercounting.correction.PassengerCountingCorrectionFragment;
import com.telvedor.mobile.driver.android.ui.passengercounting.counting.PassengerCountingFragment;
import com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleSelectionFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated component of the driver app. Holds the subcomponent implementations
 * and factories for the fragments and activities, and the code that injects their members.
 */
public final class DaggerDriverAppComponent implements DriverAppComponent {
  /**
   * These are assigned outside the constructors shown here and are read lazily by the injector
   * methods. Any injection that uses them must run after they are set.
   */
  private Provider<MenuController> menuControllerProvider;
  /**
   * This is shared by every map fragment injection through the inner classes, which read it from
   * the enclosing component.
   */
  private Provider<MapboxController> provideMapboxControllerProvider;

  private final class OpenAccessFixedRouteMissionsFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeOpenAccessFixedRouteMissionsFragment.OpenAccessFixedRouteMissionsFragmentSubcomponent {
    /**
     * The fragment passed in is not stored, because no member injected below depends on it.
     * Keeping it would only hold a reference to a fragment whose lifecycle the fragment manager
     * owns.
     */
    private OpenAccessFixedRouteMissionsFragmentSubcomponentImpl(OpenAccessFixedRouteMissionsFragment fragment) {

    }

    /**
     * Delegates to the private method so that each kind of fragment has one place listing its
     * members.
     */
    @Override
    public void inject(OpenAccessFixedRouteMissionsFragment fragment) {
      injectOpenAccessFixedRouteMissionsFragment(fragment);
    }

    /**
     * Returns the same instance it was given. The inject override ignores the result, so the
     * return only allows chained use within this class.
     */
    private OpenAccessFixedRouteMissionsFragment injectOpenAccessFixedRouteMissionsFragment(OpenAccessFixedRouteMissionsFragment instance) {
      // The Android injector is set before the view model factory. Keep this order in every
      // injector method so that all fragments are filled in the same sequence.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a fresh subcomponent for every fragment instance. Nothing is cached between create
   * calls, so two fragments never share a subcomponent.
   */
  private final class OpenAccessFixedRouteMissionsFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeOpenAccessFixedRouteMissionsFragment.OpenAccessFixedRouteMissionsFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeOpenAccessFixedRouteMissionsFragment.OpenAccessFixedRouteMissionsFragmentSubcomponent create(OpenAccessFixedRouteMissionsFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      // That makes a bad call show up at the factory rather than later inside inject.
      Preconditions.checkNotNull(fragment);
      return new OpenAccessFixedRouteMissionsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PassengerCountingCoordinatorFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributePassengerCountingCoordinatorFragment.PassengerCountingCoordinatorFragmentSubcomponent {
    private PassengerCountingCoordinatorFragmentSubcomponentImpl(PassengerCountingCoordinatorFragment fragment) {

    }

    @Override
    public void inject(PassengerCountingCoordinatorFragment fragment) {
      injectPassengerCountingCoordinatorFragment(fragment);
    }

    private PassengerCountingCoordinatorFragment injectPassengerCountingCoordinatorFragment(PassengerCountingCoordinatorFragment instance) {
      // Like the other fragments, this one receives only the Android injector and the view model
      // factory, fetched fresh for each injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PassengerCountingCoordinatorFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributePassengerCountingCoordinatorFragment.PassengerCountingCoordinatorFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributePassengerCountingCoordinatorFragment.PassengerCountingCoordinatorFragmentSubcomponent create(PassengerCountingCoordinatorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PassengerCountingCoordinatorFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VehicleSelectionFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeVehicleSelectionFragment.VehicleSelectionFragmentSubcomponent {
    private VehicleSelectionFragmentSubcomponentImpl(VehicleSelectionFragment fragment) {

    }

    @Override
    public void inject(VehicleSelectionFragment fragment) {
      injectVehicleSelectionFragment(fragment);
    }

    private VehicleSelectionFragment injectVehicleSelectionFragment(VehicleSelectionFragment instance) {
      // Each call asks the enclosing component for the injector and the factory again, so no value
      // is cached inside the subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class VehicleSelectionFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeVehicleSelectionFragment.VehicleSelectionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeVehicleSelectionFragment.VehicleSelectionFragmentSubcomponent create(VehicleSelectionFragment fragment) {
      // This rejects a null fragment with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new VehicleSelectionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TripFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeTripFragment.TripFragmentSubcomponent {
    private TripFragmentSubcomponentImpl(TripFragment fragment) {

    }

    @Override
    public void inject(TripFragment fragment) {
      injectTripFragment(fragment);
    }

    private TripFragment injectTripFragment(TripFragment instance) {
      // Same two members in the same order as the other fragments. A new shared fragment member
      // would have to be added to each of these methods.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class TripFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeTripFragment.TripFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeTripFragment.TripFragmentSubcomponent create(TripFragment fragment) {
      // Returns a new subcomponent for each call, and the given fragment is only checked, not
      // kept.
      Preconditions.checkNotNull(fragment);
      return new TripFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PassengerCountingCorrectionFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributePassengerCountingCorrectionFragment.PassengerCountingCorrectionFragmentSubcomponent {
    private PassengerCountingCorrectionFragmentSubcomponentImpl(PassengerCountingCorrectionFragment fragment) {

    }

    @Override
    public void inject(PassengerCountingCorrectionFragment fragment) {
      injectPassengerCountingCorrectionFragment(fragment);
    }

    private PassengerCountingCorrectionFragment injectPassengerCountingCorrectionFragment(PassengerCountingCorrectionFragment instance) {
      // The dispatching injector lets child fragments of this fragment be injected through the
      // same component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PassengerCountingCorrectionFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributePassengerCountingCorrectionFragment.PassengerCountingCorrectionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributePassengerCountingCorrectionFragment.PassengerCountingCorrectionFragmentSubcomponent create(PassengerCountingCorrectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PassengerCountingCorrectionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PassengerCountingFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributePassengerCountingFragment.PassengerCountingFragmentSubcomponent {
    private PassengerCountingFragmentSubcomponentImpl(PassengerCountingFragment fragment) {

    }

    @Override
    public void inject(PassengerCountingFragment fragment) {
      injectPassengerCountingFragment(fragment);
    }

    private PassengerCountingFragment injectPassengerCountingFragment(PassengerCountingFragment instance) {
      // The view model factory is set after the Android injector. Nothing here reads it before the
      // fragment's own code runs.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PassengerCountingFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributePassengerCountingFragment.PassengerCountingFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributePassengerCountingFragment.PassengerCountingFragmentSubcomponent create(PassengerCountingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PassengerCountingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LogoutRequiredFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeLogoutRequiredFragment.LogoutRequiredFragmentSubcomponent {
    private LogoutRequiredFragmentSubcomponentImpl(LogoutRequiredFragment fragment) {

    }

    @Override
    public void inject(LogoutRequiredFragment fragment) {
      injectLogoutRequiredFragment(fragment);
    }

    private LogoutRequiredFragment injectLogoutRequiredFragment(LogoutRequiredFragment instance) {
      // Only the two shared members are set, with no other state for the logout screen.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class LogoutRequiredFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeLogoutRequiredFragment.LogoutRequiredFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeLogoutRequiredFragment.LogoutRequiredFragmentSubcomponent create(LogoutRequiredFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LogoutRequiredFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MapFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeMapFragment.MapFragmentSubcomponent {
    private MapFragmentSubcomponentImpl(MapFragment fragment) {

    }

    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    /**
     * The map fragment is the only fragment that receives a third member. Its first two members
     * follow the same order as the other fragments, and the controller comes last.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The controller is taken from the provider at the moment of injection. Whether two map
      // fragments get the same controller depends on how that provider is built, not on this
      // method. The field must be assigned before the first map fragment is injected, or this call
      // has nothing to read.
      MapFragment_MembersInjector.injectMapboxController(instance, provideMapboxControllerProvider.get());
      return instance;
    }
  }

  private final class MapFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeMapFragment.MapFragmentSubcomponent create(MapFragment fragment) {
      // A new subcomponent is built per map fragment. The controller it injects still comes from
      // the shared provider field.
      Preconditions.checkNotNull(fragment);
      return new MapFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DriveInProgressStatusFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeDriveInProgressStatusFragment.DriveInProgressStatusFragmentSubcomponent {
    private DriveInProgressStatusFragmentSubcomponentImpl(DriveInProgressStatusFragment fragment) {

    }

    @Override
    public void inject(DriveInProgressStatusFragment fragment) {
      injectDriveInProgressStatusFragment(fragment);
    }

    private DriveInProgressStatusFragment injectDriveInProgressStatusFragment(DriveInProgressStatusFragment instance) {
      // Shared members only. A failure in either getter propagates out of inject, and the fragment
      // is left partly filled.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class DriveInProgressStatusFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeDriveInProgressStatusFragment.DriveInProgressStatusFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeDriveInProgressStatusFragment.DriveInProgressStatusFragmentSubcomponent create(DriveInProgressStatusFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DriveInProgressStatusFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PendingMissionAcceptanceFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributePendingMissionAcceptanceFragment.PendingMissionAcceptanceFragmentSubcomponent {
    private PendingMissionAcceptanceFragmentSubcomponentImpl(PendingMissionAcceptanceFragment fragment) {

    }

    @Override
    public void inject(PendingMissionAcceptanceFragment fragment) {
      injectPendingMissionAcceptanceFragment(fragment);
    }

    private PendingMissionAcceptanceFragment injectPendingMissionAcceptanceFragment(PendingMissionAcceptanceFragment instance) {
      // Shared members only, set in the standard order.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PendingMissionAcceptanceFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributePendingMissionAcceptanceFragment.PendingMissionAcceptanceFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributePendingMissionAcceptanceFragment.PendingMissionAcceptanceFragmentSubcomponent create(PendingMissionAcceptanceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PendingMissionAcceptanceFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The waiting-for-mission fragment is contributed through the module method named for the idle
   * state fragment. Search by that module name when tracing this binding.
   */
  private final class WaitingForMissionFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeIdleStateFragment.WaitingForMissionFragmentSubcomponent {
    private WaitingForMissionFragmentSubcomponentImpl(WaitingForMissionFragment fragment) {

    }

    @Override
    public void inject(WaitingForMissionFragment fragment) {
      injectWaitingForMissionFragment(fragment);
    }

    private WaitingForMissionFragment injectWaitingForMissionFragment(WaitingForMissionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * As with the other factories, this builds a new subcomponent for each fragment and rejects a
   * null fragment.
   */
  private final class WaitingForMissionFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeIdleStateFragment.WaitingForMissionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeIdleStateFragment.WaitingForMissionFragmentSubcomponent create(WaitingForMissionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WaitingForMissionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LoginFragmentSubcomponentImpl implements AndroidInjectorsModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // The login fragment gets the same two members as the screens shown after login.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class LoginFragmentSubcomponentFactory implements AndroidInjectorsModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The main activity is contributed through the module method named for the map activity. Keep
   * the two names paired when looking up its binding.
   */
  private final class MainActivitySubcomponentImpl implements AndroidInjectorsModule_ContributeMapActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Activities use the activity-side injectors rather than the fragment ones. The order stays
     * the same: the Android injector first, then the view model factory, then members specific to
     * the activity.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The menu controller is read from its provider for each injection. The field must be set
      // before the first MainActivity is injected.
      MainActivity_MembersInjector.injectMenuController(instance, menuControllerProvider.get());
      return instance;
    }
  }

  private final class UnhandledErrorActivitySubcomponentImpl implements AndroidInjectorsModule_ContributeUnhandledErrorActivity.UnhandledErrorActivitySubcomponent {
    private UnhandledErrorActivitySubcomponentImpl(UnhandledErrorActivity activity) {

    }

    @Override
    public void inject(UnhandledErrorActivity activity) {
      injectUnhandledErrorActivity(activity);
    }

    /**
     * The unhandled error activity gets only the two shared members and no controller. It can
     * therefore be injected even when the menu and map controller providers are not needed.
     */
    private UnhandledErrorActivity injectUnhandledErrorActivity(UnhandledErrorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class UnhandledErrorActivitySubcomponentFactory implements AndroidInjectorsModule_ContributeUnhandledErrorActivity.UnhandledErrorActivitySubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeUnhandledErrorActivity.UnhandledErrorActivitySubcomponent create(UnhandledErrorActivity activity) {
      // A null activity is rejected here with a NullPointerException before any subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new UnhandledErrorActivitySubcomponentImpl(activity);
    }
  }
}
