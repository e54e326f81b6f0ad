/*
 * Binding adapters that turn model values into text, visibility, icons and tints on views, each
 * selected by the attribute name a layout binds. The binding library calls the matching function
 * whenever the bound value changes. Several adapters delegate to others: the combined
 * pickup/dropoff count routes to the per-type ones, the drive-address adapters end in
 * setTextWithLoadingPlaceholder, and the dwell-action adapters redraw through
 * setDwellActionDrawable and setTint. Null input usually maps to a placeholder string or GONE
 * visibility, or leaves the view as it was. The dwell adapters keep no state of their own; they
 * read and advance the item's dwellActionType.
 */
package com.telvedor.mobile.driver.android.mvp.utils

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.model.Vehicle
import com.telvedor.mobile.driver.android.mvp.model.Drive
import com.telvedor.mobile.driver.android.mvp.model.RouteDescription
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.DwellActionType
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.PickupDropoffPassengerItem
import com.telvedor.mobile.driver.android.utils.FormatUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mapbox.api.directions.v5.models.BannerText
import com.mapbox.services.android.navigation.ui.v5.instruction.maneuver.ManeuverView
import org.joda.time.DateTime

@BindingAdapter("pickupsCountDescription")
fun setPickupsCountDescription(textVew: TextView, pickupsCount: Int) {
    // Zero gets a dedicated string instead of the plural resource; for 3 the plural is chosen with
    // quantity 3 and 3 is also passed as its format argument.
    if (pickupsCount == 0) {
        textVew.setText(R.string.no_pickups_description)
    } else {
        textVew.setText(
            textVew.context.resources.getQuantityString(
                R.plurals.pickups_count_description,
                pickupsCount,
                pickupsCount
            )
        )
    }
}

@BindingAdapter("dropoffsCountDescription")
fun setDropoffsCountDescription(textVew: TextView, pickupsCount: Int) {
    // Same rule as pickups; the parameter holds the dropoff count here.
    if (pickupsCount == 0) {
        textVew.setText(R.string.no_dropoffs_description)
    } else {
        textVew.setText(
            textVew.context.resources.getQuantityString(
                R.plurals.dropoffs_count_description,
                pickupsCount,
                pickupsCount
            )
        )
    }
}

@BindingAdapter("pickupsCount")
fun setPickupsDescription(textVew: TextView, pickupsCount: Int) {
    textVew.text = textVew.context.getString(R.string.pickups_conunt, pickupsCount)
}

@BindingAdapter("dropoffsCount")
fun setDropoffsDescription(textVew: TextView, dropoffsCount: Int) {
    textVew.text = textVew.context.getString(R.string.dropoffs_count, dropoffsCount)
}

@BindingAdapter("pickupsDropoffsCount", "pickupsDropoffsType", requireAll = true)
fun setPickupsDropoffsCountDescription(
    textVew: TextView,
    count: Int,
    type: PickupDropoffPassengerItem.Type
) {
    // With requireAll = true this runs only when a layout sets both attributes, and the when
    // covers both types.
    when (type) {
        PickupDropoffPassengerItem.Type.PICKUP -> setPickupsCountDescription(textVew, count)
        PickupDropoffPassengerItem.Type.DROPOFF -> setDropoffsCountDescription(textVew, count)
    }
}

@BindingAdapter("time")
fun setTime(textView: TextView, time: DateTime?) {
    // A null time shows the unknown-arrival string; getText keeps any styling in that resource.
    textView.text = (time?.let {
        FormatUtils.getFormattedTime(
            textView.context,
            it
        )
    }) ?: textView.context.getText(R.string.unknown_arrival_time)
}

@BindingAdapter("date")
fun setDate(textView: TextView, time: DateTime?) {
    // Unlike setTime, a null date falls through setOptionalValue to the generic unknown-value
    // string.
    textView.setOptionalValue(time?.let { FormatUtils.getFormattedDate(textView.context, it) })
}

@BindingAdapter("nextManeuverName")
fun setNextManeuverName(textView: TextView, instructions: BannerText?) {
    // Null banner text leaves the previous text on the view rather than clearing it.
    instructions?.text()?.let {
        textView.text = it
    }
}

@BindingAdapter("instructions")
fun setInstructions(maneuverView: ManeuverView, instructions: BannerText?) {
    if (instructions != null) {
        // A banner with no type throws out of the binding pass, while a null modifier is passed
        // through.
        maneuverView.setManeuverTypeAndModifier(
            instructions.type()
                ?: throw Throwable("Instruction type is missing"), instructions.modifier()
        )
        maneuverView.setDrivingSide(instructions.drivingSide())
        // A missing roundabout angle becomes 0.
        maneuverView.setRoundaboutAngle(instructions.degrees()?.toFloat() ?: 0.0F)
    }
}

@BindingAdapter("passengerName")
fun setPassengerName(textView: TextView, passengerName: String?) {
    // Null, empty and whitespace-only names all show the unknown-name string.
    if (passengerName.isNullOrBlank()) {
        textView.setText(R.string.unknown_passenger_name)
    } else {
        textView.text = passengerName
    }
}

// First letter of the first word, plus first letter of the last word when there are several
@BindingAdapter("initials")
fun setInitials(textView: TextView, text: String?) {
    // Example: "Anna-Maria Smith" splits into Anna, Maria, Smith and gives "AS"; "Anna" gives "A";
    // "Anna." splits into Anna and an empty piece, so the last part adds nothing and gives "A".
    // Null text sets null text.
    textView.text = text?.trim()
        ?.split(' ', '-', ',', '.')
        ?.let { letters ->
            letters.firstOrNull()?.trim()?.firstOrNull()?.toString().orEmpty() +
                    if (letters.size > 1) letters.lastOrNull()?.trim()?.firstOrNull()?.toString().orEmpty() else ""
        }
}

