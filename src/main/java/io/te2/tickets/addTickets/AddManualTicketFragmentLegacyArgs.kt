/*
 * Holds the two navigation arguments of the legacy add-ticket screen and converts them to and from
 * a Bundle or a SavedStateHandle. It uses the keys barCode and isManual, the same ones
 * AddManualTicketFragmentLegacy.newInstance writes. Both keys are required in each direction, and
 * a missing key throws IllegalArgumentException. barCode itself may still be null.
 */
package io.te2.tickets.addTickets

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddManualTicketFragmentLegacyArgs(
  val barCode: String?,
  val isManual: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("barCode", this.barCode)
    result.putBoolean("isManual", this.isManual)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("barCode", this.barCode)
    result.set("isManual", this.isManual)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddManualTicketFragmentLegacyArgs {
      // Sets the class loader before any values are read from the bundle.
      bundle.setClassLoader(AddManualTicketFragmentLegacyArgs::class.java.classLoader)
      val __barCode : String?
      if (bundle.containsKey("barCode")) {
        // A key that is present with a null value gives a null bar code; only an absent key fails.
        __barCode = bundle.getString("barCode")
      } else {
        throw IllegalArgumentException("Required argument \"barCode\" is missing and does not have an android:defaultValue")
      }
      val __isManual : Boolean
      if (bundle.containsKey("isManual")) {
        __isManual = bundle.getBoolean("isManual")
      } else {
        throw IllegalArgumentException("Required argument \"isManual\" is missing and does not have an android:defaultValue")
      }
      return AddManualTicketFragmentLegacyArgs(__barCode, __isManual)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddManualTicketFragmentLegacyArgs {
      val __barCode : String?
      if (savedStateHandle.contains("barCode")) {
        __barCode = savedStateHandle["barCode"]
      } else {
        throw IllegalArgumentException("Required argument \"barCode\" is missing and does not have an android:defaultValue")
      }
      val __isManual : Boolean?
      if (savedStateHandle.contains("isManual")) {
        // The handle returns a nullable value, so a stored null is rejected explicitly because
        // isManual must be a non-null Boolean.
        __isManual = savedStateHandle["isManual"]
        if (__isManual == null) {
          throw IllegalArgumentException("Argument \"isManual\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isManual\" is missing and does not have an android:defaultValue")
      }
      return AddManualTicketFragmentLegacyArgs(__barCode, __isManual)
    }
  }
}
