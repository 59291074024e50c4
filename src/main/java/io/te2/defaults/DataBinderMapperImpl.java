/*
 * Maps layouts and binding property ids for this module. Its layout-id tables hold no entries, so
 * both getDataBinder variants return null and getLayoutId returns 0 for every tag. What it does
 * carry is the name table for property ids 0 to 82, read by convertBrIdToString, and the list of
 * further mappers built by collectDependencies. The two string tables sit in nested holder classes
 * whose static blocks only run when they are first used.
 */
package io.te2.defaults;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns its default of 0 for every layout id, and the tag checks below are never
   * entered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A positive value would mark a layout handled here, and then the root view must carry a tag.
    // With 0 the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array has no root view to check, so null is returned before views[0] is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map, which with the empty table means every tag, gives 0 rather than
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the property name for ids 0 to 82; for example, 4 gives "barcodeNumber". Any other
    // id gets null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call. It is sized 7 for the seven mappers added, with the
    // base-adapters mapper first.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvodex.android.te2.infos.DataBinderMapperImpl());
    result.add(new com.renvodex.android.te2.user.DataBinderMapperImpl());
    result.add(new io.te2.poi.DataBinderMapperImpl());
    result.add(new io.te2.tickets.DataBinderMapperImpl());
    result.add(new io.te2.venuenext.DataBinderMapperImpl());
    result.add(new te2.io.commerce.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block only runs when sKeys is first accessed, so the table is built
   * on the first id conversion.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 83 matches the 83 entries put below, keys 0 through 82 with no gaps, so the array
     * never has to grow. Key 0 is "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(83);

    static {
      sKeys.put(0, "_all");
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

  private static class InnerLayoutIdLookup {
    /**
     * Empty with capacity 0, which is why getLayoutId returns 0 for every non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
