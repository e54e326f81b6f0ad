/*
 * Fills the booking details screen from a BookingDetailsViewModel. The traveler name drives the
 * avatar initials and name text. The booking object drives the creation time, distance, addresses,
 * duration, fare, pickup time, title, traveler description and passenger count through adapter
 * functions, and its notes decide whether the notes views and a plain View are shown. Two
 * observable fields are watched: the traveler name as local field 0 and the booking details as
 * local field 1. Changes set bits in mDirtyFlags: 0x1 for the name, 0x2 for the booking, 0x4 for a
 * new model and 0x8 for a full invalidation. executeBindings clears the bits and uses masks 0xd
 * and 0xe so each field's views are refreshed only when needed.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvedor.mobile.driver.android.R;

public class FragmentBookingDetailsBindingImpl extends FragmentBookingDetailsBinding implements com.telvedor.mobile.driver.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that are only looked up by id take slots 18 to 24 of the bindings array. The views
        // the constructor clears tags on occupy the lower slots.
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.pickup_icon, 20);
        sViewsWithIds.put(R.id.dropoff_icon, 21);
        sViewsWithIds.put(R.id.map_view, 22);
        sViewsWithIds.put(R.id.driver_details_title, 23);
        sViewsWithIds.put(R.id.fare_section_title, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * A plain View whose visibility follows the booking's notes, using INVISIBLE rather than GONE
     * when the notes are null.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * A clickable container whose taps reach onDriverDetailsSelected through mCallback16.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, covering slots 0 to 24 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching the two cases in onFieldChange. The casts
        // must line up with the parent constructor's parameter order; for example, bindings[7]
        // becomes bookingCreationTime and bindings[3] becomes callActionButton.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags left on the bound views once mapBindings has found them.
        this.bookingCreationTime.setTag(null);
        this.callActionButton.setTag(null);
        this.distanceDescription.setTag(null);
        this.dropoffAddress.setTag(null);
        this.durationDescription.setTag(null);
        this.fareValue.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.notesContent.setTag(null);
        this.notesSectionTitle.setTag(null);
        this.pickupAddress.setTag(null);
        this.pickupTime.setTag(null);
        this.toolbarTitle.setTag(null);
        this.travelerAvatar.setTag(null);
        this.travelerDescription.setTag(null);
        this.travelerName.setTag(null);
        this.travelersCountDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a first full pass. It lies inside both 0xd and 0xe, so
                // both fields are read, and it also triggers the listener setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the one setViewModel reports through notifyPropertyChanged; any other id
        // returns false.
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
        public void setViewModel(@Nullable com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsViewModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                // 0x4 lies in both 0xd and 0xe, so a new model makes the next pass re-read both of
                // its fields and move both observations to them.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the traveler name and id 1 is the booking, matching the
                // updateRegistration calls in executeBindings.
                return onChangeViewModelTravelerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBookingDetails((androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.model.booking.Booking>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTravelerName(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelerName, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1, which lies in 0xd but not in 0xe, so
        // only the name views are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingDetails(androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.model.booking.Booking> ViewModelBookingDetails, int fieldId) {
        // Sets 0x2, which lies inside 0xe but not 0xd, so a booking change redoes the booking
        // views and leaves the name views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set while this pass runs survive for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBookingDetailsNotesJavaLangObjectNull = false;
        java.lang.String viewModelBookingDetailsNotes = null;
        com.telvedor.mobile.driver.android.mvp.model.booking.Booking viewModelBookingDetailsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelerName = null;
        androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.model.booking.Booking> viewModelBookingDetails = null;
        int viewModelBookingDetailsNotesJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelTravelerNameGet = null;
        int viewModelBookingDetailsNotesJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsViewModel viewModel = mViewModel;

        // 0xf covers the four bits that can select work. The listener bit 0x8 is also checked on
        // its own below.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.travelerName
                    viewModelTravelerName = viewModel.getTravelerName();
                }
                // Observes the current name field, or clears the observation when there is none,
                // so an earlier model's field no longer dirties this binding.
                updateRegistration(0, viewModelTravelerName);


                if (viewModelTravelerName != null) {
                    // read viewModel.travelerName.get()
                    viewModelTravelerNameGet = viewModelTravelerName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookingDetails
                    viewModelBookingDetails = viewModel.getBookingDetails();
                }
                updateRegistration(1, viewModelBookingDetails);


                if (viewModelBookingDetails != null) {
                    // read viewModel.bookingDetails.get()
                    viewModelBookingDetailsGet = viewModelBookingDetails.get();
                }


                // Notes stay null when there is no model, no booking field or no booking, which
                // hides the notes views below.
                if (viewModelBookingDetailsGet != null) {
                    // read viewModel.bookingDetails.get().notes
                    viewModelBookingDetailsNotes = viewModelBookingDetailsGet.getNotes();
                }


                // read viewModel.bookingDetails.get().notes != null
                viewModelBookingDetailsNotesJavaLangObjectNull = (viewModelBookingDetailsNotes) != (null);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelBookingDetailsNotesJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.bookingDetails.get().notes != null ? View.VISIBLE : View.GONE
                viewModelBookingDetailsNotesJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelBookingDetailsNotesJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.bookingDetails.get().notes != null ? View.VISIBLE : View.INVISIBLE
                viewModelBookingDetailsNotesJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((viewModelBookingDetailsNotesJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Example: a name change sets 0x1. Since 0x1 & 0xd is nonzero, the initials and name are
        // reset; since 0x1 & 0xe is zero, the booking views are untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setInitials(this.travelerAvatar, viewModelTravelerNameGet);
            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setPassengerName(this.travelerName, viewModelTravelerNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each adapter receives the booking, which is null when no model, booking field or
            // booking is present; each adapter decides what to show in that case.
            com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsAdaptersKt.setBookingCreatedAtDescription(this.bookingCreationTime, viewModelBookingDetailsGet);
            com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsAdaptersKt.setBookingDistance(this.distanceDescription, viewModelBookingDetailsGet);
            com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsAdaptersKt.setBookingDropoffDescription(this.dropoffAddress, viewModelBookingDetailsGet);
            com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsAdaptersKt.setBookingRideDuration(this.durationDescription, viewModelBookingDetailsGet);
            com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsAdaptersKt.setFare(this.fareValue, viewModelBookingDetailsGet);
            // Example: a booking with null notes gives INVISIBLE here but GONE for the notes text
            // and title. This view keeps its space while the two notes views collapse. Any
            // non-null notes make all three VISIBLE.
            this.mboundView13.setVisibility(viewModelBookingDetailsNotesJavaLangObjectNullViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesContent, viewModelBookingDetailsNotes);
            this.notesContent.setVisibility(viewModelBookingDetailsNotesJavaLangObjectNullViewVISIBLEViewGONE);
            this.notesSectionTitle.setVisibility(viewModelBookingDetailsNotesJavaLangObjectNullViewVISIBLEViewGONE);
            com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsAdaptersKt.setBookingPickupDescription(this.pickupAddress, viewModelBookingDetailsGet);
            com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsAdaptersKt.setPickupTimeDescription(this.pickupTime, viewModelBookingDetailsGet);
            com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsAdaptersKt.setBookingDetailsTitle(this.toolbarTitle, viewModelBookingDetailsGet);
            com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsAdaptersKt.setTravelerDescription(this.travelerDescription, viewModelBookingDetailsGet);
            com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsAdaptersKt.setBookingPassengersCount(this.travelersCountDescription, viewModelBookingDetailsGet);
        }
        // Listeners are attached only on a full invalidation, never on model or field changes,
        // because they read mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.callActionButton.setOnClickListener(mCallback15);
            this.mboundView16.setOnClickListener(mCallback16);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 comes from mCallback15 on callActionButton, and 2 comes from mCallback16 on
        // mboundView16.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The model is read at click time, so a tap with no model set is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.callTraveler();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDriverDetailsSelected();
                }
                break;
            }
        }
    }
}
