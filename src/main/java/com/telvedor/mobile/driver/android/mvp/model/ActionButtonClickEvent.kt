/*
 * Lists the events sent through the action button click subject.
 */
package com.telvedor.mobile.driver.android.mvp.model

enum class ActionButtonClickEvent {
    TRACK_CAMERA_EVENT,
    TOGGLE_NAVIGATION_MODE_EVENT
}
