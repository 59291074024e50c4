/*
 * Resolves this module's two data-bound fragment layouts to their binding classes. A layout id is
 * first turned into a small internal number through a sparse lookup; the view's tag must then
 * equal the tag expected for that layout, or the call throws. Tags map back to layout ids, and BR
 * ids to property names, through lookup tables filled in static initializers. Ids that do not
 * belong to this module yield null or 0, which leaves them to other mappers.
 */
package io.te2.tickets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.te2.tickets.databinding.FragmentAddManualTicketBindingImpl;
import io.te2.tickets.databinding.FragmentAddManualTicketLegacyBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's data-binding layouts to their generated binding classes, binding tags back to
 * layout ids, and BR ids to property names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTADDMANUALTICKET = 1;

  private static final int LAYOUT_FRAGMENTADDMANUALTICKETLEGACY = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_manual_ticket, LAYOUT_FRAGMENTADDMANUALTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_manual_ticket_legacy, LAYOUT_FRAGMENTADDMANUALTICKETLEGACY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module looks up as 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout inflated for binding is expected to carry a tag on its root; an untagged view
        // is rejected here.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDMANUALTICKET: {
          // The tag must match exactly; the "_0" suffix is part of the expected string, and any
          // other tag throws below.
          if ("layout/fragment_add_manual_ticket_0".equals(tag)) {
            return new FragmentAddManualTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_manual_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMANUALTICKETLEGACY: {
          if ("layout/fragment_add_manual_ticket_legacy_0".equals(tag)) {
            return new FragmentAddManualTicketLegacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_manual_ticket_legacy is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root variant: none of this module's layouts is bound this way, so after the tag
    // check it returns null in every case.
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
    // Null or unknown tags map to 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven BR entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.barcodeNumber, "barcodeNumber");
      sKeys.put(BR.email, "email");
      sKeys.put(BR.emailError, "emailError");
      sKeys.put(BR.orderIDNumber, "orderIDNumber");
      sKeys.put(BR.orderIdNumberError, "orderIdNumberError");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_add_manual_ticket_0", R.layout.fragment_add_manual_ticket);
      sKeys.put("layout/fragment_add_manual_ticket_legacy_0", R.layout.fragment_add_manual_ticket_legacy);
    }
  }
}
