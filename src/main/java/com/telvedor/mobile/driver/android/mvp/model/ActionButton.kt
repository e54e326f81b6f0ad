/*
 * Defines the fixed set of map action buttons. Each button supplies an icon stream and a click
 * handler. Both look up shared subjects in AppData.properties by type. Clicks act only by pushing
 * values into those subjects, and listeners elsewhere react to them. The toggle button's icon
 * follows the same subject that its click writes to.
 */
package com.telvedor.mobile.driver.android.mvp.model

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.mvp.ActionButtonClickEventItem
import com.telvedor.mobile.driver.android.mvp.ActionButtonVisibilityItem
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.MapboxNavigationEnabledItem
import com.telvedor.mobile.driver.android.mvp.states.VehiclePlanRequested
import com.telvedor.mobile.driver.android.mvp.utils.DrawableDescriptor

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

sealed class ActionButton {
    abstract fun getIconDescriptor(appData: AppData): Flowable<DrawableDescriptor>
    abstract fun onClick(appData: AppData)
    object TrackLocationActionButton : ActionButton() {
        override fun getIconDescriptor(appData: AppData) =
            Flowable.just(DrawableDescriptor(R.drawable.ic_location_theme, R.color.button_color))

        // Sends the track-camera event, then hides the right bottom button. The first call throws
        // if AppData holds no item of the wanted type.
        override fun onClick(appData: AppData) {
            (appData.properties.first { it is ActionButtonClickEventItem } as ActionButtonClickEventItem)
                .subject.onNext(ActionButtonClickEvent.TRACK_CAMERA_EVENT)
            (appData.properties.first { it is ActionButtonVisibilityItem } as ActionButtonVisibilityItem)
                .subject.setRightBottomButtonVisibility(false)
        }
    }

    object RequestVehiclePlanActionButton : ActionButton() {
        override fun getIconDescriptor(appData: AppData) =
            Flowable.just(DrawableDescriptor(R.drawable.ic_list, R.color.gray_50))

        /**
         * Only signals the request; whoever observes the coordinator subject does the work.
         */
        override fun onClick(appData: AppData) {
            (appData.properties.first { it is CoordinatorEventItem } as CoordinatorEventItem)
                .subject.onNext(VehiclePlanRequested)
        }
    }

    object ToggleMapboxNavigationActionButton : ActionButton() {
        /**
         * Maps each enabled flag to an icon: true shows the disable icon and false shows the
         * enable icon. LATEST drops older flags when the consumer lags.
         */
        override fun getIconDescriptor(appData: AppData): Flowable<DrawableDescriptor> =
            (appData.properties.first { it is MapboxNavigationEnabledItem } as MapboxNavigationEnabledItem)
                .subject.toFlowable(BackpressureStrategy.LATEST)
                .map { isMapboxNavigationEnabled: Boolean ->
                    if (isMapboxNavigationEnabled)
                        DrawableDescriptor(
                            R.drawable.ic_disable_turn_by_turn,
                            R.color.navigation_not_available_color
                        )
                    else DrawableDescriptor(R.drawable.ic_enable_turn_by_turn, R.color.button_color)
                }

        override fun onClick(appData: AppData) {
            with((appData.properties.first { it is MapboxNavigationEnabledItem } as MapboxNavigationEnabledItem).subject) {
                // Flips the flag: an unset subject or false emits true, and true emits false, so
                // the first click enables navigation.
                onNext(value == null || value == false)
            }
        }
    }
}
