/*
 * Carries the order id that the order detail screen needs, stored under "KEY_ORDER_ID" in a Bundle
 * or a SavedStateHandle. toBundle and toSavedStateHandle write the id. fromBundle and
 * fromSavedStateHandle read it back and throw IllegalArgumentException when the key is absent or
 * holds null, so every instance built from them has a non-null id.
 */
package te2.io.commerce.foodandbeverage.orderhistory

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderHistoryDetailFragmentArgs(
  val KEYORDERID: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("KEY_ORDER_ID", this.KEYORDERID)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("KEY_ORDER_ID", this.KEYORDERID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderHistoryDetailFragmentArgs {
      // Sets the class loader before anything is read, so unparcelling resolves classes through
      // this app's loader.
      bundle.setClassLoader(OrderHistoryDetailFragmentArgs::class.java.classLoader)
      val __KEYORDERID : String?
      if (bundle.containsKey("KEY_ORDER_ID")) {
        __KEYORDERID = bundle.getString("KEY_ORDER_ID")
        if (__KEYORDERID == null) {
          throw IllegalArgumentException("Argument \"KEY_ORDER_ID\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"KEY_ORDER_ID\" is missing and does not have an android:defaultValue")
      }
      return OrderHistoryDetailFragmentArgs(__KEYORDERID)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderHistoryDetailFragmentArgs {
      val __KEYORDERID : String?
      if (savedStateHandle.contains("KEY_ORDER_ID")) {
        // A key that is present but holds null is rejected just below, not treated as missing.
        __KEYORDERID = savedStateHandle["KEY_ORDER_ID"]
        if (__KEYORDERID == null) {
          throw IllegalArgumentException("Argument \"KEY_ORDER_ID\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"KEY_ORDER_ID\" is missing and does not have an android:defaultValue")
      }
      return OrderHistoryDetailFragmentArgs(__KEYORDERID)
    }
  }
}
