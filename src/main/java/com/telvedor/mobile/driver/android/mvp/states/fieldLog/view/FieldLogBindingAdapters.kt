package com.telvedor.mobile.driver.android.mvp.states.fieldLog.view

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.telvedor.mobile.driver.android.utils.FormatUtils
import com.squareup.picasso.Picasso

import org.joda.time.DateTime

/**
 * For XML data binding to convert a joda time date and time to a readable string in a text view
 */
@BindingAdapter("timeOfEvent")
fun setTimeOfEvent(target: TextView, timeOfEvent: DateTime?) {
    // A null date leaves the previous text in place, so a recycled view can keep showing an older
    // event's time.
    timeOfEvent?.let {
        target.text = FormatUtils.getDateAndTimeInDisplayFormat(it)
    }
}

/**
 * For XML data binding to load the image at the given URL into an image view
 */
@BindingAdapter("imageUrl")
fun setImageUrl(target: ImageView, imageUrl: String?) {
    // A null URL starts no load and leaves whatever image the view already held.
    imageUrl?.let {
        // Loading runs asynchronously, and the result is written into the target when it arrives.
        Picasso.get().load(it).into(target)
    }
}
