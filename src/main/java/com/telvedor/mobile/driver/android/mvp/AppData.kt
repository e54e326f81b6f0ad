/*
 * Groups one instance of each AppDataItem subclass in a list and looks items up by type. All code
 * that shares the same AppData instance therefore reads from and emits to the same subjects.
 */
package com.telvedor.mobile.driver.android.mvp

/*
* Holds one data item per kind of app data.
* */
class AppData {
        /**
         * Each item is built with its default subject here. Every type in the list appears exactly
         * once, which matters because getItem returns only the first match.
         */
        val properties : List<AppDataItem<*>> = listOf(
                AppStateItem(),
                CoordinatorEventItem(),
                ActionButtonClickEventItem(),
                ActionButtonVisibilityItem(),
                ActivityResultItem(),
                BookingsToCancelItem(),
                DriveItem(),
                NavigationProgressItem(),
                OrchestrationCommandsItem(),
                OrchestrationReportItem(),
                VehicleItem(),
                VehicleLocationItem(),
                BottomSheetVisibleHeightItem(),
                AppAlertItem(),
                MapboxNavigationEnabledItem(),
                TripItem(),
                TripStateItem(),
                StopManualActionEventItem(),
                CurrentTripStopItem(),
                SelectedBookingIdItem(),
                SelectedBookingDetailsItem(),
                PassengerCountingActionEventItem(),
                GeofencingTransitionWrapperItem(),
                BottomSheetHidableHeightItem(),
                FieldLogConfigurationDataItem(),
                FieldLogCategorySelectionItem(),
                FieldLogCreationDataItem(),
                FieldLogCreationEventItem(),
                FieldLogEditionDataItem(),
                FieldLogEditionEventItem()
        )

        /**
         * The reified T lets the is-check run at runtime. Each call scans the list linearly.
         * Asking for a type that is not in the list makes first throw NoSuchElementException.
         */
        inline fun <reified T : AppDataItem<*>> getItem(): T {
                return properties.first { it is T } as T
        }
}
