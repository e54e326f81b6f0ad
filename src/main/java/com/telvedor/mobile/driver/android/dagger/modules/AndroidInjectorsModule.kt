/*
 * Registers each activity, fragment, dialog and service that receives its members through
 * dagger-android. For every abstract method, Dagger generates a subcomponent for the returned type
 * and adds its factory to a map keyed by that class. When an instance asks to be injected, the
 * dispatching injector looks up its concrete class, builds that subcomponent and injects fields
 * from the parent DriverAppComponent graph. No method lists extra modules, so each subcomponent
 * sees only the bindings of the parent component.
 */
package com.telvedor.mobile.driver.android.dagger.modules

import android.annotation.SuppressLint

import com.telvedor.mobile.driver.android.authenticator.profile.AuthenticatorService
import com.telvedor.mobile.driver.android.errorservice.errors.unhandled.UnhandledErrorActivity
import com.telvedor.mobile.driver.android.mvp.MainActivity
import com.telvedor.mobile.driver.android.mvp.map.MapFragment
import com.telvedor.mobile.driver.android.mvp.services.NotificationAndroidService
import com.telvedor.mobile.driver.android.mvp.states.attendant.AttendantActionsFragment
import com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsFragment
import com.telvedor.mobile.driver.android.mvp.states.driverdetails.DriverDetailsFragment
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressNavigationFragment
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressStatusFragment
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.category.FieldLogCategorySelectionDialog
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.category.FieldLogCategorySelectionFragment
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.FieldLogCreationFragment
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.intervention.FieldLogCreationInterventionFragment
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.validation.FieldLogCreationValidationFragment
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.description.FieldLogDescriptionDialog
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionFragment
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.list.FieldLogListFragment
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory.FieldLogSubcategorySelectionDialog
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory.FieldLogSubcategorySelectionFragment
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.vehicleposition.FieldLogVehiclePositionDialog
import com.telvedor.mobile.driver.android.mvp.states.idle.SelectedVehicleDescriptionFragment
import com.telvedor.mobile.driver.android.mvp.states.idle.WaitingForMissionFragment
import com.telvedor.mobile.driver.android.mvp.states.logout.LogoutRequiredFragment
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.PendingMissionAcceptanceFragment
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.ScheduledMissionFragment
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.BookingsListFragment
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.ProcessDwellsActionsFragment
import com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanFragment
import com.telvedor.mobile.driver.android.ui.login.LoginFragment
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.OpenAccessFixedRouteMissionsFragment
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripFragment
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.driving.TripDrivingModeFragment
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.stop.TripStopFragment
import com.telvedor.mobile.driver.android.ui.passengercounting.coordinator.PassengerCountingCoordinatorFragment
import com.telvedor.mobile.driver.android.ui.passengercounting.correction.PassengerCountingCorrectionFragment
import com.telvedor.mobile.driver.android.ui.passengercounting.counting.PassengerCountingFragment
import com.telvedor.mobile.driver.android.ui.permissions.PermissionValidationFragment
import com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleSelectionFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract because Dagger only reads the method signatures and never instantiates it;
 * the two suppressions silence lint and static-analysis warnings about that shape and about the
 * number of methods.
 */
@Module
@SuppressLint("UnnecessaryAbstractClass")
@Suppress("TooManyFunctions")
abstract class AndroidInjectorsModule {

    /**
     * Lookup is by exact runtime class, so a subclass of LoginFragment would need its own entry;
     * the method name plays no part.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributePermissionValidationFragment(): PermissionValidationFragment

    @ContributesAndroidInjector
    abstract fun contributeTripFragment(): TripFragment

    @ContributesAndroidInjector
    abstract fun contributeTripDrivingModeFragment(): TripDrivingModeFragment

    @ContributesAndroidInjector
    abstract fun contributeTripStopFragment(): TripStopFragment

    /**
     * Only the return type matters here: this entry serves MainActivity even though the method
     * name mentions a map activity.
     */
    @ContributesAndroidInjector
    abstract fun contributeMapActivity(): MainActivity

    /**
     * Android services use the same mechanism as fragments, so the injected fields of
     * AuthenticatorService are set only once the service asks its dispatching injector for
     * injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeAuthenticatorService(): AuthenticatorService

    /**
     * The bound type is NotificationAndroidService; Dagger does not use the method name, so it
     * need not match.
     */
    @ContributesAndroidInjector
    abstract fun contributeHostAppService(): NotificationAndroidService

