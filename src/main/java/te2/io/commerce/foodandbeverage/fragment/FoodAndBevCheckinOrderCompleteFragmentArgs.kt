/*
 * Holds the four required arguments of the check-in order complete screen and converts them to and
 * from a Bundle or a SavedStateHandle. The writers and readers share the same four string keys, so
 * a value written by toBundle reads back equal through fromBundle, and likewise for the
 * SavedStateHandle pair. Both readers reject a missing key or a null order id with
 * IllegalArgumentException rather than supplying a default.
 */
package te2.io.commerce.foodandbeverage.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FoodAndBevCheckinOrderCompleteFragmentArgs(
  val orderId: String,
  val isOrderReadyForPickup: Boolean,
  val isFoodAndBevComingFromOrderHistory: Boolean,
  val hasPickupWindow: Boolean
) : NavArgs {
  /**
   * Writes every field, including false booleans, so all of fromBundle's containsKey checks pass
   * on the result.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    result.putBoolean("isOrderReadyForPickup", this.isOrderReadyForPickup)
    result.putBoolean("isFoodAndBevComingFromOrderHistory",
        this.isFoodAndBevComingFromOrderHistory)
    result.putBoolean("hasPickupWindow", this.hasPickupWindow)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    result.set("isOrderReadyForPickup", this.isOrderReadyForPickup)
    result.set("isFoodAndBevComingFromOrderHistory", this.isFoodAndBevComingFromOrderHistory)
    result.set("hasPickupWindow", this.hasPickupWindow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FoodAndBevCheckinOrderCompleteFragmentArgs {
      // Set so the Bundle unparcels its values with this class's loader before any getter runs.
      bundle.classLoader = FoodAndBevCheckinOrderCompleteFragmentArgs::class.java.classLoader
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        // containsKey alone is not enough: the key may be present but mapped to null, as after
        // putString("orderId", null), and that case must still fail.
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __isOrderReadyForPickup : Boolean
      if (bundle.containsKey("isOrderReadyForPickup")) {
        // getBoolean returns a primitive, so containsKey is the only guard. Example: the bundle
        // from toBundle of ("A1", false, true, true) passes all four checks and yields an equal
        // instance.
        __isOrderReadyForPickup = bundle.getBoolean("isOrderReadyForPickup")
      } else {
        throw IllegalArgumentException("Required argument \"isOrderReadyForPickup\" is missing and does not have an android:defaultValue")
      }
      val __isFoodAndBevComingFromOrderHistory : Boolean
      if (bundle.containsKey("isFoodAndBevComingFromOrderHistory")) {
        __isFoodAndBevComingFromOrderHistory =
            bundle.getBoolean("isFoodAndBevComingFromOrderHistory")
      } else {
        throw IllegalArgumentException("Required argument \"isFoodAndBevComingFromOrderHistory\" is missing and does not have an android:defaultValue")
      }
      val __hasPickupWindow : Boolean
      if (bundle.containsKey("hasPickupWindow")) {
        __hasPickupWindow = bundle.getBoolean("hasPickupWindow")
      } else {
        throw IllegalArgumentException("Required argument \"hasPickupWindow\" is missing and does not have an android:defaultValue")
      }
      return FoodAndBevCheckinOrderCompleteFragmentArgs(__orderId,
          __isOrderReadyForPickup, __isFoodAndBevComingFromOrderHistory, __hasPickupWindow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FoodAndBevCheckinOrderCompleteFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      // Nullable because the handle stores boxed values and may hold null under a present key; the
      // null check turns that into an error rather than a default of false.
      val __isOrderReadyForPickup : Boolean?
      if (savedStateHandle.contains("isOrderReadyForPickup")) {
        __isOrderReadyForPickup = savedStateHandle["isOrderReadyForPickup"]
        if (__isOrderReadyForPickup == null) {
          throw IllegalArgumentException("Argument \"isOrderReadyForPickup\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isOrderReadyForPickup\" is missing and does not have an android:defaultValue")
      }
      val __isFoodAndBevComingFromOrderHistory : Boolean?
      if (savedStateHandle.contains("isFoodAndBevComingFromOrderHistory")) {
        __isFoodAndBevComingFromOrderHistory =
            savedStateHandle["isFoodAndBevComingFromOrderHistory"]
        if (__isFoodAndBevComingFromOrderHistory == null) {
          throw IllegalArgumentException("Argument \"isFoodAndBevComingFromOrderHistory\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFoodAndBevComingFromOrderHistory\" is missing and does not have an android:defaultValue")
      }
      val __hasPickupWindow : Boolean?
      if (savedStateHandle.contains("hasPickupWindow")) {
        __hasPickupWindow = savedStateHandle["hasPickupWindow"]
        if (__hasPickupWindow == null) {
          throw IllegalArgumentException("Argument \"hasPickupWindow\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hasPickupWindow\" is missing and does not have an android:defaultValue")
      }
      return FoodAndBevCheckinOrderCompleteFragmentArgs(__orderId,
          __isOrderReadyForPickup, __isFoodAndBevComingFromOrderHistory, __hasPickupWindow)
    }
  }
}
