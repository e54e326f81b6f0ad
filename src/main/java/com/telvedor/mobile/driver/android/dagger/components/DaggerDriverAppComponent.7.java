package com.telvedor.mobile.driver.android.dagger.components;

import com.telvedor.mobile.driver.android.DriverApplication;
import com.telvedor.mobile.driver.android.DriverApplication_MembersInjector;
import com.telvedor.mobile.driver.android.authenticator.profile.AuthenticatorService;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeAuthenticatorService;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeBookingDetailsFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeBookingsListFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeDriveInProgressNavigationFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeDriveInProgressStatusFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeDriverDetailsFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeHostAppService;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributePermissionValidationFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeProcessDwellsActionsFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeScheduledMissionFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeSelectedVehicleDescriptionFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeTripDrivingModeFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeTripStopFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeVehiclePlanFragment;
import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService;
import com.telvedor.mobile.driver.android.helpers.ActivityLifecycleCallbacksAggregator;
import com.telvedor.mobile.driver.android.mvp.map.MapboxController;
import com.telvedor.mobile.driver.android.mvp.services.AppServicesController;
import com.telvedor.mobile.driver.android.mvp.services.NotificationAndroidService;
import com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsFragment;
import com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsFragment_MembersInjector;
import com.telvedor.mobile.driver.android.mvp.states.driverdetails.DriverDetailsFragment;
import com.telvedor.mobile.driver.android.mvp.states.driverdetails.DriverDetailsFragment_MembersInjector;
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressNavigationFragment;
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressStatusFragment;
import com.telvedor.mobile.driver.android.mvp.states.idle.SelectedVehicleDescriptionFragment;
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.ScheduledMissionFragment;
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.BookingsListFragment;
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.ProcessDwellsActionsFragment;
import com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanFragment;
import com.telvedor.mobile.driver.android.ui.AppFragment_MembersInjector;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.driving.TripDrivingModeFragment;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.stop.TripStopFragment;
import com.telvedor.mobile.driver.android.ui.permissions.PermissionValidationFragment;
import com.google.firebase.iid.FirebaseInstanceId;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the driver app. It holds the application-wide providers and one
 * factory/implementation pair per contributed Android type. The fragment and service subcomponents
 * are inner classes rather than static ones, so they can read the root providers and helpers
 * directly.
 */
public final class DaggerDriverAppComponent implements DriverAppComponent {
  /**
   * This is read only when the application is injected. The aggregator is passed to the
   * application once, at startup.
   */
  private Provider<ActivityLifecycleCallbacksAggregator>
      provideActivityLifecycleCallbacksAggregatorProvider;

  /**
   * The error service is handed to the application during its injection.
   */
  private Provider<ErrorService> provideErrorServiceProvider;

  /**
   * This controller is injected into the application. It is not given to any fragment in this
   * class.
   */
  private Provider<AppServicesController> appServicesControllerProvider;

  /**
   * The Firebase instance ID is injected into the application only.
   */
  private Provider<FirebaseInstanceId> provideFirebaseInstanceIdProvider;

  /**
   * This provider is shared by the driver details and booking details fragments. No other type
   * here reads it.
   */
  private Provider<MapboxController> provideMapboxControllerProvider;

  @Override
  public void inject(DriverApplication driverApplication) {
    // The injected instance is returned by the helper but dropped here, because the interface
    // method returns void and the caller already holds the application.
    injectDriverApplication(driverApplication);
  }

  /**
   * Order matters here: the dispatching injector is set first, so that the application can hand it
   * out to activities, fragments and services. The collaborators follow. Each provider is read
   * once per call, so whether the application gets a shared instance or a fresh one depends on
   * that provider's scope, not on this method.
   */
  private DriverApplication injectDriverApplication(DriverApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    DriverApplication_MembersInjector.injectActivityLifecycleCallbacksAggregator(
        instance, provideActivityLifecycleCallbacksAggregatorProvider.get());
    DriverApplication_MembersInjector.injectErrorService(instance, provideErrorServiceProvider.get());
    DriverApplication_MembersInjector.injectAppServicesController(instance, appServicesControllerProvider.get());
    DriverApplication_MembersInjector.injectFirebaseInstanceId(instance, provideFirebaseInstanceIdProvider.get());
    return instance;
  }