@BindingAdapter("displayInteger")
fun displayInteger(textView: TextView, load: Int) {
    textView.text = load.toString()
}

@BindingAdapter("toggleCheckboxOnClick")
fun toggleCheckboxOnClick(
    view: ViewGroup,
    @IdRes checkboxId: Int
) {
    // A listener is attached only when the id resolves to a CheckBox inside this group; otherwise
    // clicks are left alone.
    val checkBoxCandidate = view.findViewById<View>(checkboxId)
    if (checkBoxCandidate is CheckBox) {
        view.setOnClickListener {
            checkBoxCandidate.toggle()
        }
    }
}

@BindingAdapter("destinationStopOrAddress")
fun setDestinationStopOrAddress(textView: TextView, drive: Drive?) {
    // The stop name wins over the address, then the unknown-address string; a null drive yields
    // null, which shows the loading placeholder.
    val text = drive?.let {
        it.stopName ?: it.destinationAddress
        ?: textView.context.getString(R.string.unknown_address)
    }
    setTextWithLoadingPlaceholder(textView, text)
}

@BindingAdapter("destinationAddress")
fun setDestinationAddress(textView: TextView, drive: Drive?) {
    val text = drive?.let {
        it.destinationAddress ?: textView.context.getString(R.string.unknown_address)
    }
    setTextWithLoadingPlaceholder(textView, text)
}

@BindingAdapter("textWithLoadingPlaceholder")
fun setTextWithLoadingPlaceholder(textView: TextView, text: String?) {
    textView.text =
        text ?: textView.context.getString(R.string.loading_data_placeholder_text)
}

@BindingAdapter("vehicleName")
fun setVehicleName(textView: TextView, vehicle: Vehicle?) {
    // A null vehicle or name clears the text.
    textView.text = vehicle?.name
}

@BindingAdapter("vehicleServiceName")
fun setVehicleServiceName(textView: TextView, vehicle: Vehicle?) {
    // The view is shown only with a service name; otherwise it is hidden and its old text is kept.
    vehicle?.serviceAssignment?.serviceName?.let {
        textView.text = it
        textView.visibility = View.VISIBLE
    } ?: run {
        textView.visibility = View.GONE
    }
}

@BindingAdapter("visibleIfDirectionRouteAvailable")
fun setVisibleIfDirectionRouteAvailable(view: View, drive: Drive?) {
    // This and the next adapter are mirror images, so bound to the same drive exactly one of two
    // views is visible; a null drive counts as having no directions route.
    if (drive?.initialRouteDescription is RouteDescription.DirectionsRouteDescription) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("visibleIfDirectionRouteMissing")
fun setVisibleIfDirectionRouteMissing(view: View, drive: Drive?) {
    if (drive?.initialRouteDescription is RouteDescription.DirectionsRouteDescription) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}

@BindingAdapter("tint")
fun setTint(imageView: ImageView, tintColorResId: Int?) {
    // A null resource id leaves the current tint unchanged.
    tintColorResId?.let {
        ImageViewCompat.setImageTintList(
            imageView,
            ColorStateList.valueOf(ContextCompat.getColor(imageView.context, it))
        )
    }
}

@BindingAdapter("imageResource")
fun setImageResource(button: FloatingActionButton, descriptor: DrawableDescriptor?) {
    descriptor?.let {
        // The descriptor supplies both the drawable and its tint color resource.
        button.setImageResource(it.drawable)
        button.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(button.context, it.tint))
    }
}

@BindingAdapter("onDwellActionTaped")
fun setOnDwellActionTaped(imageView: ImageView, dwellItem: PickupDropoffPassengerItem?) {
    // The icon is drawn from the current state first. Each tap advances the type on the item
    // itself and redraws from it. A null item adds no listener, so one set earlier stays attached.
    setDwellActionDrawable(imageView, dwellItem?.dwellActionType)
    dwellItem?.let { item ->
        imageView.setOnClickListener {
            item.switchToNextDwellActionType()
            setDwellActionDrawable(imageView, item.dwellActionType)
        }
    }
}

@BindingAdapter("dwellActionDrawable")
fun setDwellActionDrawable(imageView: ImageView, dwellActionType: DwellActionType?) {
    dwellActionType?.let {
        when (it) {
            DwellActionType.DONE -> {
                imageView.setImageResource(R.drawable.ic_twotone_circle_check)
                setTint(imageView, R.color.green)
            }
            DwellActionType.NO_SHOW -> {
                imageView.setImageResource(R.drawable.ic_twotone_circle_cancel)
                setTint(imageView, R.color.red)
            }
            DwellActionType.NONE -> {
                imageView.setImageResource(R.drawable.ic_twotone_circle_empty)
                setTint(imageView, R.color.low_emphasis)
            }
            // Disabled actions leave the image and tint as they were.
            DwellActionType.ACTIONS_DISABLED -> Unit
        }
    }
}

@BindingAdapter("optionalValue")
fun TextView.setOptionalValue(value: String?) {
    // As an extension, the binding passes the view as the receiver.
    text = value ?: context.getString(R.string.unknown_value)
}

@BindingAdapter("optionalValueTextColor")
fun setOptionalValueTextColor(view: TextView, value: String?) {
    // Non-null values get high-emphasis color and null gets low emphasis, so the placeholder from
    // setOptionalValue appears dimmed.
    view.setTextColor(
        ContextCompat.getColor(
            view.context,
            if (value != null) R.color.high_emphasis else R.color.low_emphasis
        )
    )
}
