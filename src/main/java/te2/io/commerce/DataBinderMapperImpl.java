/*
 * Turns the module's layout resources into data bindings in two steps. A layout id is first
 * narrowed to a local number from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the one string that layout's binding expects, and only a match builds the
 * binding class. getLayoutId works the other way, from that tag string back to the layout id,
 * through InnerLayoutIdLookup. Both tables hold the same five layouts, so a new layout needs an
 * entry in each and a case in getDataBinder. Layouts outside the tables yield null or 0 rather
 * than an error.
 */
package te2.io.commerce;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import te2.io.commerce.databinding.CustomizeItemFragmentBindingImpl;
import te2.io.commerce.databinding.FoodAndBevBillingInfoFragmentBindingImpl;
import te2.io.commerce.databinding.FoodAndBevOrderCompleteFragmentBindingImpl;
import te2.io.commerce.databinding.FragmentCreateOrderBindingImpl;
import te2.io.commerce.databinding.OrderHistoryDetailFragmentBindingImpl;

/**
 * Maps the commerce module's data-binding layouts to their binding classes and their binding tags
 * back to layout ids. The layouts declare no variables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for an absent key, and
   * getDataBinder treats 0 as a layout it does not handle.
   */
  private static final int LAYOUT_CUSTOMIZEITEMFRAGMENT = 1;

  private static final int LAYOUT_FOODANDBEVBILLINGINFOFRAGMENT = 2;

  private static final int LAYOUT_FOODANDBEVORDERCOMPLETEFRAGMENT = 3;

  private static final int LAYOUT_FRAGMENTCREATEORDER = 4;

  private static final int LAYOUT_ORDERHISTORYDETAILFRAGMENT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customize_item_fragment, LAYOUT_CUSTOMIZEITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_and_bev_billing_info_fragment, LAYOUT_FOODANDBEVBILLINGINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_and_bev_order_complete_fragment, LAYOUT_FOODANDBEVORDERCOMPLETEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order, LAYOUT_FRAGMENTCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_detail_fragment, LAYOUT_ORDERHISTORYDETAILFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_create_order maps to 4, which picks the
    // FragmentCreateOrderBindingImpl case, while a layout id from another module maps to 0 and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module whose root has no tag cannot be matched to a binding, so this is
      // an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMIZEITEMFRAGMENT: {
          // The tag must match exactly; the tag of another layout or one with another suffix
          // throws here instead of falling through to null.
          if ("layout/customize_item_fragment_0".equals(tag)) {
            return new CustomizeItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customize_item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODANDBEVBILLINGINFOFRAGMENT: {
          if ("layout/food_and_bev_billing_info_fragment_0".equals(tag)) {
            return new FoodAndBevBillingInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_and_bev_billing_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODANDBEVORDERCOMPLETEFRAGMENT: {
          if ("layout/food_and_bev_order_complete_fragment_0".equals(tag)) {
            return new FoodAndBevOrderCompleteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_and_bev_order_complete_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEORDER: {
          if ("layout/fragment_create_order_0".equals(tag)) {
            return new FragmentCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERHISTORYDETAILFRAGMENT: {
          if ("layout/order_history_detail_fragment_0".equals(tag)) {
            return new OrderHistoryDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_history_detail_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty array returns null before any lookup. After that only the tag check runs:
    // for a known layout it throws on a missing tag, and otherwise every path returns null, since
    // no case builds a binding from several root views.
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
    // A null or unknown tag gives 0, while for example "layout/fragment_create_order_0" gives
    // R.layout.fragment_create_order.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, named "_all"; SparseArray.get gives null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The table sits in a nested class, so its static block fills it only when the class is first
   * read.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/customize_item_fragment_0", R.layout.customize_item_fragment);
      sKeys.put("layout/food_and_bev_billing_info_fragment_0", R.layout.food_and_bev_billing_info_fragment);
      sKeys.put("layout/food_and_bev_order_complete_fragment_0", R.layout.food_and_bev_order_complete_fragment);
      sKeys.put("layout/fragment_create_order_0", R.layout.fragment_create_order);
      sKeys.put("layout/order_history_detail_fragment_0", R.layout.order_history_detail_fragment);
    }
  }
}
