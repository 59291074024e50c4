/*
 * Carries the two arguments of the item customization screen and converts them to and from a
 * Bundle or a SavedStateHandle. The to-methods write both values under fixed keys. The
 * from-methods read the same keys back, so a round trip yields an equal object. Neither reader
 * supplies a default. A missing key, or a null stored under either key, throws
 * IllegalArgumentException rather than producing a value.
 */
package te2.io.commerce.foodandbeverage.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CustomizeItemFragmentArgs(
  val productId: String,
  val isComingFromCart: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productId", this.productId)
    result.putBoolean("isComingFromCart", this.isComingFromCart)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The keys match those used by toBundle and by the readers below, so either storage form
    // round-trips.
    result.set("productId", this.productId)
    result.set("isComingFromCart", this.isComingFromCart)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CustomizeItemFragmentArgs {
      // The Bundle's class loader is set to this class's loader before any value is read from it.
      bundle.setClassLoader(CustomizeItemFragmentArgs::class.java.classLoader)
      val __productId : String?
      if (bundle.containsKey("productId")) {
        __productId = bundle.getString("productId")
        // containsKey only proves the key exists, so a Bundle holding putString("productId", null)
        // still reaches this throw.
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __isComingFromCart : Boolean
      if (bundle.containsKey("isComingFromCart")) {
        // getBoolean runs only after containsKey has succeeded, so its false fallback never stands
        // in for a missing key.
        __isComingFromCart = bundle.getBoolean("isComingFromCart")
      } else {
        throw IllegalArgumentException("Required argument \"isComingFromCart\" is missing and does not have an android:defaultValue")
      }
      return CustomizeItemFragmentArgs(__productId, __isComingFromCart)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CustomizeItemFragmentArgs {
      val __productId : String?
      if (savedStateHandle.contains("productId")) {
        __productId = savedStateHandle["productId"]
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      // This is nullable, unlike the Bundle path, because the handle can store null under the key;
      // that case throws instead of becoming false.
      val __isComingFromCart : Boolean?
      if (savedStateHandle.contains("isComingFromCart")) {
        __isComingFromCart = savedStateHandle["isComingFromCart"]
        if (__isComingFromCart == null) {
          throw IllegalArgumentException("Argument \"isComingFromCart\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isComingFromCart\" is missing and does not have an android:defaultValue")
      }
      return CustomizeItemFragmentArgs(__productId, __isComingFromCart)
    }
  }
}
