/*
 * Maps this module's data-bound layouts to their binding classes and answers the lookups that the
 * AndroidX data binding runtime makes through the DataBinderMapper contract. A layout resource id
 * first passes through a sparse table that turns it into a small internal number from 1 to 37. A
 * switch on that number then checks the root view's tag string before it builds the matching
 * binding. Two lazily built nested tables go the other way: one turns a tag string back into a
 * layout resource id, and one turns a numeric bindable-property id into its name.
 * collectDependencies lists the other mappers whose layouts the runtime must also search.
 */
package io.te2.venuenext;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.te2.venuenext.databinding.DialogFragmentMissedArrivalWindowBindingImpl;
import io.te2.venuenext.databinding.FoodOrderActivityBindingImpl;
import io.te2.venuenext.databinding.FragmentFoodOrderCartBindingImpl;
import io.te2.venuenext.databinding.FragmentFoodOrderConfirmationBindingImpl;
import io.te2.venuenext.databinding.FragmentFoodOrderConfirmationNextStepsBindingImpl;
import io.te2.venuenext.databinding.FragmentFoodOrderMembershipBindingImpl;
import io.te2.venuenext.databinding.FragmentFoodOrderMenuItemCustomizeBindingImpl;
import io.te2.venuenext.databinding.FragmentFoodOrderMenuItemDetailsBindingImpl;
import io.te2.venuenext.databinding.FragmentFoodOrderRestaurantDetailsBindingImpl;
import io.te2.venuenext.databinding.FragmentFoodOrderRestaurantListBindingImpl;
import io.te2.venuenext.databinding.FragmentFoodOrderSeasonDiningBindingImpl;
import io.te2.venuenext.databinding.FragmentFoodOrderStartBindingImpl;
import io.te2.venuenext.databinding.FragmentFoodOrderViewDetailsBindingImpl;
import io.te2.venuenext.databinding.ItemFoodOrderArrivalTimeBindingImpl;
import io.te2.venuenext.databinding.ItemFoodOrderBagItemBindingImpl;
import io.te2.venuenext.databinding.ItemFoodOrderBagItemWithDiningBindingImpl;
import io.te2.venuenext.databinding.ItemFoodOrderCartFooterBindingImpl;
import io.te2.venuenext.databinding.ItemFoodOrderChangeArrivalTimeBindingImpl;
import io.te2.venuenext.databinding.ItemFoodOrderConfirmationDetailsFooterBindingImpl;
import io.te2.venuenext.databinding.ItemFoodOrderHistoryDetailHeaderBindingImpl;
import io.te2.venuenext.databinding.ItemFoodOrderHistoryItemBindingImpl;
import io.te2.venuenext.databinding.ItemFoodOrderHistoryStatusHeaderItemBindingImpl;
import io.te2.venuenext.databinding.ItemFoodOrderMembershipItemBindingImpl;
import io.te2.venuenext.databinding.ItemFoodOrderMenuItemBindingImpl;
import io.te2.venuenext.databinding.ItemFoodOrderMenuItemComboBindingImpl;
import io.te2.venuenext.databinding.ItemFoodOrderMenuItemCustomizeBindingImpl;
import io.te2.venuenext.databinding.ItemFoodOrderMenuItemExtraBindingImpl;
import io.te2.venuenext.databinding.ItemFoodOrderMenuItemFlavorBindingImpl;
import io.te2.venuenext.databinding.ItemFoodOrderRestaurantBindingImpl;
import io.te2.venuenext.databinding.ItemFoodOrderTotalsBindingImpl;
import io.te2.venuenext.databinding.ToolbarFoodOrderBindingImpl;
import io.te2.venuenext.databinding.ViewFoodOrderLocationBindingImpl;
import io.te2.venuenext.databinding.ViewFoodOrderLocationDetailsDividerBindingImpl;
import io.te2.venuenext.databinding.ViewFoodOrderRestaurantDetailsHeaderBindingImpl;
import io.te2.venuenext.databinding.ViewFoodOrderRestaurantListHeaderBindingImpl;
import io.te2.venuenext.databinding.ViewLoadingOverlayBindingImpl;
import io.te2.venuenext.databinding.ViewTabLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers every lookup from static tables and keeps no per-instance state, so any number of
 * instances behave the same way. The runtime asks this mapper and the mappers returned by
 * collectDependencies, so a layout that is absent here yields null or 0 rather than an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The internal layout numbers run from 1 to 37 with no gaps or repeats, one for each
     * data-bound layout. Zero is left out on purpose, because SparseIntArray.get returns 0 for a
     * missing key and getDataBinder reads 0 as "not one of ours". A new layout needs a fresh
     * positive number, a put in the static block below and a matching case in the switch.
     */
    private static final int LAYOUT_DIALOGFRAGMENTMISSEDARRIVALWINDOW = 1;

    private static final int LAYOUT_FOODORDERACTIVITY = 2;

    private static final int LAYOUT_FRAGMENTFOODORDERCART = 3;

    private static final int LAYOUT_FRAGMENTFOODORDERCONFIRMATION = 4;

    private static final int LAYOUT_FRAGMENTFOODORDERCONFIRMATIONNEXTSTEPS = 5;

    private static final int LAYOUT_FRAGMENTFOODORDERMEMBERSHIP = 6;

    private static final int LAYOUT_FRAGMENTFOODORDERMENUITEMCUSTOMIZE = 7;

    private static final int LAYOUT_FRAGMENTFOODORDERMENUITEMDETAILS = 8;

    private static final int LAYOUT_FRAGMENTFOODORDERRESTAURANTDETAILS = 9;

    private static final int LAYOUT_FRAGMENTFOODORDERRESTAURANTLIST = 10;

    private static final int LAYOUT_FRAGMENTFOODORDERSEASONDINING = 11;

    private static final int LAYOUT_FRAGMENTFOODORDERSTART = 12;

    private static final int LAYOUT_FRAGMENTFOODORDERVIEWDETAILS = 13;

    private static final int LAYOUT_ITEMFOODORDERARRIVALTIME = 14;

    private static final int LAYOUT_ITEMFOODORDERBAGITEM = 15;

    private static final int LAYOUT_ITEMFOODORDERBAGITEMWITHDINING = 16;

    private static final int LAYOUT_ITEMFOODORDERCARTFOOTER = 17;

    private static final int LAYOUT_ITEMFOODORDERCHANGEARRIVALTIME = 18;

    private static final int LAYOUT_ITEMFOODORDERCONFIRMATIONDETAILSFOOTER = 19;

    private static final int LAYOUT_ITEMFOODORDERHISTORYDETAILHEADER = 20;

    private static final int LAYOUT_ITEMFOODORDERHISTORYITEM = 21;

    private static final int LAYOUT_ITEMFOODORDERHISTORYSTATUSHEADERITEM = 22;

    private static final int LAYOUT_ITEMFOODORDERMEMBERSHIPITEM = 23;

    private static final int LAYOUT_ITEMFOODORDERMENUITEM = 24;

    private static final int LAYOUT_ITEMFOODORDERMENUITEMCOMBO = 25;

    private static final int LAYOUT_ITEMFOODORDERMENUITEMCUSTOMIZE = 26;

    private static final int LAYOUT_ITEMFOODORDERMENUITEMEXTRA = 27;

    private static final int LAYOUT_ITEMFOODORDERMENUITEMFLAVOR = 28;

    private static final int LAYOUT_ITEMFOODORDERRESTAURANT = 29;

    private static final int LAYOUT_ITEMFOODORDERTOTALS = 30;

    private static final int LAYOUT_TOOLBARFOODORDER = 31;

    private static final int LAYOUT_VIEWFOODORDERLOCATION = 32;

    private static final int LAYOUT_VIEWFOODORDERLOCATIONDETAILSDIVIDER = 33;

    private static final int LAYOUT_VIEWFOODORDERRESTAURANTDETAILSHEADER = 34;

    private static final int LAYOUT_VIEWFOODORDERRESTAURANTLISTHEADER = 35;

    private static final int LAYOUT_VIEWLOADINGOVERLAY = 36;

    private static final int LAYOUT_VIEWTABLAYOUT = 37;

    /**
     * Keyed by the R.layout resource id, with the internal number as its value. The initial
     * capacity of 37 equals the number of puts below, so the array does not have to grow while the
     * class initializes.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

    static {
        // The static initializer fills the table once, when the class is initialized, and before
        // any getDataBinder call can read it. Each resource id gets exactly one internal number. A
        // repeated resource id would overwrite the earlier entry and leave that earlier case
        // unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_missed_arrival_window, LAYOUT_DIALOGFRAGMENTMISSEDARRIVALWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_order_activity, LAYOUT_FOODORDERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_order_cart, LAYOUT_FRAGMENTFOODORDERCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_order_confirmation, LAYOUT_FRAGMENTFOODORDERCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_order_confirmation_next_steps, LAYOUT_FRAGMENTFOODORDERCONFIRMATIONNEXTSTEPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_order_membership, LAYOUT_FRAGMENTFOODORDERMEMBERSHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_order_menu_item_customize, LAYOUT_FRAGMENTFOODORDERMENUITEMCUSTOMIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_order_menu_item_details, LAYOUT_FRAGMENTFOODORDERMENUITEMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_order_restaurant_details, LAYOUT_FRAGMENTFOODORDERRESTAURANTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_order_restaurant_list, LAYOUT_FRAGMENTFOODORDERRESTAURANTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_order_season_dining, LAYOUT_FRAGMENTFOODORDERSEASONDINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_order_start, LAYOUT_FRAGMENTFOODORDERSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_order_view_details, LAYOUT_FRAGMENTFOODORDERVIEWDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order_arrival_time, LAYOUT_ITEMFOODORDERARRIVALTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order_bag_item, LAYOUT_ITEMFOODORDERBAGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order_bag_item_with_dining, LAYOUT_ITEMFOODORDERBAGITEMWITHDINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order_cart_footer, LAYOUT_ITEMFOODORDERCARTFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order_change_arrival_time, LAYOUT_ITEMFOODORDERCHANGEARRIVALTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order_confirmation_details_footer, LAYOUT_ITEMFOODORDERCONFIRMATIONDETAILSFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order_history_detail_header, LAYOUT_ITEMFOODORDERHISTORYDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order_history_item, LAYOUT_ITEMFOODORDERHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order_history_status_header_item, LAYOUT_ITEMFOODORDERHISTORYSTATUSHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order_membership_item, LAYOUT_ITEMFOODORDERMEMBERSHIPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order_menu_item, LAYOUT_ITEMFOODORDERMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order_menu_item_combo, LAYOUT_ITEMFOODORDERMENUITEMCOMBO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order_menu_item_customize, LAYOUT_ITEMFOODORDERMENUITEMCUSTOMIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order_menu_item_extra, LAYOUT_ITEMFOODORDERMENUITEMEXTRA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order_menu_item_flavor, LAYOUT_ITEMFOODORDERMENUITEMFLAVOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order_restaurant, LAYOUT_ITEMFOODORDERRESTAURANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order_totals, LAYOUT_ITEMFOODORDERTOTALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_food_order, LAYOUT_TOOLBARFOODORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_food_order_location, LAYOUT_VIEWFOODORDERLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_food_order_location_details_divider, LAYOUT_VIEWFOODORDERLOCATIONDETAILSDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_food_order_restaurant_details_header, LAYOUT_VIEWFOODORDERRESTAURANTDETAILSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_food_order_restaurant_list_header, LAYOUT_VIEWFOODORDERRESTAURANTLISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_overlay, LAYOUT_VIEWLOADINGOVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_layout, LAYOUT_VIEWTABLAYOUT);
    }

    /**
     * Builds the binding for one inflated root view. It takes two steps: the resource id becomes
     * an internal number, and the switch then checks the view's tag before it calls the binding
     * constructor. For example, R.layout.view_tab_layout looks up to 37, so case
     * LAYOUT_VIEWTABLAYOUT runs. It needs the tag "layout/view_tab_layout_0" and returns a new
     * ViewTabLayoutBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // A resource id that is not in the table comes back as 0. This lets one lookup decide both
        // whether the layout belongs to this module and which case handles it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers go on to the tag check. Any other layout id falls through to the
        // null return at the end, and the runtime takes null to mean that a different mapper must
        // handle the id.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be this module's, so views from
            // other modules never meet the tag rule here.
            final Object tag = view.getTag();
            // A known layout whose root carries no tag cannot be checked against its expected
            // string, so this fails at once with a RuntimeException and does not return null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There are 37 cases, one for each internal number, and every case has the same shape.
            // Each one compares the tag with the literal string "layout/<layout name>_0" and
            // returns that layout's binding on a match. On a mismatch it throws an
            // IllegalArgumentException that names the layout and includes the received tag.
            switch(localizedLayoutId) {
                // The string is the receiver of equals, so the comparison works for a tag of any
                // type. A tag that is not a String, or that is a String with a different suffix
                // such as "_1", is not equal and reaches the throw.
                case  LAYOUT_DIALOGFRAGMENTMISSEDARRIVALWINDOW: {
                    if ("layout/dialog_fragment_missed_arrival_window_0".equals(tag)) {
                        return new DialogFragmentMissedArrivalWindowBindingImpl(component, view);
                    }
                    // The message prints the tag it actually received through string
                    // concatenation, so the exception shows the wrong value next to the layout
                    // name.
                    throw new IllegalArgumentException("The tag for dialog_fragment_missed_arrival_window is invalid. Received: " + tag);
                }
                // The activity-level layout follows the same rule as the fragment and item
                // layouts: its root must carry the exact tag, or creating its binding fails.
                case  LAYOUT_FOODORDERACTIVITY: {
                    if ("layout/food_order_activity_0".equals(tag)) {
                        return new FoodOrderActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for food_order_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOODORDERCART: {
                    if ("layout/fragment_food_order_cart_0".equals(tag)) {
                        return new FragmentFoodOrderCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_food_order_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOODORDERCONFIRMATION: {
                    if ("layout/fragment_food_order_confirmation_0".equals(tag)) {
                        return new FragmentFoodOrderConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_food_order_confirmation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOODORDERCONFIRMATIONNEXTSTEPS: {
                    if ("layout/fragment_food_order_confirmation_next_steps_0".equals(tag)) {
                        return new FragmentFoodOrderConfirmationNextStepsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_food_order_confirmation_next_steps is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOODORDERMEMBERSHIP: {
                    if ("layout/fragment_food_order_membership_0".equals(tag)) {
                        return new FragmentFoodOrderMembershipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_food_order_membership is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOODORDERMENUITEMCUSTOMIZE: {
                    if ("layout/fragment_food_order_menu_item_customize_0".equals(tag)) {
                        return new FragmentFoodOrderMenuItemCustomizeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_food_order_menu_item_customize is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOODORDERMENUITEMDETAILS: {
                    if ("layout/fragment_food_order_menu_item_details_0".equals(tag)) {
                        return new FragmentFoodOrderMenuItemDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_food_order_menu_item_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOODORDERRESTAURANTDETAILS: {
                    if ("layout/fragment_food_order_restaurant_details_0".equals(tag)) {
                        return new FragmentFoodOrderRestaurantDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_food_order_restaurant_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOODORDERRESTAURANTLIST: {
                    if ("layout/fragment_food_order_restaurant_list_0".equals(tag)) {
                        return new FragmentFoodOrderRestaurantListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_food_order_restaurant_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOODORDERSEASONDINING: {
                    if ("layout/fragment_food_order_season_dining_0".equals(tag)) {
                        return new FragmentFoodOrderSeasonDiningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_food_order_season_dining is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOODORDERSTART: {
                    if ("layout/fragment_food_order_start_0".equals(tag)) {
                        return new FragmentFoodOrderStartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_food_order_start is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOODORDERVIEWDETAILS: {
                    if ("layout/fragment_food_order_view_details_0".equals(tag)) {
                        return new FragmentFoodOrderViewDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_food_order_view_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFOODORDERARRIVALTIME: {
                    if ("layout/item_food_order_arrival_time_0".equals(tag)) {
                        return new ItemFoodOrderArrivalTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_food_order_arrival_time is invalid. Received: " + tag);
                }
                // The plain bag item and the with-dining variant are separate layouts with
                // separate cases. Each one accepts only its own tag, so a view inflated from one
                // layout cannot be bound as the other.
                case  LAYOUT_ITEMFOODORDERBAGITEM: {
                    if ("layout/item_food_order_bag_item_0".equals(tag)) {
                        return new ItemFoodOrderBagItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_food_order_bag_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFOODORDERBAGITEMWITHDINING: {
                    if ("layout/item_food_order_bag_item_with_dining_0".equals(tag)) {
                        return new ItemFoodOrderBagItemWithDiningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_food_order_bag_item_with_dining is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFOODORDERCARTFOOTER: {
                    if ("layout/item_food_order_cart_footer_0".equals(tag)) {
                        return new ItemFoodOrderCartFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_food_order_cart_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFOODORDERCHANGEARRIVALTIME: {
                    if ("layout/item_food_order_change_arrival_time_0".equals(tag)) {
                        return new ItemFoodOrderChangeArrivalTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_food_order_change_arrival_time is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFOODORDERCONFIRMATIONDETAILSFOOTER: {
                    if ("layout/item_food_order_confirmation_details_footer_0".equals(tag)) {
                        return new ItemFoodOrderConfirmationDetailsFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_food_order_confirmation_details_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFOODORDERHISTORYDETAILHEADER: {
                    if ("layout/item_food_order_history_detail_header_0".equals(tag)) {
                        return new ItemFoodOrderHistoryDetailHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_food_order_history_detail_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFOODORDERHISTORYITEM: {
                    if ("layout/item_food_order_history_item_0".equals(tag)) {
                        return new ItemFoodOrderHistoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_food_order_history_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFOODORDERHISTORYSTATUSHEADERITEM: {
                    if ("layout/item_food_order_history_status_header_item_0".equals(tag)) {
                        return new ItemFoodOrderHistoryStatusHeaderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_food_order_history_status_header_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFOODORDERMEMBERSHIPITEM: {
                    if ("layout/item_food_order_membership_item_0".equals(tag)) {
                        return new ItemFoodOrderMembershipItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_food_order_membership_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFOODORDERMENUITEM: {
                    if ("layout/item_food_order_menu_item_0".equals(tag)) {
                        return new ItemFoodOrderMenuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_food_order_menu_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFOODORDERMENUITEMCOMBO: {
                    if ("layout/item_food_order_menu_item_combo_0".equals(tag)) {
                        return new ItemFoodOrderMenuItemComboBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_food_order_menu_item_combo is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFOODORDERMENUITEMCUSTOMIZE: {
                    if ("layout/item_food_order_menu_item_customize_0".equals(tag)) {
                        return new ItemFoodOrderMenuItemCustomizeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_food_order_menu_item_customize is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFOODORDERMENUITEMEXTRA: {
                    if ("layout/item_food_order_menu_item_extra_0".equals(tag)) {
                        return new ItemFoodOrderMenuItemExtraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_food_order_menu_item_extra is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFOODORDERMENUITEMFLAVOR: {
                    if ("layout/item_food_order_menu_item_flavor_0".equals(tag)) {
                        return new ItemFoodOrderMenuItemFlavorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_food_order_menu_item_flavor is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFOODORDERRESTAURANT: {
                    if ("layout/item_food_order_restaurant_0".equals(tag)) {
                        return new ItemFoodOrderRestaurantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_food_order_restaurant is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFOODORDERTOTALS: {
                    if ("layout/item_food_order_totals_0".equals(tag)) {
                        return new ItemFoodOrderTotalsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_food_order_totals is invalid. Received: " + tag);
                }
                // The toolbar layout is handled the same way. Wherever it is used, its root tag
                // must read "layout/toolbar_food_order_0".
                case  LAYOUT_TOOLBARFOODORDER: {
                    if ("layout/toolbar_food_order_0".equals(tag)) {
                        return new ToolbarFoodOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_food_order is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWFOODORDERLOCATION: {
                    if ("layout/view_food_order_location_0".equals(tag)) {
                        return new ViewFoodOrderLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_food_order_location is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWFOODORDERLOCATIONDETAILSDIVIDER: {
                    if ("layout/view_food_order_location_details_divider_0".equals(tag)) {
                        return new ViewFoodOrderLocationDetailsDividerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_food_order_location_details_divider is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWFOODORDERRESTAURANTDETAILSHEADER: {
                    if ("layout/view_food_order_restaurant_details_header_0".equals(tag)) {
                        return new ViewFoodOrderRestaurantDetailsHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_food_order_restaurant_details_header is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWFOODORDERRESTAURANTLISTHEADER: {
                    if ("layout/view_food_order_restaurant_list_header_0".equals(tag)) {
                        return new ViewFoodOrderRestaurantListHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_food_order_restaurant_list_header is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLOADINGOVERLAY: {
                    if ("layout/view_loading_overlay_0".equals(tag)) {
                        return new ViewLoadingOverlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_loading_overlay is invalid. Received: " + tag);
                }
                // The last case. Its internal number, 37, is also the size given to both lookup
                // tables, so a layout added after it needs a larger number and matching table
                // entries.
                case  LAYOUT_VIEWTABLAYOUT: {
                    if ("layout/view_tab_layout_0".equals(tag)) {
                        return new ViewTabLayoutBindingImpl(component, view);
                    }
                    // No statement follows any throw in a case, because every case either returns
                    // or throws. A case can therefore never fall through into the next one.
                    throw new IllegalArgumentException("The tag for view_tab_layout is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only when the resource id was not in the table. It is not reached for a
        // known layout with a bad tag, because that case throws.
        return null;
    }

    /**
     * Handles the form that receives several root views. It applies the same missing-tag rule to
     * the first view, but none of the layouts here has a case in this method. For a known layout
     * with a tagged first view, and for an unknown layout, the result is null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null or empty array returns null before any lookup. This also keeps views[0] below
        // from indexing an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same sparse table as in the single-view form, so the rule that 0 means "not ours"
        // holds here as well.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. Tags on the other views in the array are never
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this method returns null for every input
        // that does not fail the tag check.
        return null;
    }

    /**
     * Reverse lookup from a root tag string to its layout resource id. It returns 0 when there is
     * no match. For example, "layout/item_food_order_totals_0" gives
     * R.layout.item_food_order_totals, while "layout/item_food_order_totals_1" or any unknown
     * string gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched. This is the same value a miss returns,
        // so callers cannot tell the two cases apart.
        if (tag == null) {
            return 0;
        }
        // Reading sKeys is what first initializes the nested holder class. The map is therefore
        // built on the first getLayoutId call and not when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map stores boxed Integers, so a miss comes back as null and is turned into 0 here.
        // Unboxing the null directly would throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric bindable-property id into its field name through the second nested table.
     * For example, 82 gives "viewModel" and 0 gives "_all". Any id outside 0 to 82 gives null,
     * because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // This is also the first access that builds the bindable-name table, so the names are not
        // built unless something asks for one.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers for other modules whose layouts can be bound in this program. The runtime
     * consults them next to this one, which is how a layout id that gets null here can still find
     * its binding.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is created on each call, so a caller that changes the returned list does not
        // affect later calls. The capacity of 3 is only a sizing hint and does not limit the list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The mapper of the AndroidX base-adapters library comes first, followed by the mapper
        // from the user package.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The user package's mapper is a separate DataBinderMapper subclass. Its layouts are
        // resolved there and not in the switch above.
        result.add(new com.renvodex.android.te2.user.DataBinderMapperImpl());
        // The tickets module's mapper (io.te2.tickets) is not in the build yet; the program's
        // mapper loads it by name once it is.
        return result;
    }

    /**
     * Holder class for the tag-to-layout map. It is initialized only when getLayoutId first reads
     * sKeys, so the map is never built if no tag lookup happens.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Holds 37 entries, one for each tag string that the switch in getDataBinder accepts. The
         * tags here and the tags compared there must match exactly, or a view that passes one
         * lookup would fail the other.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

        static {
            // Each key is the same literal the matching switch case compares against, and each
            // value is the resource id that the sparse table maps to that case. This means
            // getDataBinder(getLayoutId(tag)) goes back to the same case.
            sKeys.put("layout/dialog_fragment_missed_arrival_window_0", R.layout.dialog_fragment_missed_arrival_window);
            sKeys.put("layout/food_order_activity_0", R.layout.food_order_activity);
            sKeys.put("layout/fragment_food_order_cart_0", R.layout.fragment_food_order_cart);
            sKeys.put("layout/fragment_food_order_confirmation_0", R.layout.fragment_food_order_confirmation);
            sKeys.put("layout/fragment_food_order_confirmation_next_steps_0", R.layout.fragment_food_order_confirmation_next_steps);
            sKeys.put("layout/fragment_food_order_membership_0", R.layout.fragment_food_order_membership);
            sKeys.put("layout/fragment_food_order_menu_item_customize_0", R.layout.fragment_food_order_menu_item_customize);
            sKeys.put("layout/fragment_food_order_menu_item_details_0", R.layout.fragment_food_order_menu_item_details);
            sKeys.put("layout/fragment_food_order_restaurant_details_0", R.layout.fragment_food_order_restaurant_details);
            sKeys.put("layout/fragment_food_order_restaurant_list_0", R.layout.fragment_food_order_restaurant_list);
            sKeys.put("layout/fragment_food_order_season_dining_0", R.layout.fragment_food_order_season_dining);
            sKeys.put("layout/fragment_food_order_start_0", R.layout.fragment_food_order_start);
            sKeys.put("layout/fragment_food_order_view_details_0", R.layout.fragment_food_order_view_details);
            sKeys.put("layout/item_food_order_arrival_time_0", R.layout.item_food_order_arrival_time);
            sKeys.put("layout/item_food_order_bag_item_0", R.layout.item_food_order_bag_item);
            sKeys.put("layout/item_food_order_bag_item_with_dining_0", R.layout.item_food_order_bag_item_with_dining);
            sKeys.put("layout/item_food_order_cart_footer_0", R.layout.item_food_order_cart_footer);
            sKeys.put("layout/item_food_order_change_arrival_time_0", R.layout.item_food_order_change_arrival_time);
            sKeys.put("layout/item_food_order_confirmation_details_footer_0", R.layout.item_food_order_confirmation_details_footer);
            sKeys.put("layout/item_food_order_history_detail_header_0", R.layout.item_food_order_history_detail_header);
            sKeys.put("layout/item_food_order_history_item_0", R.layout.item_food_order_history_item);
            sKeys.put("layout/item_food_order_history_status_header_item_0", R.layout.item_food_order_history_status_header_item);
            sKeys.put("layout/item_food_order_membership_item_0", R.layout.item_food_order_membership_item);
            sKeys.put("layout/item_food_order_menu_item_0", R.layout.item_food_order_menu_item);
            sKeys.put("layout/item_food_order_menu_item_combo_0", R.layout.item_food_order_menu_item_combo);
            sKeys.put("layout/item_food_order_menu_item_customize_0", R.layout.item_food_order_menu_item_customize);
            sKeys.put("layout/item_food_order_menu_item_extra_0", R.layout.item_food_order_menu_item_extra);
            sKeys.put("layout/item_food_order_menu_item_flavor_0", R.layout.item_food_order_menu_item_flavor);
            sKeys.put("layout/item_food_order_restaurant_0", R.layout.item_food_order_restaurant);
            sKeys.put("layout/item_food_order_totals_0", R.layout.item_food_order_totals);
            sKeys.put("layout/toolbar_food_order_0", R.layout.toolbar_food_order);
            sKeys.put("layout/view_food_order_location_0", R.layout.view_food_order_location);
            sKeys.put("layout/view_food_order_location_details_divider_0", R.layout.view_food_order_location_details_divider);
            sKeys.put("layout/view_food_order_restaurant_details_header_0", R.layout.view_food_order_restaurant_details_header);
            sKeys.put("layout/view_food_order_restaurant_list_header_0", R.layout.view_food_order_restaurant_list_header);
            sKeys.put("layout/view_loading_overlay_0", R.layout.view_loading_overlay);
            sKeys.put("layout/view_tab_layout_0", R.layout.view_tab_layout);
        }
    }

    /**
     * Holder class for the bindable-property names. It is initialized only when
     * convertBrIdToString first reads sKeys.
     */
    private static class InnerBrLookup {
        /**
         * The 83 entries cover the ids 0 to 82 with no gaps, and the capacity matches that count.
         * The names come from this module and from the modules it depends on, which is why
         * password and email fields appear beside the order fields.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(83);

        static {
            // Id 0 is "_all". The other ids follow the alphabetical order of their names, so a new
            // property placed in the middle of that order shifts the ids of every name after it.
            sKeys.put(0, "_all");
            // From here on, each id maps to one bindable property name. A binding that reports a
            // change for one of these ids is reporting a change to that named property.
            sKeys.put(1, "arrivalTime");
            sKeys.put(2, "arrivalTimes");
            sKeys.put(3, "bag");
            sKeys.put(4, "barcodeNumber");
            sKeys.put(5, "bindingInterface");
            sKeys.put(6, "changeAvailable");
            sKeys.put(7, "clickHandler");
            sKeys.put(8, "combo");
            sKeys.put(9, "couponApplied");
            sKeys.put(10, "currentPasswordError");
            sKeys.put(11, "currentPasswordFocusChangedListener");
            sKeys.put(12, "currentPasswordLabel");
            sKeys.put(13, "currentPasswordShowHideToggleEnabled");
            sKeys.put(14, "currentPasswordText");
            sKeys.put(15, "delegate");
            sKeys.put(16, "dialog");
            sKeys.put(17, "diningResponse");
            sKeys.put(18, "display");
            sKeys.put(19, "email");
            sKeys.put(20, "emailError");
            sKeys.put(21, "formattedOrderDate");
            sKeys.put(22, "formattedOrderDateWithTime");
            sKeys.put(23, "fragment");
            sKeys.put(24, "hasSelectedAllComboItems");
            sKeys.put(25, "hasSelectedFlavor");
            sKeys.put(26, "inBag");
            sKeys.put(27, "isEditing");
            sKeys.put(28, "isEditingArrivalTime");
            sKeys.put(29, "isError");
            sKeys.put(30, "isNestedInRecyclerView");
            sKeys.put(31, "isSelected");
            sKeys.put(32, "isVisible");
            sKeys.put(33, "isWithinArrivalTimeSlot");
            sKeys.put(34, "item");
            sKeys.put(35, "items");
            sKeys.put(36, "loading");
            sKeys.put(37, "location");
            sKeys.put(38, "locationVisible");
            sKeys.put(39, "membership");
            sKeys.put(40, "menuItem");
            sKeys.put(41, "message");
            sKeys.put(42, "newPasswordError");
            sKeys.put(43, "newPasswordFocusChangedListener");
            sKeys.put(44, "newPasswordLabel");
            sKeys.put(45, "newPasswordShowHideToggleEnabled");
            sKeys.put(46, "newPasswordText");
            sKeys.put(47, "notificationMessage");
            sKeys.put(48, "notificationTitle");
            sKeys.put(49, "notificationType");
            sKeys.put(50, "numberOfItemsInBag");
            sKeys.put(51, "numberOfMeals");
            sKeys.put(52, "numberOfSnacks");
            sKeys.put(53, "order");
            sKeys.put(54, "orderDate");
            sKeys.put(55, "orderDisplayStatus");
            sKeys.put(56, "orderIDNumber");
            sKeys.put(57, "orderIdNumberError");
            sKeys.put(58, "orderNumber");
            sKeys.put(59, "orderPickupWindow");
            sKeys.put(60, "orderState");
            sKeys.put(61, "orderStatus");
            sKeys.put(62, "passesNotAvailable");
            sKeys.put(63, "quantity");
            sKeys.put(64, "resetButtonEnabled");
            sKeys.put(65, "resetButtonText");
            sKeys.put(66, "selected");
            sKeys.put(67, "selectedArrivalTime");
            sKeys.put(68, "selectedFlavor");
            sKeys.put(69, "selectedLocation");
            sKeys.put(70, "showAsdpLogo");
            sKeys.put(71, "showDivider");
            sKeys.put(72, "showNotification");
            sKeys.put(73, "showNotificationDismiss");
            sKeys.put(74, "showNotificationNo");
            sKeys.put(75, "showNotificationYes");
            sKeys.put(76, "title");
            sKeys.put(77, "tooltipDisplayed");
            sKeys.put(78, "total");
            sKeys.put(79, "validateTicketViewModel");
            sKeys.put(80, "value");
            sKeys.put(81, "verification");
            sKeys.put(82, "viewModel");
        }
    }
}
