/*
 * Registers screen ViewModels in a Dagger map keyed by their class, and binds ViewModelFactory as
 * the ViewModelProvider.Factory. Each @Binds @IntoMap method adds one entry. Its key comes from
 * @ViewModelKey, and its value is that concrete ViewModel's own binding. A ViewModel class with no
 * method here has no entry in the map.
 */
package com.telvedor.mobile.driver.android.dagger.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.telvedor.mobile.driver.android.EmptyAppViewModel
import com.telvedor.mobile.driver.android.dagger.viewmodelutils.ViewModelFactory
import com.telvedor.mobile.driver.android.dagger.viewmodelutils.ViewModelKey
import com.telvedor.mobile.driver.android.mvp.MainViewModel
import com.telvedor.mobile.driver.android.mvp.map.MapViewModel
import com.telvedor.mobile.driver.android.mvp.states.attendant.AttendantActionsViewModel
import com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsViewModel
import com.telvedor.mobile.driver.android.mvp.states.driverdetails.DriverDetailsViewModel
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressNavigationViewModel
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressStatusViewModel
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.category.FieldLogCategorySelectionViewModel
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.FieldLogCreationViewModel
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.intervention.FieldLogCreationInterventionViewModel
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.validation.FieldLogCreationValidationViewModel
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.description.FieldLogDescriptionViewModel
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionViewModel
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.list.FieldLogListViewModel
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory.FieldLogSubcategorySelectionViewModel
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.vehicleposition.FieldLogVehiclePositionViewModel
import com.telvedor.mobile.driver.android.mvp.states.idle.SelectedVehicleDescriptionViewModel
import com.telvedor.mobile.driver.android.mvp.states.idle.WaitingForMissionViewModel
import com.telvedor.mobile.driver.android.mvp.states.logout.LogoutRequiredViewModel
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.PendingMissionAcceptanceViewModel
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.ScheduledMissionViewModel
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.BookingsListViewModel
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.ProcessDwellsActionsViewModel
import com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanViewModel
import com.telvedor.mobile.driver.android.ui.login.LoginViewModel
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.OpenAccessFixedRouteMissionsViewModel
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripViewModel
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.driving.TripDrivingModeViewModel
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.stop.TripStopViewModel
import com.telvedor.mobile.driver.android.ui.passengercounting.coordinator.PassengerCountingCoordinatorViewModel
import com.telvedor.mobile.driver.android.ui.passengercounting.correction.PassengerCountingCorrectionViewModel
import com.telvedor.mobile.driver.android.ui.passengercounting.counting.PassengerCountingViewModel
import com.telvedor.mobile.driver.android.ui.permissions.PermissionValidationViewModel
import com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleSelectionViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(EmptyAppViewModel::class)
    abstract fun bindEmptyAppViewModel(viewModel: EmptyAppViewModel): ViewModel

    /**
     * The key annotation decides the map entry, not the method name, and two methods with the same
     * key class make Dagger reject the module as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AttendantActionsViewModel::class)
    abstract fun bindAttendantActionsViewModel(viewModel: AttendantActionsViewModel): ViewModel

    /**
     * These bindings carry no scope annotation, so how often a ViewModel instance is created
     * depends on the concrete class's own scope, not on this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookingDetailsViewModel::class)
    abstract fun bindBookingDetailsViewModel(viewModel: BookingDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingsListViewModel::class)
    abstract fun bindBookingsListViewModel(viewModel: BookingsListViewModel): ViewModel

    /**
     * Navigation and status for a drive in progress are separate keys, so a lookup for one does
     * not create the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DriveInProgressNavigationViewModel::class)
    abstract fun bindDriveInProgressNavigationViewModel(viewModel: DriveInProgressNavigationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DriveInProgressStatusViewModel::class)
    abstract fun bindDriveInProgressStatusViewModel(viewModel: DriveInProgressStatusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DriverDetailsViewModel::class)
    abstract fun bindDriverDetailsViewModel(viewModel: DriverDetailsViewModel): ViewModel

    /**
     * The method name says creation category but the key is FieldLogCategorySelectionViewModel;
     * only the key affects lookups.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FieldLogCategorySelectionViewModel::class)
    abstract fun bindFieldLogCreationCategoryViewModel(viewModel: FieldLogCategorySelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FieldLogCreationInterventionViewModel::class)
    abstract fun bindFieldLogCreationInterventionViewModel(viewModel: FieldLogCreationInterventionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FieldLogCreationValidationViewModel::class)
    abstract fun bindFieldLogCreationValidationViewModel(viewModel: FieldLogCreationValidationViewModel): ViewModel

    /**
     * The creation ViewModel and its intervention and validation siblings are three distinct keys,
     * and requesting one through the map builds only that one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FieldLogCreationViewModel::class)
    abstract fun bindFieldLogCreationViewModel(viewModel: FieldLogCreationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FieldLogDescriptionViewModel::class)
    abstract fun bindFieldLogDescriptionViewModel(viewModel: FieldLogDescriptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FieldLogEditionViewModel::class)
    abstract fun bindFieldLogEditionViewModel(viewModel: FieldLogEditionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FieldLogListViewModel::class)
    abstract fun bindFieldLogListViewModel(viewModel: FieldLogListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FieldLogSubcategorySelectionViewModel::class)
    abstract fun bindFieldLogSubcategorySelectionViewModel(viewModel: FieldLogSubcategorySelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FieldLogVehiclePositionViewModel::class)
    abstract fun bindFieldLogVehiclePositionViewModel(viewModel: FieldLogVehiclePositionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LogoutRequiredViewModel::class)
    abstract fun bindLogoutRequiredViewModel(viewModel: LogoutRequiredViewModel): ViewModel

    /**
     * The order of these methods has no effect on lookups, so moving or sorting them changes
     * nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel::class)
    abstract fun bindMapViewModel(viewModel: MapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PendingMissionAcceptanceViewModel::class)
    abstract fun bindPendingMissionAcceptanceViewModel(viewModel: PendingMissionAcceptanceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProcessDwellsActionsViewModel::class)
    abstract fun bindProcessDwellsActionsViewModel(viewModel: ProcessDwellsActionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScheduledMissionViewModel::class)
    abstract fun bindScheduledMissionViewModel(viewModel: ScheduledMissionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectedVehicleDescriptionViewModel::class)
    abstract fun bindSelectedVehicleDescriptionViewModel(viewModel: SelectedVehicleDescriptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VehiclePlanViewModel::class)
    abstract fun bindVehiclePlanViewModel(viewModel: VehiclePlanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WaitingForMissionViewModel::class)
    abstract fun bindWaitingForMissionViewModel(viewModel: WaitingForMissionViewModel): ViewModel

    /**
     * Login shares this map with the mission screens, so any component that installs this module
     * must be able to satisfy every entry's dependencies, login included.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * Coordinator, correction and counting are separate entries, so each lookup goes through its
     * own ViewModel's binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PassengerCountingCoordinatorViewModel::class)
    abstract fun bindPassengerCountingCoordinatorViewModel(viewModel: PassengerCountingCoordinatorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PassengerCountingCorrectionViewModel::class)
    abstract fun bindPassengerCountingCorrectionViewModel(viewModel: PassengerCountingCorrectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PassengerCountingViewModel::class)
    abstract fun bindPassengerCountingViewModel(viewModel: PassengerCountingViewModel): ViewModel

    /**
     * A new screen needs one method like these with its class as the key; without it, lookups for
     * that class find nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OpenAccessFixedRouteMissionsViewModel::class)
    abstract fun bindOpenAccessFixedRouteMissionsViewModel(viewModel: OpenAccessFixedRouteMissionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PermissionValidationViewModel::class)
    abstract fun bindPermissionValidationViewModel(viewModel: PermissionValidationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripDrivingModeViewModel::class)
    abstract fun bindTripDrivingModeViewModel(viewModel: TripDrivingModeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripStopViewModel::class)
    abstract fun bindTripStopViewModel(viewModel: TripStopViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripViewModel::class)
    abstract fun bindTripViewModel(viewModel: TripViewModel): ViewModel

    /**
     * Last map entry; the binding below is a different kind and adds nothing to the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VehicleSelectionViewModel::class)
    abstract fun bindVehicleSelectionViewModel(viewModel: VehicleSelectionViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
