/*
 * Maps Android layout resources to their ViewDataBinding classes and back, so a caller holding an
 * inflated root view and its layout resource id can get the matching binding object. A call to
 * getDataBinder turns the resource id into a small dense number through INTERNAL_LAYOUT_ID_LOOKUP
 * and switches on that number. It then checks that the view's tag is the exact string expected for
 * that layout, and only then constructs the binding. getLayoutId runs the other way, from a tag
 * string to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding-variable number into its name through InnerBrLookup. All tables are static, filled once
 * in static initializers and only read afterwards, so every instance shares them.
 */
package com.telvedor.mobile.driver.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.databinding.ActivityMainBindingImpl;
import com.telvedor.mobile.driver.android.databinding.ActivityUnhandledErrorBindingImpl;
import com.telvedor.mobile.driver.android.databinding.ComponentCountingBindingImpl;
import com.telvedor.mobile.driver.android.databinding.ComponentDestinationItemBindingImpl;
import com.telvedor.mobile.driver.android.databinding.ComponentLoaderBindingImpl;
import com.telvedor.mobile.driver.android.databinding.DialogFieldLogCategorySelectionBindingImpl;
import com.telvedor.mobile.driver.android.databinding.DialogFieldLogDescriptionBindingImpl;
import com.telvedor.mobile.driver.android.databinding.DialogFieldLogSubcategorySelectionBindingImpl;
import com.telvedor.mobile.driver.android.databinding.DialogFieldLogVehiclePositionBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentAttendantActionsBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentBookingDetailsBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentBookingsListBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentDriveInProgressNavigationBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentDriveInProgressStatusBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentDriverDetailsBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentFieldLogCategorySelectionBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentFieldLogCreationBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentFieldLogCreationInterventionBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentFieldLogCreationValidationBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentFieldLogEditionBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentFieldLogListBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentFieldLogSubcategorySelectionBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentLoginBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentLogoutRequiredBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentMapBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentOpenAccessFixedRouteMissionsBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentPassengerCountingBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentPassengerCountingCoordinatorBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentPassengerOccupancyCorrectionBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentPendingMissionConfirmationBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentPermissionsValidationBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentProcessDwellsActionsBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentScheduledMissionBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentSelectedVehicleDescriptionBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentTripBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentTripDrivingModeBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentTripStopBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentVehiclePlanBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentVehicleSelectionBindingImpl;
import com.telvedor.mobile.driver.android.databinding.FragmentWaitingForMissionBindingImpl;
import com.telvedor.mobile.driver.android.databinding.ItemCategoryBindingImpl;
import com.telvedor.mobile.driver.android.databinding.ItemDropoffHeaderBindingImpl;
import com.telvedor.mobile.driver.android.databinding.ItemFieldLogBindingImpl;
import com.telvedor.mobile.driver.android.databinding.ItemFieldLogImageBindingImpl;
import com.telvedor.mobile.driver.android.databinding.ItemInterventionBindingImpl;
import com.telvedor.mobile.driver.android.databinding.ItemPickupDropoffHeaderBindingImpl;
import com.telvedor.mobile.driver.android.databinding.ItemPickupDropoffPassengerBindingImpl;
import com.telvedor.mobile.driver.android.databinding.ItemPickupHeaderBindingImpl;
import com.telvedor.mobile.driver.android.databinding.ItemSubcategoryBindingImpl;
import com.telvedor.mobile.driver.android.databinding.ItemTripSelectionBindingImpl;
import com.telvedor.mobile.driver.android.databinding.ItemTripStopBindingImpl;
import com.telvedor.mobile.driver.android.databinding.ItemVehiclePlanBindingImpl;
import com.telvedor.mobile.driver.android.databinding.ItemVehicleSelectionBindingImpl;
import com.telvedor.mobile.driver.android.databinding.ItemVehiclesSectionHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For any id or tag not in its tables, each lookup method returns null or zero rather than
 * throwing, so such a result means "not known here". Adding a layout takes five matching edits: an
 * import of the binding class, a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch
 * case with its tag literal, and an entry in InnerLayoutIdLookup. If one is left out,
 * getDataBinder returns null or throws for that layout, or getLayoutId reports 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Dense local numbers for the layouts start at 1 because INTERNAL_LAYOUT_ID_LOOKUP.get yields 0
   * for a missing key, and getDataBinder treats any value not above zero as unknown, so a layout
   * numbered 0 could never be bound. The values follow the layout names in alphabetical order, but
   * the code only needs each one to be unique, since they serve as case labels, and positive.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYUNHANDLEDERROR = 2;

  private static final int LAYOUT_COMPONENTCOUNTING = 3;

  private static final int LAYOUT_COMPONENTDESTINATIONITEM = 4;

  private static final int LAYOUT_COMPONENTLOADER = 5;

  /**
   * Numbers 6 to 9 cover the dialog layouts. Like all these constants they are private and
   * referenced only through their names, so renumbering them needs no change anywhere else.
   */
  private static final int LAYOUT_DIALOGFIELDLOGCATEGORYSELECTION = 6;

  private static final int LAYOUT_DIALOGFIELDLOGDESCRIPTION = 7;

  private static final int LAYOUT_DIALOGFIELDLOGSUBCATEGORYSELECTION = 8;

  private static final int LAYOUT_DIALOGFIELDLOGVEHICLEPOSITION = 9;

  /**
   * Numbers 10 to 40 cover the fragment layouts. Inserting one in the middle and shifting the rest
   * is harmless, because the lookup table and the switch both refer to these names rather than to
   * raw numbers.
   */
  private static final int LAYOUT_FRAGMENTATTENDANTACTIONS = 10;

  private static final int LAYOUT_FRAGMENTBOOKINGDETAILS = 11;

  private static final int LAYOUT_FRAGMENTBOOKINGSLIST = 12;

  private static final int LAYOUT_FRAGMENTDRIVEINPROGRESSNAVIGATION = 13;

  private static final int LAYOUT_FRAGMENTDRIVEINPROGRESSSTATUS = 14;

  private static final int LAYOUT_FRAGMENTDRIVERDETAILS = 15;

  private static final int LAYOUT_FRAGMENTFIELDLOGCATEGORYSELECTION = 16;

  private static final int LAYOUT_FRAGMENTFIELDLOGCREATION = 17;

  private static final int LAYOUT_FRAGMENTFIELDLOGCREATIONINTERVENTION = 18;

  private static final int LAYOUT_FRAGMENTFIELDLOGCREATIONVALIDATION = 19;

  private static final int LAYOUT_FRAGMENTFIELDLOGEDITION = 20;

  private static final int LAYOUT_FRAGMENTFIELDLOGLIST = 21;

  private static final int LAYOUT_FRAGMENTFIELDLOGSUBCATEGORYSELECTION = 22;

  private static final int LAYOUT_FRAGMENTLOGIN = 23;

  private static final int LAYOUT_FRAGMENTLOGOUTREQUIRED = 24;

  private static final int LAYOUT_FRAGMENTMAP = 25;

  private static final int LAYOUT_FRAGMENTOPENACCESSFIXEDROUTEMISSIONS = 26;

  private static final int LAYOUT_FRAGMENTPASSENGERCOUNTING = 27;

  private static final int LAYOUT_FRAGMENTPASSENGERCOUNTINGCOORDINATOR = 28;

  private static final int LAYOUT_FRAGMENTPASSENGEROCCUPANCYCORRECTION = 29;

  private static final int LAYOUT_FRAGMENTPENDINGMISSIONCONFIRMATION = 30;

  private static final int LAYOUT_FRAGMENTPERMISSIONSVALIDATION = 31;

  private static final int LAYOUT_FRAGMENTPROCESSDWELLSACTIONS = 32;

  private static final int LAYOUT_FRAGMENTSCHEDULEDMISSION = 33;

  private static final int LAYOUT_FRAGMENTSELECTEDVEHICLEDESCRIPTION = 34;

  private static final int LAYOUT_FRAGMENTTRIP = 35;

  private static final int LAYOUT_FRAGMENTTRIPDRIVINGMODE = 36;

  private static final int LAYOUT_FRAGMENTTRIPSTOP = 37;

  private static final int LAYOUT_FRAGMENTVEHICLEPLAN = 38;

  private static final int LAYOUT_FRAGMENTVEHICLESELECTION = 39;

  private static final int LAYOUT_FRAGMENTWAITINGFORMISSION = 40;

  /**
   * Numbers 41 to 54 cover the list item layouts, and 54, the highest, equals the initial capacity
   * given to both layout tables.
   */
  private static final int LAYOUT_ITEMCATEGORY = 41;

  private static final int LAYOUT_ITEMDROPOFFHEADER = 42;

  private static final int LAYOUT_ITEMFIELDLOG = 43;

  private static final int LAYOUT_ITEMFIELDLOGIMAGE = 44;

  private static final int LAYOUT_ITEMINTERVENTION = 45;

  private static final int LAYOUT_ITEMPICKUPDROPOFFHEADER = 46;

  private static final int LAYOUT_ITEMPICKUPDROPOFFPASSENGER = 47;

  private static final int LAYOUT_ITEMPICKUPHEADER = 48;

  private static final int LAYOUT_ITEMSUBCATEGORY = 49;

  private static final int LAYOUT_ITEMTRIPSELECTION = 50;

  private static final int LAYOUT_ITEMTRIPSTOP = 51;

  private static final int LAYOUT_ITEMVEHICLEPLAN = 52;

  private static final int LAYOUT_ITEMVEHICLESELECTION = 53;

  private static final int LAYOUT_ITEMVEHICLESSECTIONHEADER = 54;

  /**
   * Keys are resource ids from R.layout and values are the LAYOUT_ numbers above. The table is
   * sized for all 54 entries so the static block fills it without growing. It is filled when the
   * outer class initializes and is only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put pairs one layout resource with its local number, and the same layout must appear
    // with the same tag in the switch below and in InnerLayoutIdLookup. Otherwise the view tag
    // check or the reverse lookup disagrees with this table. Example: R.layout.fragment_map is
    // stored under 25, so a later get on that id returns 25 and selects the LAYOUT_FRAGMENTMAP
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unhandled_error, LAYOUT_ACTIVITYUNHANDLEDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_counting, LAYOUT_COMPONENTCOUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_destination_item, LAYOUT_COMPONENTDESTINATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_loader, LAYOUT_COMPONENTLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_field_log_category_selection, LAYOUT_DIALOGFIELDLOGCATEGORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_field_log_description, LAYOUT_DIALOGFIELDLOGDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_field_log_subcategory_selection, LAYOUT_DIALOGFIELDLOGSUBCATEGORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_field_log_vehicle_position, LAYOUT_DIALOGFIELDLOGVEHICLEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendant_actions, LAYOUT_FRAGMENTATTENDANTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_details, LAYOUT_FRAGMENTBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookings_list, LAYOUT_FRAGMENTBOOKINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drive_in_progress_navigation, LAYOUT_FRAGMENTDRIVEINPROGRESSNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drive_in_progress_status, LAYOUT_FRAGMENTDRIVEINPROGRESSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_details, LAYOUT_FRAGMENTDRIVERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_field_log_category_selection, LAYOUT_FRAGMENTFIELDLOGCATEGORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_field_log_creation, LAYOUT_FRAGMENTFIELDLOGCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_field_log_creation_intervention, LAYOUT_FRAGMENTFIELDLOGCREATIONINTERVENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_field_log_creation_validation, LAYOUT_FRAGMENTFIELDLOGCREATIONVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_field_log_edition, LAYOUT_FRAGMENTFIELDLOGEDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_field_log_list, LAYOUT_FRAGMENTFIELDLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_field_log_subcategory_selection, LAYOUT_FRAGMENTFIELDLOGSUBCATEGORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_required, LAYOUT_FRAGMENTLOGOUTREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_access_fixed_route_missions, LAYOUT_FRAGMENTOPENACCESSFIXEDROUTEMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passenger_counting, LAYOUT_FRAGMENTPASSENGERCOUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passenger_counting_coordinator, LAYOUT_FRAGMENTPASSENGERCOUNTINGCOORDINATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passenger_occupancy_correction, LAYOUT_FRAGMENTPASSENGEROCCUPANCYCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_mission_confirmation, LAYOUT_FRAGMENTPENDINGMISSIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permissions_validation, LAYOUT_FRAGMENTPERMISSIONSVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_process_dwells_actions, LAYOUT_FRAGMENTPROCESSDWELLSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduled_mission, LAYOUT_FRAGMENTSCHEDULEDMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_vehicle_description, LAYOUT_FRAGMENTSELECTEDVEHICLEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip, LAYOUT_FRAGMENTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_driving_mode, LAYOUT_FRAGMENTTRIPDRIVINGMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_stop, LAYOUT_FRAGMENTTRIPSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_plan, LAYOUT_FRAGMENTVEHICLEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_selection, LAYOUT_FRAGMENTVEHICLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiting_for_mission, LAYOUT_FRAGMENTWAITINGFORMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropoff_header, LAYOUT_ITEMDROPOFFHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_field_log, LAYOUT_ITEMFIELDLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_field_log_image, LAYOUT_ITEMFIELDLOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intervention, LAYOUT_ITEMINTERVENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickup_dropoff_header, LAYOUT_ITEMPICKUPDROPOFFHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickup_dropoff_passenger, LAYOUT_ITEMPICKUPDROPOFFPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickup_header, LAYOUT_ITEMPICKUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subcategory, LAYOUT_ITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_selection, LAYOUT_ITEMTRIPSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_stop, LAYOUT_ITEMTRIPSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_plan, LAYOUT_ITEMVEHICLEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_selection, LAYOUT_ITEMVEHICLESELECTION);
    // Adding entries beyond 54 still works, because SparseIntArray grows as needed; the
    // constructor argument is only a sizing hint.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicles_section_header, LAYOUT_ITEMVEHICLESSECTIONHEADER);
  }

  /**
   * Builds the binding for a single root view. For a layout id this class does not know, it
   * returns null without touching the view, so a null view is tolerated only in that case. For a
   * known id, the view must be non-null and carry a non-null tag equal to the string checked in
   * its case, or an exception is thrown. Nothing is cached here: each successful call constructs a
   * new binding object over the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local number; for an unknown id SparseIntArray gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not in this table, and control goes straight to the final return of
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so a view passed with an unrelated layout id
      // is never inspected. A null view at this point throws NullPointerException.
      final Object tag = view.getTag();
      // A missing tag is rejected with a plain RuntimeException before any case runs, so it fails
      // the same way for every layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one fixed string and either constructs that layout's
      // binding or throws. Every branch ends in return or throw, so no case falls through into the
      // next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // simply compares false and leads to the exception below instead of a
          // ClassCastException. Trace: layoutId R.layout.activity_main gives 1, this case runs,
          // and a tag of "layout/activity_main_0" yields a new ActivityMainBindingImpl.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // This is reached when the id and the tag name different layouts, for example layout id
          // R.layout.activity_main with tag "layout/fragment_map_0". The message includes the
          // received tag through string concatenation, which calls its toString.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNHANDLEDERROR: {
          if ("layout/activity_unhandled_error_0".equals(tag)) {
            return new ActivityUnhandledErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unhandled_error is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCOUNTING: {
          if ("layout/component_counting_0".equals(tag)) {
            return new ComponentCountingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_counting is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTDESTINATIONITEM: {
          if ("layout/component_destination_item_0".equals(tag)) {
            return new ComponentDestinationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_destination_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLOADER: {
          if ("layout/component_loader_0".equals(tag)) {
            return new ComponentLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIELDLOGCATEGORYSELECTION: {
          if ("layout/dialog_field_log_category_selection_0".equals(tag)) {
            return new DialogFieldLogCategorySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_field_log_category_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIELDLOGDESCRIPTION: {
          if ("layout/dialog_field_log_description_0".equals(tag)) {
            return new DialogFieldLogDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_field_log_description is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIELDLOGSUBCATEGORYSELECTION: {
          if ("layout/dialog_field_log_subcategory_selection_0".equals(tag)) {
            return new DialogFieldLogSubcategorySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_field_log_subcategory_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIELDLOGVEHICLEPOSITION: {
          if ("layout/dialog_field_log_vehicle_position_0".equals(tag)) {
            return new DialogFieldLogVehiclePositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_field_log_vehicle_position is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANTACTIONS: {
          if ("layout/fragment_attendant_actions_0".equals(tag)) {
            return new FragmentAttendantActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendant_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGDETAILS: {
          if ("layout/fragment_booking_details_0".equals(tag)) {
            return new FragmentBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_details is invalid. Received: " + tag);
        }
        // Near names must not be confused: this case wants the tag containing "bookings_list",
        // while the "booking_details" tag belongs to case 11. A view tagged for one but passed
        // with the other's id throws.
        case  LAYOUT_FRAGMENTBOOKINGSLIST: {
          if ("layout/fragment_bookings_list_0".equals(tag)) {
            return new FragmentBookingsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookings_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVEINPROGRESSNAVIGATION: {
          if ("layout/fragment_drive_in_progress_navigation_0".equals(tag)) {
            return new FragmentDriveInProgressNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drive_in_progress_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVEINPROGRESSSTATUS: {
          if ("layout/fragment_drive_in_progress_status_0".equals(tag)) {
            return new FragmentDriveInProgressStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drive_in_progress_status is invalid. Received: " + tag);
        }
        // The tag must name driver_details exactly; tags of the two drive_in_progress layouts,
        // though similar, belong to cases 13 and 14 and are rejected here.
        case  LAYOUT_FRAGMENTDRIVERDETAILS: {
          if ("layout/fragment_driver_details_0".equals(tag)) {
            return new FragmentDriverDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIELDLOGCATEGORYSELECTION: {
          if ("layout/fragment_field_log_category_selection_0".equals(tag)) {
            return new FragmentFieldLogCategorySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_field_log_category_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIELDLOGCREATION: {
          if ("layout/fragment_field_log_creation_0".equals(tag)) {
            return new FragmentFieldLogCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_field_log_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIELDLOGCREATIONINTERVENTION: {
          if ("layout/fragment_field_log_creation_intervention_0".equals(tag)) {
            return new FragmentFieldLogCreationInterventionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_field_log_creation_intervention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIELDLOGCREATIONVALIDATION: {
          if ("layout/fragment_field_log_creation_validation_0".equals(tag)) {
            return new FragmentFieldLogCreationValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_field_log_creation_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIELDLOGEDITION: {
          if ("layout/fragment_field_log_edition_0".equals(tag)) {
            return new FragmentFieldLogEditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_field_log_edition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIELDLOGLIST: {
          if ("layout/fragment_field_log_list_0".equals(tag)) {
            return new FragmentFieldLogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_field_log_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIELDLOGSUBCATEGORYSELECTION: {
          if ("layout/fragment_field_log_subcategory_selection_0".equals(tag)) {
            return new FragmentFieldLogSubcategorySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_field_log_subcategory_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOUTREQUIRED: {
          if ("layout/fragment_logout_required_0".equals(tag)) {
            return new FragmentLogoutRequiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout_required is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENACCESSFIXEDROUTEMISSIONS: {
          if ("layout/fragment_open_access_fixed_route_missions_0".equals(tag)) {
            return new FragmentOpenAccessFixedRouteMissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_access_fixed_route_missions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSENGERCOUNTING: {
          if ("layout/fragment_passenger_counting_0".equals(tag)) {
            return new FragmentPassengerCountingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passenger_counting is invalid. Received: " + tag);
        }
        // Only an exact match counts. The tag for fragment_passenger_counting, whose name is a
        // prefix of this one, is rejected here because equals compares whole strings.
        case  LAYOUT_FRAGMENTPASSENGERCOUNTINGCOORDINATOR: {
          if ("layout/fragment_passenger_counting_coordinator_0".equals(tag)) {
            return new FragmentPassengerCountingCoordinatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passenger_counting_coordinator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSENGEROCCUPANCYCORRECTION: {
          if ("layout/fragment_passenger_occupancy_correction_0".equals(tag)) {
            return new FragmentPassengerOccupancyCorrectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passenger_occupancy_correction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDINGMISSIONCONFIRMATION: {
          if ("layout/fragment_pending_mission_confirmation_0".equals(tag)) {
            return new FragmentPendingMissionConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_mission_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONSVALIDATION: {
          if ("layout/fragment_permissions_validation_0".equals(tag)) {
            return new FragmentPermissionsValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permissions_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCESSDWELLSACTIONS: {
          if ("layout/fragment_process_dwells_actions_0".equals(tag)) {
            return new FragmentProcessDwellsActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_process_dwells_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEDMISSION: {
          if ("layout/fragment_scheduled_mission_0".equals(tag)) {
            return new FragmentScheduledMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheduled_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTEDVEHICLEDESCRIPTION: {
          if ("layout/fragment_selected_vehicle_description_0".equals(tag)) {
            return new FragmentSelectedVehicleDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected_vehicle_description is invalid. Received: " + tag);
        }
        // R.layout.fragment_trip maps to 35 and lands here. fragment_trip_driving_mode and
        // fragment_trip_stop have their own numbers, 36 and 37, and their own tags, so none of the
        // three can stand in for another.
        case  LAYOUT_FRAGMENTTRIP: {
          if ("layout/fragment_trip_0".equals(tag)) {
            return new FragmentTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPDRIVINGMODE: {
          if ("layout/fragment_trip_driving_mode_0".equals(tag)) {
            return new FragmentTripDrivingModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_driving_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSTOP: {
          if ("layout/fragment_trip_stop_0".equals(tag)) {
            return new FragmentTripStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_stop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEPLAN: {
          if ("layout/fragment_vehicle_plan_0".equals(tag)) {
            return new FragmentVehiclePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLESELECTION: {
          if ("layout/fragment_vehicle_selection_0".equals(tag)) {
            return new FragmentVehicleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITINGFORMISSION: {
          if ("layout/fragment_waiting_for_mission_0".equals(tag)) {
            return new FragmentWaitingForMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waiting_for_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPOFFHEADER: {
          if ("layout/item_dropoff_header_0".equals(tag)) {
            return new ItemDropoffHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dropoff_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIELDLOG: {
          if ("layout/item_field_log_0".equals(tag)) {
            return new ItemFieldLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_field_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIELDLOGIMAGE: {
          if ("layout/item_field_log_image_0".equals(tag)) {
            return new ItemFieldLogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_field_log_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERVENTION: {
          if ("layout/item_intervention_0".equals(tag)) {
            return new ItemInterventionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intervention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKUPDROPOFFHEADER: {
          if ("layout/item_pickup_dropoff_header_0".equals(tag)) {
            return new ItemPickupDropoffHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pickup_dropoff_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKUPDROPOFFPASSENGER: {
          if ("layout/item_pickup_dropoff_passenger_0".equals(tag)) {
            return new ItemPickupDropoffPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pickup_dropoff_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKUPHEADER: {
          if ("layout/item_pickup_header_0".equals(tag)) {
            return new ItemPickupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pickup_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCATEGORY: {
          if ("layout/item_subcategory_0".equals(tag)) {
            return new ItemSubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIPSELECTION: {
          if ("layout/item_trip_selection_0".equals(tag)) {
            return new ItemTripSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIPSTOP: {
          if ("layout/item_trip_stop_0".equals(tag)) {
            return new ItemTripStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_stop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLEPLAN: {
          if ("layout/item_vehicle_plan_0".equals(tag)) {
            return new ItemVehiclePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLESELECTION: {
          if ("layout/item_vehicle_selection_0".equals(tag)) {
            return new ItemVehicleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_selection is invalid. Received: " + tag);
        }
        // This is the last case. A local number that is in the table but has no case here would
        // leave the switch and return null rather than throw.
        case  LAYOUT_ITEMVEHICLESSECTIONHEADER: {
          if ("layout/item_vehicles_section_header_0".equals(tag)) {
            return new ItemVehiclesSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicles_section_header is invalid. Received: " + tag);
        }
      }
    }
    // Every case either returns or throws, so this point is reached only for ids absent from
    // INTERNAL_LAYOUT_ID_LOOKUP or for a local number with no matching case.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views; only the first view's tag is
   * examined. A null or empty array returns null at once, before the id is even looked up.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, with 0 meaning an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag, and the other elements are not read here. A known layout
      // id with a null first element throws NullPointerException on getTag.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view lacks a tag is rejected
      // before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for ids not in the table and, since the switch has no case, for any other input
    // that gets past the tag check.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id, the opposite direction of the
   * view-binding path. Example: "layout/fragment_map_0" returns R.layout.fragment_map. Passing
   * that id back to getDataBinder with a view tagged the same selects case 25 and succeeds, so
   * both tables must name the same layouts with the same tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so such a call does not even trigger
    // initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static block. HashMap.get gives null for
    // any tag not stored, including one that differs only in case or suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null is turned into 0 before unboxing. This avoids a NullPointerException and gives the same
    // "not found" value that the layout id tables use.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name: for example, 6 gives "item" and 10 gives
   * "viewModel". Numbers outside 0 to 10 return null, since SparseArray.get yields null for
   * missing keys; there is no range check or exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use initializes InnerBrLookup, so the name table is built only when a caller actually
    // asks for a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers to be consulted alongside this one: only the base-adapter mapper of the
   * data binding library. The list and the mapper instance are created fresh on each call, so
   * changing the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because it has the same simple name as this class, and an import
    // would clash with the DataBinderMapperImpl declared here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names, kept in a nested class so its table is built on first use
   * by convertBrIdToString rather than when the outer class loads. Keys run without gaps from 0 to
   * 10, eleven entries in all, matching the initial capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Key 0 is "_all", and the other ten keys follow the names in alphabetical order. A repeated
      // key would silently replace the earlier name, since SparseArray.put overwrites an existing
      // value.
      sKeys.put(0, "_all");
      sKeys.put(1, "count");
      sKeys.put(2, "destinationName");
      sKeys.put(3, "hasHeader");
      sKeys.put(4, "iconResource");
      sKeys.put(5, "iconTint");
      sKeys.put(6, "item");
      sKeys.put(7, "label");
      sKeys.put(8, "listener");
      sKeys.put(9, "type");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, loaded lazily like InnerBrLookup. It
   * holds the same 54 layouts as INTERNAL_LAYOUT_ID_LOOKUP. Each tag is "layout/" plus the
   * resource name plus "_0", the same string getDataBinder expects for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // A repeated tag would replace the earlier id, since HashMap.put overwrites. Each tag must
      // therefore be unique and match the literal in the corresponding switch case.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_unhandled_error_0", R.layout.activity_unhandled_error);
      sKeys.put("layout/component_counting_0", R.layout.component_counting);
      sKeys.put("layout/component_destination_item_0", R.layout.component_destination_item);
      sKeys.put("layout/component_loader_0", R.layout.component_loader);
      sKeys.put("layout/dialog_field_log_category_selection_0", R.layout.dialog_field_log_category_selection);
      sKeys.put("layout/dialog_field_log_description_0", R.layout.dialog_field_log_description);
      sKeys.put("layout/dialog_field_log_subcategory_selection_0", R.layout.dialog_field_log_subcategory_selection);
      sKeys.put("layout/dialog_field_log_vehicle_position_0", R.layout.dialog_field_log_vehicle_position);
      sKeys.put("layout/fragment_attendant_actions_0", R.layout.fragment_attendant_actions);
      sKeys.put("layout/fragment_booking_details_0", R.layout.fragment_booking_details);
      sKeys.put("layout/fragment_bookings_list_0", R.layout.fragment_bookings_list);
      sKeys.put("layout/fragment_drive_in_progress_navigation_0", R.layout.fragment_drive_in_progress_navigation);
      sKeys.put("layout/fragment_drive_in_progress_status_0", R.layout.fragment_drive_in_progress_status);
      sKeys.put("layout/fragment_driver_details_0", R.layout.fragment_driver_details);
      sKeys.put("layout/fragment_field_log_category_selection_0", R.layout.fragment_field_log_category_selection);
      sKeys.put("layout/fragment_field_log_creation_0", R.layout.fragment_field_log_creation);
      sKeys.put("layout/fragment_field_log_creation_intervention_0", R.layout.fragment_field_log_creation_intervention);
      sKeys.put("layout/fragment_field_log_creation_validation_0", R.layout.fragment_field_log_creation_validation);
      sKeys.put("layout/fragment_field_log_edition_0", R.layout.fragment_field_log_edition);
      sKeys.put("layout/fragment_field_log_list_0", R.layout.fragment_field_log_list);
      sKeys.put("layout/fragment_field_log_subcategory_selection_0", R.layout.fragment_field_log_subcategory_selection);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_logout_required_0", R.layout.fragment_logout_required);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_open_access_fixed_route_missions_0", R.layout.fragment_open_access_fixed_route_missions);
      sKeys.put("layout/fragment_passenger_counting_0", R.layout.fragment_passenger_counting);
      sKeys.put("layout/fragment_passenger_counting_coordinator_0", R.layout.fragment_passenger_counting_coordinator);
      sKeys.put("layout/fragment_passenger_occupancy_correction_0", R.layout.fragment_passenger_occupancy_correction);
      sKeys.put("layout/fragment_pending_mission_confirmation_0", R.layout.fragment_pending_mission_confirmation);
      sKeys.put("layout/fragment_permissions_validation_0", R.layout.fragment_permissions_validation);
      sKeys.put("layout/fragment_process_dwells_actions_0", R.layout.fragment_process_dwells_actions);
      sKeys.put("layout/fragment_scheduled_mission_0", R.layout.fragment_scheduled_mission);
      sKeys.put("layout/fragment_selected_vehicle_description_0", R.layout.fragment_selected_vehicle_description);
      sKeys.put("layout/fragment_trip_0", R.layout.fragment_trip);
      sKeys.put("layout/fragment_trip_driving_mode_0", R.layout.fragment_trip_driving_mode);
      sKeys.put("layout/fragment_trip_stop_0", R.layout.fragment_trip_stop);
      sKeys.put("layout/fragment_vehicle_plan_0", R.layout.fragment_vehicle_plan);
      sKeys.put("layout/fragment_vehicle_selection_0", R.layout.fragment_vehicle_selection);
      sKeys.put("layout/fragment_waiting_for_mission_0", R.layout.fragment_waiting_for_mission);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_dropoff_header_0", R.layout.item_dropoff_header);
      sKeys.put("layout/item_field_log_0", R.layout.item_field_log);
      sKeys.put("layout/item_field_log_image_0", R.layout.item_field_log_image);
      sKeys.put("layout/item_intervention_0", R.layout.item_intervention);
      sKeys.put("layout/item_pickup_dropoff_header_0", R.layout.item_pickup_dropoff_header);
      sKeys.put("layout/item_pickup_dropoff_passenger_0", R.layout.item_pickup_dropoff_passenger);
      sKeys.put("layout/item_pickup_header_0", R.layout.item_pickup_header);
      sKeys.put("layout/item_subcategory_0", R.layout.item_subcategory);
      sKeys.put("layout/item_trip_selection_0", R.layout.item_trip_selection);
      sKeys.put("layout/item_trip_stop_0", R.layout.item_trip_stop);
      sKeys.put("layout/item_vehicle_plan_0", R.layout.item_vehicle_plan);
      sKeys.put("layout/item_vehicle_selection_0", R.layout.item_vehicle_selection);
      // This is the last entry. A layout present in the outer table but missing here can still be
      // bound by getDataBinder, which does not read this map, yet getLayoutId reports 0 for its
      // tag.
      sKeys.put("layout/item_vehicles_section_header_0", R.layout.item_vehicles_section_header);
    }
  }
}