    /**
     * Without this entry, injecting UnhandledErrorActivity would fail at runtime because no
     * injector factory would exist for its class.
     */
    @ContributesAndroidInjector
    abstract fun contributeUnhandledErrorActivity(): UnhandledErrorActivity

    @ContributesAndroidInjector
    abstract fun contributeMapFragment(): MapFragment

    /**
     * Again the method name differs from the type: this registers WaitingForMissionFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeIdleStateFragment(): WaitingForMissionFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectedVehicleDescriptionFragment(): SelectedVehicleDescriptionFragment

    @ContributesAndroidInjector
    abstract fun contributeScheduledMissionFragment(): ScheduledMissionFragment

    @ContributesAndroidInjector
    abstract fun contributePendingMissionAcceptanceFragment(): PendingMissionAcceptanceFragment

    @ContributesAndroidInjector
    abstract fun contributeDriverDetailsFragment(): DriverDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeVehicleSelectionFragment(): VehicleSelectionFragment

    @ContributesAndroidInjector
    abstract fun contributeBookingsListFragment(): BookingsListFragment

    @ContributesAndroidInjector
    abstract fun contributeDriveInProgressNavigationFragment(): DriveInProgressNavigationFragment

    @ContributesAndroidInjector
    abstract fun contributeDriveInProgressStatusFragment(): DriveInProgressStatusFragment

    @ContributesAndroidInjector
    abstract fun contributeAttendantActionsFragment(): AttendantActionsFragment

    @ContributesAndroidInjector
    abstract fun contributeBookingDetailsFragment(): BookingDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeLogoutRequiredFragment(): LogoutRequiredFragment

    @ContributesAndroidInjector
    abstract fun contributeOpenAccessFixedRouteMissionsFragment(): OpenAccessFixedRouteMissionsFragment

    @ContributesAndroidInjector
    abstract fun contributeVehiclePlanFragment(): VehiclePlanFragment

    /**
     * Each field-log fragment and dialog class has a separate entry. Adding a screen to this flow
     * means adding one more method of this form, and declaring the same class twice makes Dagger
     * fail at compile time with a duplicate map key.
     */
    @ContributesAndroidInjector
    abstract fun contributeFieldLogListFragment(): FieldLogListFragment

    @ContributesAndroidInjector
    abstract fun contributeFieldLogCreationValidationFragment(): FieldLogCreationValidationFragment

    @ContributesAndroidInjector
    abstract fun contributeFieldLogEditionFragment(): FieldLogEditionFragment

    @ContributesAndroidInjector
    abstract fun contributeFieldLogCreationFragment(): FieldLogCreationFragment

    @ContributesAndroidInjector
    abstract fun contributeFieldLogCreationInterventionFragment(): FieldLogCreationInterventionFragment

    @ContributesAndroidInjector
    abstract fun contributeFieldLogCategorySelectionFragment(): FieldLogCategorySelectionFragment

    @ContributesAndroidInjector
    abstract fun contributeFieldLogSubcategorySelectionFragment(): FieldLogSubcategorySelectionFragment

    /**
     * Dialogs are keyed like fragments, so each dialog class needs its own entry even when a
     * fragment with a similar name is already registered.
     */
    @ContributesAndroidInjector
    abstract fun contributeFieldLogCategorySelectionDialog(): FieldLogCategorySelectionDialog

    @ContributesAndroidInjector
    abstract fun contributeFieldLogSubcategorySelectionDialog(): FieldLogSubcategorySelectionDialog

    @ContributesAndroidInjector
    abstract fun contributeFieldLogDescriptionDialog(): FieldLogDescriptionDialog

    @ContributesAndroidInjector
    abstract fun contributeFieldLogVehiclePositionDialog(): FieldLogVehiclePositionDialog

    @ContributesAndroidInjector
    abstract fun contributeProcessDwellsActionsFragment(): ProcessDwellsActionsFragment

    @ContributesAndroidInjector
    abstract fun contributePassengerCountingCoordinatorFragment(): PassengerCountingCoordinatorFragment

    @ContributesAndroidInjector
    abstract fun contributePassengerCountingFragment(): PassengerCountingFragment

    @ContributesAndroidInjector
    abstract fun contributePassengerCountingCorrectionFragment(): PassengerCountingCorrectionFragment
}
