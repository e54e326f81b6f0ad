package com.telvedor.mobile.driver.android.dagger.components;

import androidx.lifecycle.ViewModel;
import com.telvedor.mobile.driver.android.EmptyAppViewModel;
import com.telvedor.mobile.driver.android.dagger.viewmodelutils.ViewModelFactory;
import com.telvedor.mobile.driver.android.mvp.MainViewModel;
import com.telvedor.mobile.driver.android.mvp.map.MapViewModel;
import com.telvedor.mobile.driver.android.mvp.states.attendant.AttendantActionsViewModel;
import com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsViewModel;
import com.telvedor.mobile.driver.android.mvp.states.driverdetails.DriverDetailsViewModel;
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressNavigationViewModel;
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressStatusViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.category.FieldLogCategorySelectionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.FieldLogCreationViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.intervention.FieldLogCreationInterventionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.validation.FieldLogCreationValidationViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.description.FieldLogDescriptionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.list.FieldLogListViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory.FieldLogSubcategorySelectionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.vehicleposition.FieldLogVehiclePositionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.idle.SelectedVehicleDescriptionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.idle.WaitingForMissionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.logout.LogoutRequiredViewModel;
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.PendingMissionAcceptanceViewModel;
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.ScheduledMissionViewModel;
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.BookingsListViewModel;
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.ProcessDwellsActionsViewModel;
import com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanViewModel;
import com.telvedor.mobile.driver.android.ui.login.LoginViewModel;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.OpenAccessFixedRouteMissionsViewModel;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripViewModel;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.driving.TripDrivingModeViewModel;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.stop.TripStopViewModel;
import com.telvedor.mobile.driver.android.ui.passengercounting.coordinator.PassengerCountingCoordinatorViewModel;
import com.telvedor.mobile.driver.android.ui.passengercounting.correction.PassengerCountingCorrectionViewModel;
import com.telvedor.mobile.driver.android.ui.passengercounting.counting.PassengerCountingViewModel;
import com.telvedor.mobile.driver.android.ui.permissions.PermissionValidationViewModel;
import com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleSelectionViewModel;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component that holds one provider per ViewModel type and exposes them as a class-to-provider map
 * for ViewModelFactory. A ViewModel class missing from this map cannot be created through the
 * factory, so each new provider field also needs a matching entry in the map below.
 */
public final class DaggerDriverAppComponent implements DriverAppComponent {
  /**
   * These provider fields are not assigned in this class; if one is still null when the map is
   * built, the map will hold a null provider for that class and the failure appears only when that
   * ViewModel is requested.
   */
  private Provider<EmptyAppViewModel> emptyAppViewModelProvider;

  private Provider<AttendantActionsViewModel> attendantActionsViewModelProvider;

  private Provider<FieldLogCategorySelectionViewModel> fieldLogCategorySelectionViewModelProvider;
  private Provider<FieldLogDescriptionViewModel> fieldLogDescriptionViewModelProvider;
  private Provider<FieldLogCreationInterventionViewModel> fieldLogCreationInterventionViewModelProvider;
  private Provider<FieldLogSubcategorySelectionViewModel> fieldLogSubcategorySelectionViewModelProvider;
  private Provider<FieldLogCreationValidationViewModel> fieldLogCreationValidationViewModelProvider;
  private Provider<FieldLogCreationViewModel> fieldLogCreationViewModelProvider;
  private Provider<FieldLogEditionViewModel> fieldLogEditionViewModelProvider;
  private Provider<FieldLogListViewModel> fieldLogListViewModelProvider;
  private Provider<FieldLogVehiclePositionViewModel> fieldLogVehiclePositionViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;
  private Provider<LogoutRequiredViewModel> logoutRequiredViewModelProvider;
  private Provider<OpenAccessFixedRouteMissionsViewModel> openAccessFixedRouteMissionsViewModelProvider;

  private Provider<PassengerCountingCoordinatorViewModel> passengerCountingCoordinatorViewModelProvider;
  private Provider<PassengerCountingCorrectionViewModel> passengerCountingCorrectionViewModelProvider;
  private Provider<PassengerCountingViewModel> passengerCountingViewModelProvider;

  private Provider<TripDrivingModeViewModel> tripDrivingModeViewModelProvider;
  private Provider<TripStopViewModel> tripStopViewModelProvider;
  private Provider<TripViewModel> tripViewModelProvider;
  private Provider<VehicleSelectionViewModel> vehicleSelectionViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<PendingMissionAcceptanceViewModel> pendingMissionAcceptanceViewModelProvider;

  private Provider<DriveInProgressStatusViewModel> driveInProgressStatusViewModelProvider;

  private Provider<DriveInProgressNavigationViewModel> driveInProgressNavigationViewModelProvider;

  private Provider<ProcessDwellsActionsViewModel> processDwellsActionsViewModelProvider;

  private Provider<BookingsListViewModel> bookingsListViewModelProvider;

