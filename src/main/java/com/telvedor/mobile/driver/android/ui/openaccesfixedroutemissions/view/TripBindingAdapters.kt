/*
 * Data-binding adapters that style the rows and labels of a trip's stop list: line segments, clock
 * times, departure countdowns, stop selection state and schedule deviation. Each adapter is
 * stateless and runs whenever its bound attribute changes. The countdown adapters share
 * TRIP_COUNTDOWN_DURATIONS_IN_SECONDS as the window in which a departure switches from a clock
 * time to a running countdown, so one view's text, visibility and progress bar stay in step.
 * Stop-row adapters read the isSelected, isPast and isSelectable flags of TripStopTimeItem.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.transportation.model.Trip
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.TripWrapper
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripStopTimeItem
import com.telvedor.mobile.driver.android.utils.FormatUtils
import com.telvedor.mobile.driver.android.utils.getRippleResourceId
import org.joda.time.DateTime
import org.joda.time.Duration
import kotlin.math.abs
import kotlin.math.roundToInt

@BindingAdapter("lineBackground")
fun setLineBackground(view: View, item : Trip.StopTime) {
    // The single-stop case must be checked first, since its index 0 would otherwise match the
    // top-rounded branch; first, last and middle shapes let stacked rows draw one continuous line.
    when {
        item.totalStopsCount == 1 ->
            view.setBackgroundResource(R.drawable.shape_rectangle_rounded_corners)
        item.index == 0 ->
            view.setBackgroundResource(R.drawable.shape_rectangle_rounded_corners_top)
        item.index  == item.totalStopsCount - 1 ->
            view.setBackgroundResource(R.drawable.shape_rectangle_full_round_bottom)
        else ->
            view.setBackgroundResource(R.drawable.shape_rectangle)
    }
    // item.color must be a string that Color.parseColor accepts, such as "#RRGGBB", or parsing
    // throws.
    view.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(item.color))
}

@BindingAdapter(value = ["setTime"], requireAll = false)
fun setTime(textView: TextView, dateTime: DateTime?) {
    // A null date, or a null formatted result, clears the text, so a reused view never keeps an
    // old time.
    val time = if (dateTime != null) {
        FormatUtils.getFormattedTime(textView.context, dateTime) ?: ""
    } else {
        ""
    }
    textView.text = time
}

@BindingAdapter("lineColor")
fun setLineColor(textView: TextView, @ColorInt lineColor: Int?) {
    lineColor?.let {
        // Dark backgrounds get light text: black (luminance 0.0) picks the light color and white
        // (1.0) the dark one; a null color leaves the view untouched.
        val textColor = if (ColorUtils.calculateLuminance(it) <= 0.5) {
            ContextCompat.getColor(textView.context, R.color.service_name_light_text_color)
        } else {
            ContextCompat.getColor(textView.context, R.color.service_name_dark_text_color)
        }
        textView.setBackgroundColor(it)
        textView.setTextColor(textColor)
    }
}

// Shows the countdown once departure is within TRIP_COUNTDOWN_DURATIONS_IN_SECONDS, otherwise the departure time.
@BindingAdapter(value = ["countdownSeconds", "stopDeparture"], requireAll = false)
fun setCountdownStopDeparture(textView: TextView, countdownSeconds: Long?, stopDeparture: DateTime?) {
    fun formatDeparture(departure: DateTime) =
            FormatUtils.getFormattedTime(textView.context, departure)

    // Splits seconds into minutes and leftover seconds: 95 gives 1 and 35; zero or negative shows
    // the "now" string.
    fun formatCountdown(seconds: Long): String {
        val duration = Duration.standardSeconds(seconds)
        return if (duration.standardSeconds <= 0) {
            textView.context.getString(R.string.trip_now)
        } else {
            textView.context.getString(R.string.trip_countdown, duration.standardMinutes, duration.standardSeconds % 60)
        }
    }

    // With both values, 31 seconds shows the departure time while 30 shows the countdown 0 and 30;
    // with neither value the text is cleared.
    textView.text = when {
        countdownSeconds == null && stopDeparture != null -> formatDeparture(stopDeparture)
        countdownSeconds != null && stopDeparture == null -> formatCountdown(countdownSeconds)
        countdownSeconds != null && stopDeparture != null -> if (countdownSeconds > TRIP_COUNTDOWN_DURATIONS_IN_SECONDS) {
            formatDeparture(stopDeparture)
        } else {
            formatCountdown(countdownSeconds)
        }
        else -> ""
    }
}

const val TRIP_COUNTDOWN_DURATIONS_IN_SECONDS = 30
@BindingAdapter("countdownViewVisibility")
fun setCountdownViewVisibilityForStopDeparture(view: View, countdownSeconds: Long?) {
    countdownSeconds?.let {
        // Visible only from 1 to 30 seconds, so the "now" state at 0 hides it; INVISIBLE keeps its
        // layout space, and null leaves visibility unchanged.
        view.visibility = if (1 <= countdownSeconds  && TRIP_COUNTDOWN_DURATIONS_IN_SECONDS >= countdownSeconds) View.VISIBLE else View.INVISIBLE
    }
}

@BindingAdapter("countup")
fun setCountup(textView: TextView, countupSeconds: Long?) {
    // Elapsed seconds use the same minute and second format: 125 gives 2 and 5; null shows 0 and
    // 0.
    textView.text = if (countupSeconds != null) {
        val duration = Duration.standardSeconds(countupSeconds)
        textView.context.getString(R.string.trip_countdown, duration.standardMinutes, duration.standardSeconds % 60)
                ?: textView.context.getString(R.string.trip_countdown, 0, 0)
    } else {
        textView.context.getString(R.string.trip_countdown, 0, 0)
    }
}

@BindingAdapter("countdown")
fun setCountdownValue(progressBar: ProgressBar, countdownSeconds: Long?) {
    // Null or out-of-window values show a full bar of 100.
    progressBar.progress = if (countdownSeconds != null) {
        if (0 <= countdownSeconds && TRIP_COUNTDOWN_DURATIONS_IN_SECONDS >= countdownSeconds) {
            // Percentage of the window: 15 seconds gives 50, 30 gives 100, 0 gives 0.
            val progress = (countdownSeconds.toDouble() / TRIP_COUNTDOWN_DURATIONS_IN_SECONDS * 100).toInt()
            progress
        } else {
            100
        }
    } else {
        100
    }
}

@BindingAdapter("currentStop")
fun setCurrentStop(textView: TextView, tripStopTimeItem: TripStopTimeItem?) {
    // The NORMAL branch derives a new typeface so that a reused row that was bold loses it; a null
    // item counts as neither selected nor past.
    if (tripStopTimeItem?.isSelected == true) {
        textView.setTypeface(textView.typeface, Typeface.BOLD)
    } else {
        textView.setTypeface(Typeface.create(textView.typeface, Typeface.NORMAL))
    }

    if (tripStopTimeItem?.isPast == true) {
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.low_emphasis))
    } else {
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.medium_emphasis))
    }
}

@BindingAdapter("selectedStop")
fun setSelectedStop(imageView: ImageView, tripStopTimeItem: TripStopTimeItem) {
    // Only the selected stop's icon is tinted with high emphasis.
    val color = if (tripStopTimeItem.isSelected) {
        R.color.high_emphasis
    } else {
        R.color.low_emphasis
    }
    val buttonTint = ColorStateList.valueOf(ContextCompat.getColor(imageView.context, color))
    imageView.imageTintList = buttonTint
}

@BindingAdapter("stopSelectionBackground")
fun setStopSelectionBackground(layout: ConstraintLayout, tripStopTimeItem: TripStopTimeItem) {
    // Selectable rows get ripple touch feedback; other rows get a flat surface color with no
    // feedback.
    if (tripStopTimeItem.isSelectable) {
        layout.setBackgroundResource(getRippleResourceId(layout.context))
    } else {
        layout.setBackgroundColor(ContextCompat.getColor(layout.context, R.color.surface))
    }
}

@BindingAdapter("currentTrip")
fun setCurrentTrip(textView: TextView, tripItem: TripWrapper?) {
    // The trip text is dimmed unless at least one departure remains after now; a null item is
    // dimmed.
    if (tripItem?.isAtLeastOneDeparturesAfterNow == true) {
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.medium_emphasis))
    } else {
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.low_emphasis))
    }
}

@BindingAdapter("deviationTimeInSeconds")
fun setDeviationTimeInSeconds(textView: TextView, deviationTimeInSeconds: Int?) {
    deviationTimeInSeconds?.let {
        // Positive values mean late, and rounding is to the nearest minute: 90 seconds gives 2,
        // -90 gives -1, and 29 gives 0, which shows "on time".
        val deviationMinutes = (it / 60.0).roundToInt()
        textView.text = when {
            deviationMinutes > 0 -> textView.context.getString(
                R.string.trip_driving_too_late_time,
                kotlin.math.abs(deviationMinutes)
            )
            deviationMinutes < 0 -> textView.context.getString(
                R.string.trip_driving_too_early_time,
                abs(deviationMinutes)
            )
            else -> textView.context.getString(R.string.trip_driving_on_time)
        }
        // Any early minute, or lateness above 2 minutes, is red; 120 seconds (2 minutes) stays
        // green and 150 seconds (3 minutes) turns red.
        val color = if (deviationMinutes < 0 || 2 < deviationMinutes) {
            R.color.red
        } else {
            R.color.green
        }
        textView.setTextColor(ContextCompat.getColor(textView.context, color))
    }
}

@BindingAdapter("firstStopOfTrip")
fun setFirstStopOfTrip(textView: TextView, firstStop: Trip.StopTime?) {
    // A null first stop leaves the existing text unchanged.
    firstStop?.let {
        textView.text = textView.context.getString(R.string.trip_confirm_mission_starts_at, it.stopName)
    }
}
