/*
 * Data binding adapters that let layouts set errors, listeners, dividers, scrolling, swipe text,
 * images, visibility and formatted texts from bound values. Nullable string resource ids resolve
 * to an empty string, and null texts fall back to string resources. Distances and durations are
 * turned into localized strings with simple unit arithmetic.
 */
package com.telvedor.mobile.driver.android.bindingadapters

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.utils.nullIfEmpty
import com.telvedor.mobile.driver.android.views.SwipeButton
import com.google.android.material.textfield.TextInputLayout

import kotlin.math.roundToInt

@BindingAdapter("errorText")
fun TextInputLayout.setErrorText(@StringRes errorMessageResId: Int?) {
    // A null resource id sets an empty error text rather than resolving any string.
    error = errorMessageResId?.let { context.getString(it) } ?: ""
}

@BindingAdapter("onOkInSoftKeyboard")
fun TextView.setOnOkInSoftKeyboardListener(listener: () -> Unit) {
    setOnEditorActionListener { _, _, _ ->
        listener.invoke()
        // Returning true consumes every editor action, so the listener runs for any action key,
        // not only OK.
        true
    }
}

@BindingAdapter("dividerDirection")
fun RecyclerView.setItemDecoration(oldDirection: Int, newDirection: Int) {
    // With two parameters, data binding passes the old and new values; a divider is added only
    // when the direction changes, and an earlier divider is left in place.
    if (oldDirection != newDirection) {
        addItemDecoration(DividerItemDecoration(context, newDirection))
    }
}

@BindingAdapter("scrollToPosition")
fun RecyclerView.scrollToPosition(position: Int) = scrollToPosition(position)

@BindingAdapter("swipeText")
fun SwipeButton.setSwipeText(@StringRes textId: Int?) {
    setSwipeText(textId?.let { context.getString(it) } ?: "")
}

@BindingAdapter("onSwipe")
fun SwipeButton.setOnSwipe(clickListener: View.OnClickListener) {
    setOnSwipeListener(clickListener)
}

@BindingAdapter("image")
fun ImageView.setImage(image: Bitmap?) {
    setImageBitmap(image)
}

@BindingAdapter("visibility")
fun View.setVisibility(isVisible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("fieldLogCreationInterventionText")
fun TextView.setFieldLogCreationInterventionText(intervention: String?) {
    text = intervention ?: context.getString(R.string.field_log_creation_no_intervention_label)
}

@BindingAdapter("fieldLogCreationDescriptionText")
fun TextView.setFieldLogCreationDescriptionText(description: String?) {
    // The description is passed through nullIfEmpty first, and the hint string is shown when that
    // yields null.
    val goodDescription = description?.nullIfEmpty() ?: context.getString(R.string.field_log_creation_hint_description)
    text = goodDescription
}

@BindingAdapter("distanceInMetersText")
fun TextView.setDistanceInMetersText(meters: Int) {
    // For example, 1500 m gives 1.5 to the kilometer format, but exactly 1000 stays in the meter
    // format because the test is strictly greater.
    if (meters > 1000) {
        text = context.getString(R.string.navigation_distance_next_step_kilometers, meters / 1000.0)
    } else {
        text = context.getString(R.string.navigation_distance_next_step_meters, meters)
    }
}

@BindingAdapter("durationInSecondsText")
fun TextView.setDurationInSecondsText(seconds: Int) {
    // Seconds become whole minutes by rounding, e.g. 90 s is 1.5 and rounds to 2, while 29 s
    // rounds to 0.
    text = context.getString(R.string.navigation_duration_next_step_minutes, (seconds / 60.0).roundToInt())
}
