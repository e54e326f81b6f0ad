/*
 * Binds a driver-details screen to a DriverDetailsViewModel. The view model's driver and vehicle
 * ObservableFields fill a set of text views, and they show or hide the driver and vehicle
 * sections. Setting the view model, invalidating, or a change in either observed field sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the instance lock and refreshes only the sections whose bits are set. The driver section answers
 * to mask 0xd (bits 0x1, 0x4, 0x8) and the vehicle section to 0xe (bits 0x2, 0x4, 0x8), so a
 * driver-only change leaves the vehicle views untouched.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.model.booking.BookingDriver;
import com.telvedor.mobile.driver.android.mvp.model.booking.BookingVehicle;
import com.telvedor.mobile.driver.android.mvp.states.driverdetails.DriverDetailsViewModel;
import com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt;

import org.joda.time.DateTime;

public class FragmentDriverDetailsBindingImpl extends FragmentDriverDetailsBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the 45-entry bindings array. Slots 16 to 44 come
        // from this table, while slots 0 to 15, the root and the views this class writes to, are
        // located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.toolbar_title, 18);
        sViewsWithIds.put(R.id.driver_section_title, 19);
        sViewsWithIds.put(R.id.driver_guideline, 20);
        sViewsWithIds.put(R.id.driver_id_description, 21);
        sViewsWithIds.put(R.id.driver_id_barrier, 22);
        sViewsWithIds.put(R.id.driver_license_description, 23);
        sViewsWithIds.put(R.id.driver_license_barrier, 24);
        sViewsWithIds.put(R.id.driver_license_expiration_description, 25);
        sViewsWithIds.put(R.id.driver_license_expiration_barrier, 26);
        sViewsWithIds.put(R.id.driver_company_name_description, 27);
        sViewsWithIds.put(R.id.driver_company_name_barrier, 28);
        sViewsWithIds.put(R.id.driver_company_license_description, 29);
        sViewsWithIds.put(R.id.driver_company_license_barrier, 30);
        sViewsWithIds.put(R.id.driver_company_id_description, 31);
        sViewsWithIds.put(R.id.driver_company_id_barrier, 32);
        sViewsWithIds.put(R.id.driver_company_address_description, 33);
        sViewsWithIds.put(R.id.driver_company_address_barrier, 34);
        sViewsWithIds.put(R.id.vehicle_section_title, 35);
        sViewsWithIds.put(R.id.vehicle_guideline, 36);
        sViewsWithIds.put(R.id.vehicle_plate_description, 37);
        sViewsWithIds.put(R.id.vehicle_plate_barrier, 38);
        sViewsWithIds.put(R.id.vehicle_manufacturer_description, 39);
        sViewsWithIds.put(R.id.vehicle_manufacturer_barrier, 40);
        sViewsWithIds.put(R.id.vehicle_model_description, 41);
        sViewsWithIds.put(R.id.vehicle_model_barrier, 42);
        sViewsWithIds.put(R.id.vehicle_color_description, 43);
        sViewsWithIds.put(R.id.vehicle_color_barrier, 44);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container of the driver section (slot 1), shown only while the driver field holds a value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Container of the vehicle section (slot 11), shown only while the vehicle field holds a
     * value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;

    public FragmentDriverDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 45 is the slot count, so it must cover every index up to the highest one used, 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentDriverDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, slot 0 for the driver field and slot 1 for the
        // vehicle field, matching updateRegistration and onFieldChange below. The casts must
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the binding tags on the views this class writes to, since they were only needed
        // for lookup by mapBindings.
        this.driverAvatar.setTag(null);
        this.driverCompanyAddressValue.setTag(null);
        this.driverCompanyIdValue.setTag(null);
        this.driverCompanyLicenseValue.setTag(null);
        this.driverCompanyNameValue.setTag(null);
        this.driverIdValue.setTag(null);
        this.driverLicenseExpirationValue.setTag(null);
        this.driverLicenseValue.setTag(null);
        this.driverName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.vehicleColorValue.setTag(null);
        this.vehicleManufacturerValue.setTag(null);
        this.vehicleModelValue.setTag(null);
        this.vehiclePlateValue.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones starting value of mDirtyFlags
        // with the single bit 0x8.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which lies in both the driver mask 0xd and the vehicle mask 0xe, so the
     * next pass rebuilds both sections. Overwriting any pending bits loses nothing, because 0x8
     * already selects everything they would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the pass that clears
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 10, the same id setViewModel announces through notifyPropertyChanged. Any
     * other id leaves the binding as it is and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.mvp.states.driverdetails.DriverDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x4 so both sections reread, notifies property 10 and
     * requests a rebind. A null view model is allowed: the next pass then drops both field
     * registrations and sets both sections to GONE.
     */
    public void setViewModel(@Nullable com.telvedor.mobile.driver.android.mvp.states.driverdetails.DriverDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Dispatches by observable slot, 0 for the driver field and 1 for the vehicle field, as
     * registered in executeBindings. Unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriver((androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.model.booking.BookingDriver>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicle((androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.model.booking.BookingVehicle>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what ObservableField reports when its whole value is replaced through set.
     * That case sets bit 0x1, so only the driver section rebinds; any other id returns false.
     */
    private boolean onChangeViewModelDriver(androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.model.booking.BookingDriver> ViewModelDriver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the driver handler with bit 0x2, which only the vehicle mask 0xe contains.
     */
    private boolean onChangeViewModelVehicle(androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.model.booking.BookingVehicle> ViewModelVehicle, int fieldId) {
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
        // Takes the pending bits and resets them under the lock. A change that arrives while the
        // views are being updated therefore sets fresh bits and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVehicleModel = null;
        int viewModelVehicleVisibility = 0;
        java.lang.String viewModelDriverCompanyId = null;
        java.lang.String viewModelDriverDriverLicenseExpirationDateString = null;
        java.lang.String viewModelDriverFullName = null;
        DateTime viewModelDriverDriverLicenseExpirationDate = null;
        java.lang.String viewModelVehicleColor = null;
        // Read once, so both sections work from the same instance during this pass.
        DriverDetailsViewModel viewModel = mViewModel;
        int viewModelDriverVisibility = 0;
        java.lang.String viewModelDriverCompanyLicense = null;
        java.lang.String viewModelVehicleMake = null;
        java.lang.String viewModelDriverId = null;
        BookingVehicle viewModelVehicleGetValue = null;
        ObservableField<BookingDriver> viewModelDriver = null;
        java.lang.String viewModelDriverCompanyAddress = null;
        ObservableField<BookingVehicle> viewModelVehicle = null;
        BookingDriver viewModelDriverGetValue = null;
        java.lang.String viewModelVehicleLicencePlate = null;
        java.lang.String viewModelDriverDriverLicense = null;
        java.lang.String viewModelDriverCompanyName = null;
        java.lang.String viewModelDriverFirstName = null;
        java.lang.String viewModelDriverLastName = null;

        // 0xf covers all four change bits; when none is set, nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.driver
                            viewModelDriver = viewModel.getDriver();
                        }
                        // Points the slot 0 listener at the current driver field, replacing any
                        // earlier registration. Passing null, as happens with no view model, just
                        // drops it.
                        updateRegistration(0, viewModelDriver);


                        if (viewModelDriver != null) {
                            // read viewModel.driver.get()
                            viewModelDriverGetValue = viewModelDriver.get();
                        }

                        // With an empty driver field every driver value stays null, and the
                        // adapters below receive null.
                        if (viewModelDriverGetValue != null) {
                            viewModelDriverFirstName = viewModelDriverGetValue.getFirstName();
                            viewModelDriverLastName = viewModelDriverGetValue.getLastName();
                            viewModelDriverCompanyId = viewModelDriverGetValue.getCompanyId();
                            viewModelDriverDriverLicenseExpirationDate = viewModelDriverGetValue.getDriverLicenseExpirationDate();
                            viewModelDriverCompanyAddress = viewModelDriverGetValue.getCompanyAddress();
                            viewModelDriverDriverLicense = viewModelDriverGetValue.getDriverLicense();
                            viewModelDriverCompanyLicense = viewModelDriverGetValue.getCompanyLicense();
                            viewModelDriverId = viewModelDriverGetValue.getId();
                            viewModelDriverCompanyName = viewModelDriverGetValue.getCompanyName();
                        }
                        // Decides the driver section's visibility: VISIBLE with a driver, GONE
                        // without one.
                        boolean viewModelDriverGetValueNotNull = viewModelDriverGetValue != null;
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (viewModelDriverGetValueNotNull) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // read viewModel.driver.get() != null ? View.VISIBLE : View.GONE
                        viewModelDriverVisibility = viewModelDriverGetValueNotNull ? View.VISIBLE : View.GONE;
                        // setDate receives the DateTime itself. This string form only feeds the
                        // text colour adapter, and it stays null when there is no expiration date.
                        if (viewModelDriverDriverLicenseExpirationDate != null) {
                            viewModelDriverDriverLicenseExpirationDateString = viewModelDriverDriverLicenseExpirationDate.toString();
                        }
                        // read viewModel.driver.get().firstName + " " + viewModel.driver.get().lastName
                        viewModelDriverFullName = ((viewModelDriverFirstName) + (" ")) + (viewModelDriverLastName);
                }
                // The vehicle half mirrors the driver half and runs for bits 0x2, 0x4 or 0x8.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vehicle
                            viewModelVehicle = viewModel.getVehicle();
                        }
                        // Points the slot 1 listener at the current vehicle field, or drops it
                        // when there is none.
                        updateRegistration(1, viewModelVehicle);


                        if (viewModelVehicle != null) {
                            // read viewModel.vehicle.get()
                            viewModelVehicleGetValue = viewModelVehicle.get();
                        }

                        // With no vehicle, model, plate, colour and make all stay null.
                        if (viewModelVehicleGetValue != null) {
                            // read viewModel.vehicle.get().model
                            viewModelVehicleModel = viewModelVehicleGetValue.getModel();
                            // read viewModel.vehicle.get().licencePlate
                            viewModelVehicleLicencePlate = viewModelVehicleGetValue.getLicencePlate();
                            // read viewModel.vehicle.get().color
                            viewModelVehicleColor = viewModelVehicleGetValue.getColor();
                            // read viewModel.vehicle.get().make
                            viewModelVehicleMake = viewModelVehicleGetValue.getMake();
                        }
                        // Decides the vehicle container's visibility: GONE when the field is
                        // empty, VISIBLE otherwise.
                        boolean viewModelVehicleGetValueNotNull = viewModelVehicleGetValue != null;
                        if ((dirtyFlags & 0xeL) != 0) {
                            if (viewModelVehicleGetValueNotNull) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }

                        // read viewModel.vehicle.get() != null ? View.VISIBLE : View.GONE
                        viewModelVehicleVisibility = viewModelVehicleGetValueNotNull ? View.VISIBLE : View.GONE;
                }
        }
        // Writes driver values only when a driver-related bit was set, so a vehicle-only change
        // leaves these views as they are.
        if ((dirtyFlags & 0xdL) != 0) {
            // The avatar initials and the name text both use first and last name joined by one
            // space. Java turns a null part into the text null, so first name Ana with no last
            // name gives "Ana null". An empty field gives "null null" while the section is GONE.
            BindingAdaptersKt.setInitials(this.driverAvatar, viewModelDriverFullName);
            BindingAdaptersKt.setOptionalValue(this.driverCompanyAddressValue, viewModelDriverCompanyAddress);
            // Each optional driver value is passed first to setOptionalValue and then to
            // setOptionalValueTextColor, with the same argument both times.
            BindingAdaptersKt.setOptionalValueTextColor(this.driverCompanyAddressValue, viewModelDriverCompanyAddress);
            BindingAdaptersKt.setOptionalValue(this.driverCompanyIdValue, viewModelDriverCompanyId);
            BindingAdaptersKt.setOptionalValueTextColor(this.driverCompanyIdValue, viewModelDriverCompanyId);
            BindingAdaptersKt.setOptionalValue(this.driverCompanyLicenseValue, viewModelDriverCompanyLicense);
            BindingAdaptersKt.setOptionalValueTextColor(this.driverCompanyLicenseValue, viewModelDriverCompanyLicense);
            BindingAdaptersKt.setOptionalValue(this.driverCompanyNameValue, viewModelDriverCompanyName);
            BindingAdaptersKt.setOptionalValueTextColor(this.driverCompanyNameValue, viewModelDriverCompanyName);
            BindingAdaptersKt.setOptionalValue(this.driverIdValue, viewModelDriverId);
            BindingAdaptersKt.setOptionalValueTextColor(this.driverIdValue, viewModelDriverId);
            // Expiration is the one value split in two: the DateTime goes to setDate and its
            // toString form goes to the colour adapter.
            BindingAdaptersKt.setDate(this.driverLicenseExpirationValue, viewModelDriverDriverLicenseExpirationDate);
            BindingAdaptersKt.setOptionalValueTextColor(this.driverLicenseExpirationValue, viewModelDriverDriverLicenseExpirationDateString);
            BindingAdaptersKt.setOptionalValue(this.driverLicenseValue, viewModelDriverDriverLicense);
            BindingAdaptersKt.setOptionalValueTextColor(this.driverLicenseValue, viewModelDriverDriverLicense);
            TextViewBindingAdapter.setText(this.driverName, viewModelDriverFullName);
            // Hides the whole driver block when no driver is present.
            this.mboundView1.setVisibility(viewModelDriverVisibility);
        }
        // Vehicle views update only for bits in 0xe, independently of the driver block.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView11.setVisibility(viewModelVehicleVisibility);
            BindingAdaptersKt.setOptionalValue(this.vehicleColorValue, viewModelVehicleColor);
            BindingAdaptersKt.setOptionalValueTextColor(this.vehicleColorValue, viewModelVehicleColor);
            BindingAdaptersKt.setOptionalValue(this.vehicleManufacturerValue, viewModelVehicleMake);
            BindingAdaptersKt.setOptionalValueTextColor(this.vehicleManufacturerValue, viewModelVehicleMake);
            BindingAdaptersKt.setOptionalValue(this.vehicleModelValue, viewModelVehicleModel);
            BindingAdaptersKt.setOptionalValueTextColor(this.vehicleModelValue, viewModelVehicleModel);
            BindingAdaptersKt.setOptionalValue(this.vehiclePlateValue, viewModelVehicleLicencePlate);
            BindingAdaptersKt.setOptionalValueTextColor(this.vehiclePlateValue, viewModelVehicleLicencePlate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