  /**
   * This factory builds the authenticator service subcomponent. It rejects a null service and
   * returns a new subcomponent on every call.
   */
  private final class AuthenticatorServiceSubcomponentFactory
      implements AndroidInjectorsModule_ContributeAuthenticatorService.AuthenticatorServiceSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeAuthenticatorService.AuthenticatorServiceSubcomponent create(
        AuthenticatorService service) {
      // A null service fails fast here, at subcomponent creation, rather than later inside inject.
      // The same rule holds in every factory in this class.
      Preconditions.checkNotNull(service);
      return new AuthenticatorServiceSubcomponentImpl(service);
    }
  }

  private final class AuthenticatorServiceSubcomponentImpl
      implements AndroidInjectorsModule_ContributeAuthenticatorService.AuthenticatorServiceSubcomponent {
    /**
     * The service passed in is not kept. This subcomponent needs nothing from its seed instance.
     */
    private AuthenticatorServiceSubcomponentImpl(AuthenticatorService delegate) {}

    @Override
    public void inject(AuthenticatorService host) {}
  }

  /**
   * This factory builds the notification service subcomponent and returns a fresh instance per
   * call.
   */
  private final class NotificationAndroidServiceSubcomponentFactory
      implements AndroidInjectorsModule_ContributeHostAppService.NotificationAndroidServiceSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeHostAppService.NotificationAndroidServiceSubcomponent create(
        NotificationAndroidService service) {
      Preconditions.checkNotNull(service);
      return new NotificationAndroidServiceSubcomponentImpl(service);
    }
  }

  private final class NotificationAndroidServiceSubcomponentImpl
      implements AndroidInjectorsModule_ContributeHostAppService.NotificationAndroidServiceSubcomponent {
    /**
     * Like the authenticator service, the notification service is accepted only to satisfy the
     * factory contract and is not stored.
     */
    private NotificationAndroidServiceSubcomponentImpl(NotificationAndroidService delegate) {}

    @Override
    public void inject(NotificationAndroidService host) {}
  }

  /**
   * Each fragment factory below has the same shape: a null check, then a new subcomponent per
   * fragment instance. No subcomponent is reused between fragments.
   */
  private final class TripDrivingModeFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributeTripDrivingModeFragment.TripDrivingModeFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeTripDrivingModeFragment.TripDrivingModeFragmentSubcomponent create(
        TripDrivingModeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TripDrivingModeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TripDrivingModeFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributeTripDrivingModeFragment.TripDrivingModeFragmentSubcomponent {
    /**
     * The fragment argument is discarded. Injection works only on the instance later passed to
     * inject, which may differ from the one used to create the subcomponent.
     */
    private TripDrivingModeFragmentSubcomponentImpl(TripDrivingModeFragment delegate) {}

    @Override
    public void inject(TripDrivingModeFragment host) {
      injectTripDrivingModeFragment(host);
    }

    /**
     * Every fragment subcomponent follows the same two base steps in this order. First the
     * dispatching injector is set, so the fragment can inject its own children. Then the view
     * model factory is set, through the shared base fragment injector. A new fragment type should
     * repeat both steps before any type-specific fields.
     */
    private TripDrivingModeFragment injectTripDrivingModeFragment(TripDrivingModeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // This calls the enclosing component's getViewModelFactory each time, so every fragment asks
      // the component for its factory on injection.
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PermissionValidationFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributePermissionValidationFragment.PermissionValidationFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributePermissionValidationFragment.PermissionValidationFragmentSubcomponent create(
        PermissionValidationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PermissionValidationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PermissionValidationFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributePermissionValidationFragment.PermissionValidationFragmentSubcomponent {
    private PermissionValidationFragmentSubcomponentImpl(PermissionValidationFragment delegate) {}

    @Override
    public void inject(PermissionValidationFragment host) {
      injectPermissionValidationFragment(host);
    }

    /**
     * Only the two base steps apply here. A permission fragment gets no map controller or other
     * extra members.
     */
    private PermissionValidationFragment injectPermissionValidationFragment(
        PermissionValidationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class VehiclePlanFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributeVehiclePlanFragment.VehiclePlanFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeVehiclePlanFragment.VehiclePlanFragmentSubcomponent create(
        VehiclePlanFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VehiclePlanFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VehiclePlanFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributeVehiclePlanFragment.VehiclePlanFragmentSubcomponent {
    private VehiclePlanFragmentSubcomponentImpl(VehiclePlanFragment delegate) {}

    @Override
    public void inject(VehiclePlanFragment host) {
      injectVehiclePlanFragment(host);
    }

    private VehiclePlanFragment injectVehiclePlanFragment(VehiclePlanFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class TripStopFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributeTripStopFragment.TripStopFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeTripStopFragment.TripStopFragmentSubcomponent create(
        TripStopFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TripStopFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TripStopFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributeTripStopFragment.TripStopFragmentSubcomponent {
    private TripStopFragmentSubcomponentImpl(TripStopFragment delegate) {}

    @Override
    public void inject(TripStopFragment host) {
      injectTripStopFragment(host);
    }

    private TripStopFragment injectTripStopFragment(TripStopFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class DriverDetailsFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributeDriverDetailsFragment.DriverDetailsFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeDriverDetailsFragment.DriverDetailsFragmentSubcomponent create(
        DriverDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DriverDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DriverDetailsFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributeDriverDetailsFragment.DriverDetailsFragmentSubcomponent {
    private DriverDetailsFragmentSubcomponentImpl(DriverDetailsFragment delegate) {}

    @Override
    public void inject(DriverDetailsFragment host) {
      injectDriverDetailsFragment(host);
    }

    /**
     * This injects the driver details fragment. It adds the map controller after the base steps,
     * so that the controller is present whenever the view model factory is.
     */
    private DriverDetailsFragment injectDriverDetailsFragment(DriverDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // On top of the base steps, this fragment also takes the map controller. It is fetched from
      // the component-level provider, so its lifetime follows that provider's scope and is shared
      // across fragments when scoped.
      DriverDetailsFragment_MembersInjector.injectMapboxController(instance, provideMapboxControllerProvider.get());
      return instance;
    }
  }

  private final class BookingDetailsFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent create(
        BookingDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BookingDetailsFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent {
    private BookingDetailsFragmentSubcomponentImpl(BookingDetailsFragment delegate) {}

    @Override
    public void inject(BookingDetailsFragment host) {
      injectBookingDetailsFragment(host);
    }

    /**
     * This injects the booking details fragment. It uses the same three steps, in the same order,
     * as the driver details fragment.
     */
    private BookingDetailsFragment injectBookingDetailsFragment(BookingDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // This is the second fragment that needs the map controller, and it uses the same provider
      // as the driver details fragment. Both screens therefore see the same controller whenever
      // that provider is scoped.
      BookingDetailsFragment_MembersInjector.injectMapboxController(instance, provideMapboxControllerProvider.get());
      return instance;
    }
  }

  private final class ScheduledMissionFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributeScheduledMissionFragment.ScheduledMissionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeScheduledMissionFragment.ScheduledMissionFragmentSubcomponent create(
        ScheduledMissionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduledMissionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ScheduledMissionFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributeScheduledMissionFragment.ScheduledMissionFragmentSubcomponent {
    private ScheduledMissionFragmentSubcomponentImpl(ScheduledMissionFragment delegate) {}

    @Override
    public void inject(ScheduledMissionFragment host) {
      injectScheduledMissionFragment(host);
    }

    private ScheduledMissionFragment injectScheduledMissionFragment(ScheduledMissionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SelectedVehicleDescriptionFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributeSelectedVehicleDescriptionFragment.SelectedVehicleDescriptionFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeSelectedVehicleDescriptionFragment.SelectedVehicleDescriptionFragmentSubcomponent create(
        SelectedVehicleDescriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectedVehicleDescriptionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SelectedVehicleDescriptionFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributeSelectedVehicleDescriptionFragment.SelectedVehicleDescriptionFragmentSubcomponent {
    private SelectedVehicleDescriptionFragmentSubcomponentImpl(SelectedVehicleDescriptionFragment delegate) {}

    @Override
    public void inject(SelectedVehicleDescriptionFragment host) {
      injectSelectedVehicleDescriptionFragment(host);
    }

    private SelectedVehicleDescriptionFragment injectSelectedVehicleDescriptionFragment(SelectedVehicleDescriptionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class BookingsListFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributeBookingsListFragment.BookingsListFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeBookingsListFragment.BookingsListFragmentSubcomponent create(
        BookingsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingsListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BookingsListFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributeBookingsListFragment.BookingsListFragmentSubcomponent {
    private BookingsListFragmentSubcomponentImpl(BookingsListFragment delegate) {}

    @Override
    public void inject(BookingsListFragment host) {
      injectBookingsListFragment(host);
    }

    private BookingsListFragment injectBookingsListFragment(BookingsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ProcessDwellsActionsFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributeProcessDwellsActionsFragment.ProcessDwellsActionsFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeProcessDwellsActionsFragment.ProcessDwellsActionsFragmentSubcomponent create(
        ProcessDwellsActionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProcessDwellsActionsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProcessDwellsActionsFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributeProcessDwellsActionsFragment.ProcessDwellsActionsFragmentSubcomponent {
    private ProcessDwellsActionsFragmentSubcomponentImpl(ProcessDwellsActionsFragment delegate) {}

    @Override
    public void inject(ProcessDwellsActionsFragment host) {
      injectProcessDwellsActionsFragment(host);
    }

    private ProcessDwellsActionsFragment injectProcessDwellsActionsFragment(ProcessDwellsActionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class DriveInProgressNavigationFragmentSubcomponentFactory
      implements AndroidInjectorsModule_ContributeDriveInProgressNavigationFragment.DriveInProgressNavigationFragmentSubcomponent.Factory {
    @Override
    public AndroidInjectorsModule_ContributeDriveInProgressNavigationFragment.DriveInProgressNavigationFragmentSubcomponent create(
        DriveInProgressNavigationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DriveInProgressNavigationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DriveInProgressNavigationFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributeDriveInProgressNavigationFragment.DriveInProgressNavigationFragmentSubcomponent {
    private DriveInProgressNavigationFragmentSubcomponentImpl(DriveInProgressNavigationFragment delegate) {}

    @Override
    public void inject(DriveInProgressNavigationFragment host) {
      injectDriveInProgressNavigationFragment(host);
    }

    private DriveInProgressNavigationFragment injectDriveInProgressNavigationFragment(DriveInProgressNavigationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * This is the only subcomponent in this class with no matching factory. Creating it requires a
   * factory implementing the status fragment subcomponent's Factory.
   */
  private final class DriveInProgressStatusFragmentSubcomponentImpl
      implements AndroidInjectorsModule_ContributeDriveInProgressStatusFragment.DriveInProgressStatusFragmentSubcomponent {
    private DriveInProgressStatusFragmentSubcomponentImpl(DriveInProgressStatusFragment delegate) {}

    @Override
    public void inject(DriveInProgressStatusFragment host) {
      injectDriveInProgressStatusFragment(host);
    }
  }
}
