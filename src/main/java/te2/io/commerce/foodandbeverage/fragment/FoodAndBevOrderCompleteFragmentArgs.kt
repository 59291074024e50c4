/*
 * Carries one required order id between navigation destinations, stored under the key "orderId" in
 * either a Bundle or a SavedStateHandle. Each writer has a reader that is its counterpart, and
 * each pair must use the same key string. Both readers throw IllegalArgumentException when the key
 * is absent or holds null, so any instance they return has a non-null id.
 */
package te2.io.commerce.foodandbeverage.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FoodAndBevOrderCompleteFragmentArgs(
  val orderId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["orderId"] = this.orderId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FoodAndBevOrderCompleteFragmentArgs {
      // The class loader is set before any read so that stored values unparcel with this class's
      // loader.
      bundle.setClassLoader(FoodAndBevOrderCompleteFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        // A key that is present but holds null gets its own error, separate from a missing key.
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return FoodAndBevOrderCompleteFragmentArgs(__orderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FoodAndBevOrderCompleteFragmentArgs {
      // Same checks as fromBundle but with no class-loader step.
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return FoodAndBevOrderCompleteFragmentArgs(__orderId)
    }
  }
}