  private Provider<SelectedVehicleDescriptionViewModel> selectedVehicleDescriptionViewModelProvider;
  private Provider<ScheduledMissionViewModel> scheduledMissionViewModelProvider;

  private Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;
  private Provider<DriverDetailsViewModel> driverDetailsViewModelProvider;
  private Provider<VehiclePlanViewModel> vehiclePlanViewModelProvider;
  private Provider<PermissionValidationViewModel> permissionValidationViewModelProvider;
  private Provider<WaitingForMissionViewModel> waitingForMissionViewModelProvider;

  private Provider<MapViewModel> mapViewModelProvider;

  /**
   * Builds a fresh map on every call, keyed by the concrete ViewModel class and holding its
   * provider rather than an instance, so each lookup can create a new ViewModel only when asked
   * for one. The raw (Provider) casts widen each typed provider to Provider<ViewModel>; this holds
   * because every bound type extends ViewModel, and a provider for a non-ViewModel type would
   * compile here but fail at cast time when used.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
    // The capacity 35 matches the number of put calls below; adding or removing a binding means
    // updating it. MapBuilder.put rejects nothing itself, but a duplicate class key overwrites the
    // earlier provider, so each ViewModel class must appear only once.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(35)
        .put(MapViewModel.class, (Provider) mapViewModelProvider)
        .put(EmptyAppViewModel.class, (Provider) emptyAppViewModelProvider)
        .put(AttendantActionsViewModel.class, (Provider) attendantActionsViewModelProvider)
        .put(FieldLogCategorySelectionViewModel.class, (Provider) fieldLogCategorySelectionViewModelProvider)
        .put(FieldLogDescriptionViewModel.class, (Provider) fieldLogDescriptionViewModelProvider)
        .put(FieldLogCreationInterventionViewModel.class, (Provider) fieldLogCreationInterventionViewModelProvider)
        .put(FieldLogSubcategorySelectionViewModel.class, (Provider) fieldLogSubcategorySelectionViewModelProvider)
        .put(FieldLogCreationValidationViewModel.class, (Provider) fieldLogCreationValidationViewModelProvider)
        .put(FieldLogCreationViewModel.class, (Provider) fieldLogCreationViewModelProvider)
        .put(FieldLogEditionViewModel.class, (Provider) fieldLogEditionViewModelProvider)
        .put(FieldLogListViewModel.class, (Provider) fieldLogListViewModelProvider)
        .put(FieldLogVehiclePositionViewModel.class, (Provider) fieldLogVehiclePositionViewModelProvider)
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(LogoutRequiredViewModel.class, (Provider) logoutRequiredViewModelProvider)
        .put(OpenAccessFixedRouteMissionsViewModel.class, (Provider) openAccessFixedRouteMissionsViewModelProvider)
        .put(PassengerCountingCoordinatorViewModel.class, (Provider) passengerCountingCoordinatorViewModelProvider)
        .put(PassengerCountingCorrectionViewModel.class, (Provider) passengerCountingCorrectionViewModelProvider)
        .put(PassengerCountingViewModel.class, (Provider) passengerCountingViewModelProvider)
        .put(TripDrivingModeViewModel.class, (Provider) tripDrivingModeViewModelProvider)
        .put(TripStopViewModel.class, (Provider) tripStopViewModelProvider)
        .put(TripViewModel.class, (Provider) tripViewModelProvider)
        .put(VehicleSelectionViewModel.class, (Provider) vehicleSelectionViewModelProvider)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(PendingMissionAcceptanceViewModel.class, (Provider) pendingMissionAcceptanceViewModelProvider)
        .put(DriveInProgressStatusViewModel.class, (Provider) driveInProgressStatusViewModelProvider)
        .put(DriveInProgressNavigationViewModel.class, (Provider) driveInProgressNavigationViewModelProvider)
        .put(ProcessDwellsActionsViewModel.class, (Provider) processDwellsActionsViewModelProvider)
        .put(BookingsListViewModel.class, (Provider) bookingsListViewModelProvider)
        .put(SelectedVehicleDescriptionViewModel.class, (Provider) selectedVehicleDescriptionViewModelProvider)
        .put(ScheduledMissionViewModel.class, (Provider) scheduledMissionViewModelProvider)
        .put(BookingDetailsViewModel.class, (Provider) bookingDetailsViewModelProvider)
        .put(DriverDetailsViewModel.class, (Provider) driverDetailsViewModelProvider)
        .put(VehiclePlanViewModel.class, (Provider) vehiclePlanViewModelProvider)
        .put(PermissionValidationViewModel.class, (Provider) permissionValidationViewModelProvider)
        .put(WaitingForMissionViewModel.class, (Provider) waitingForMissionViewModelProvider)
        .build();
  }

  /**
   * Every call returns a new factory over a newly built map; the providers inside it are the same
   * shared fields, so any scoping they carry is preserved across factories.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

}
