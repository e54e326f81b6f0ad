package com.telvedor.mobile.driver.android.dagger.components;

import com.telvedor.mobile.driver.android.authenticator.profile.AuthenticatorService;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeAttendantActionsFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeAuthenticatorService;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeBookingDetailsFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeBookingsListFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeDriveInProgressNavigationFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeDriveInProgressStatusFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeDriverDetailsFragment;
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
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeHostAppService;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeLoginFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeLogoutRequiredFragment;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeMapActivity;
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule_ContributeMapFragment;
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.UnhandledErrorActivity;
import com.telvedor.mobile.driver.android.mvp.MainActivity;
import com.telvedor.mobile.driver.android.mvp.map.MapFragment;
import com.telvedor.mobile.driver.android.mvp.services.NotificationAndroidService;
import com.telvedor.mobile.driver.android.mvp.states.attendant.AttendantActionsFragment;
import com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsFragment;
import com.telvedor.mobile.driver.android.mvp.states.driverdetails.DriverDetailsFragment;
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressNavigationFragment;
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressStatusFragment;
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
import com.telvedor.mobile.driver.android.mvp.states.idle.SelectedVehicleDescriptionFragment;
import com.telvedor.mobile.driver.android.mvp.states.idle.WaitingForMissionFragment;
import com.telvedor.mobile.driver.android.mvp.states.logout.LogoutRequiredFragment;
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.PendingMissionAcceptanceFragment;
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.ScheduledMissionFragment;
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.BookingsListFragment;
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.ProcessDwellsActionsFragment;
import com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanFragment;
import com.telvedor.mobile.driver.android.ui.login.LoginFragment;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.OpenAccessFixedRouteMissionsFragment;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripFragment;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.driving.TripDrivingModeFragment;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.stop.TripStopFragment;
import com.telvedor.mobile.driver.android.ui.passengercounting.coordinator.PassengerCountingCoordinatorFragment;
import com.telvedor.mobile.driver.android.ui.passengercounting.correction.PassengerCountingCorrectionFragment;
import com.telvedor.mobile.driver.android.ui.passengercounting.counting.PassengerCountingFragment;
import com.telvedor.mobile.driver.android.ui.permissions.PermissionValidationFragment;
import com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleSelectionFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerDriverAppComponent implements DriverAppComponent {
  private Provider<AndroidInjectorsModule_ContributeMapActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeDriveInProgressStatusFragment.DriveInProgressStatusFragmentSubcomponent.Factory> driveInProgressStatusFragmentSubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeDriveInProgressNavigationFragment.DriveInProgressNavigationFragmentSubcomponent.Factory> driveInProgressNavigationFragmentSubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeBookingsListFragment.BookingsListFragmentSubcomponent.Factory> bookingsListFragmentSubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeAttendantActionsFragment.AttendantActionsFragmentSubcomponent.Factory> attendantActionsFragmentSubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeLogoutRequiredFragment.LogoutRequiredFragmentSubcomponent.Factory> logoutRequiredFragmentSubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory> bookingDetailsFragmentSubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeDriverDetailsFragment.DriverDetailsFragmentSubcomponent.Factory> driverDetailsFragmentSubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeFieldLogCreationFragment.FieldLogCreationFragmentSubcomponent.Factory> fieldLogCreationFragmentSubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeFieldLogCreationInterventionFragment.FieldLogCreationInterventionFragmentSubcomponent.Factory> fieldLogCreationInterventionFragmentSubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeFieldLogListFragment.FieldLogListFragmentSubcomponent.Factory> fieldLogListFragmentSubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeFieldLogCategorySelectionFragment.FieldLogCategorySelectionFragmentSubcomponent.Factory> fieldLogCategorySelectionFragmentSubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionFragment.FieldLogSubcategorySelectionFragmentSubcomponent.Factory> fieldLogSubcategorySelectionFragmentSubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeFieldLogCategorySelectionDialog.FieldLogCategorySelectionDialogSubcomponent.Factory> fieldLogCategorySelectionDialogSubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeFieldLogSubcategorySelectionDialog.FieldLogSubcategorySelectionDialogSubcomponent.Factory> fieldLogSubcategorySelectionDialogSubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeFieldLogVehiclePositionDialog.FieldLogVehiclePositionDialogSubcomponent.Factory> fieldLogVehiclePositionDialogSubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeFieldLogDescriptionDialog.FieldLogDescriptionDialogSubcomponent.Factory> fieldLogDescriptionDialogSubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeFieldLogCreationValidationFragment.FieldLogCreationValidationFragmentSubcomponent.Factory> fieldLogCreationValidationFragmentSubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeFieldLogEditionFragment.FieldLogEditionFragmentSubcomponent.Factory> fieldLogEditionFragmentSubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeHostAppService.NotificationAndroidServiceSubcomponent.Factory> notificationAndroidServiceSubcomponentFactoryProvider;
  private Provider<AndroidInjectorsModule_ContributeAuthenticatorService.AuthenticatorServiceSubcomponent.Factory> authenticatorServiceSubcomponentFactoryProvider;

  /**
   * Builds the lookup table that the dispatching injector uses to find a subcomponent factory for
   * an object. Keys are exact classes, so an object is only matched if its runtime class is listed
   * here; a subclass of a listed fragment or activity will not match. The values are providers,
   * not factories, so no subcomponent factory is created until an injection for that class is
   * actually requested. A new map is built on every call.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The capacity of 39 equals the number of put calls below. Adding or removing an entry should
    // keep this number in step with the count, since it sizes the map up front.
    MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> providerMapBuilder = MapBuilder.newMapBuilder(39);
    // Each raw Provider cast is needed because Java generics are invariant: a Provider of a
    // specific subcomponent Factory type is not a Provider of AndroidInjector.Factory, even though
    // the factory it returns is one. Each value must really supply a factory for the class used as
    // its key, or injection would hand an instance the wrong members.
    providerMapBuilder.put(AttendantActionsFragment.class, (Provider) attendantActionsFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogCreationFragment.class, (Provider) fieldLogCreationFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogCategorySelectionDialog.class, (Provider) fieldLogCategorySelectionDialogSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogCategorySelectionFragment.class, (Provider) fieldLogCategorySelectionFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogDescriptionDialog.class, (Provider) fieldLogDescriptionDialogSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogCreationInterventionFragment.class, (Provider) fieldLogCreationInterventionFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogSubcategorySelectionDialog.class, (Provider) fieldLogSubcategorySelectionDialogSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogSubcategorySelectionFragment.class, (Provider) fieldLogSubcategorySelectionFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogCreationValidationFragment.class, (Provider) fieldLogCreationValidationFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogEditionFragment.class, (Provider) fieldLogEditionFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogListFragment.class, (Provider) fieldLogListFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(FieldLogVehiclePositionDialog.class, (Provider) fieldLogVehiclePositionDialogSubcomponentFactoryProvider);
    // MainActivity is keyed here and is handled by the factory held in the main activity provider;
    // activities and fragments share the one map because lookup is by class alone.
    providerMapBuilder.put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
    providerMapBuilder.put(PassengerCountingCoordinatorFragment.class, (Provider) passengerCountingCoordinatorFragmentSubcomponentFactoryProvider);
    // The unhandled error activity gets its own entry so it can be injected on its own, apart from
    // the main activity.
    providerMapBuilder.put(UnhandledErrorActivity.class, (Provider) unhandledErrorActivitySubcomponentFactoryProvider);
    providerMapBuilder.put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(LogoutRequiredFragment.class, (Provider) logoutRequiredFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(OpenAccessFixedRouteMissionsFragment.class, (Provider) openAccessFixedRouteMissionsFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(TripFragment.class, (Provider) tripFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(PassengerCountingCorrectionFragment.class, (Provider) passengerCountingCorrectionFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(PassengerCountingFragment.class, (Provider) passengerCountingFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(VehicleSelectionFragment.class, (Provider) vehicleSelectionFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(WaitingForMissionFragment.class, (Provider) waitingForMissionFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(PendingMissionAcceptanceFragment.class, (Provider) pendingMissionAcceptanceFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(DriveInProgressStatusFragment.class, (Provider) driveInProgressStatusFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(DriveInProgressNavigationFragment.class, (Provider) driveInProgressNavigationFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(ProcessDwellsActionsFragment.class, (Provider) processDwellsActionsFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(BookingsListFragment.class, (Provider) bookingsListFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(SelectedVehicleDescriptionFragment.class, (Provider) selectedVehicleDescriptionFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(ScheduledMissionFragment.class, (Provider) scheduledMissionFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(BookingDetailsFragment.class, (Provider) bookingDetailsFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(DriverDetailsFragment.class, (Provider) driverDetailsFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(TripStopFragment.class, (Provider) tripStopFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(VehiclePlanFragment.class, (Provider) vehiclePlanFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(PermissionValidationFragment.class, (Provider) permissionValidationFragmentSubcomponentFactoryProvider);
    providerMapBuilder.put(TripDrivingModeFragment.class, (Provider) tripDrivingModeFragmentSubcomponentFactoryProvider);
    // The key is NotificationAndroidService while the module and the subcomponent are named after
    // the host app service. The key must stay the class that is actually injected, whatever the
    // module is called.
    providerMapBuilder.put(NotificationAndroidService.class, (Provider) notificationAndroidServiceSubcomponentFactoryProvider);
    // AuthenticatorService is the last key; services share this map with activities and fragments,
    // so a service must not share a class with any other entry.
    providerMapBuilder.put(AuthenticatorService.class, (Provider) authenticatorServiceSubcomponentFactoryProvider);
    return providerMapBuilder.build();
  }

  /**
   * Wraps the class-keyed map in the injector that dispatches on the class of each object passed
   * to it. The second argument is the map keyed by class name, which is left empty, so every
   * lookup goes through the class-keyed map alone. Because the class-keyed map is rebuilt on each
   * call, each injector returned here holds its own copy of the table.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

}
