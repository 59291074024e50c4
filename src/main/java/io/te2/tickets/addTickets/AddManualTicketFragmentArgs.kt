/*
 * Carries the manual ticket screen's two navigation arguments, a nullable bar code and a manual
 * flag, and converts them to and from a Bundle or a SavedStateHandle under the keys "barCode" and
 * "isManual". Both readers require each key to be present and throw IllegalArgumentException if
 * one is missing. A null bar code is accepted only when it was stored explicitly.
 */
package io.te2.tickets.addTickets

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AddManualTicketFragmentArgs(
  val barCode: String?,
  val isManual: Boolean
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("barCode", this.barCode)
    result.putBoolean("isManual", this.isManual)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("barCode", this.barCode)
    result.set("isManual", this.isManual)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): AddManualTicketFragmentArgs {
      // Setting this class loader first lets the bundle unmarshal its contents using this app's
      // classes.
      bundle.setClassLoader(AddManualTicketFragmentArgs::class.java.classLoader)
      val __barCode : String?
      if (bundle.containsKey("barCode")) {
        __barCode = bundle.getString("barCode")
      } else {
        throw IllegalArgumentException("Required argument \"barCode\" is missing and does not have an android:defaultValue")
      }
      val __isManual : Boolean
      if (bundle.containsKey("isManual")) {
        // getBoolean returns false for an absent key, so the containsKey check above is what makes
        // a missing flag an error.
        __isManual = bundle.getBoolean("isManual")
      } else {
        throw IllegalArgumentException("Required argument \"isManual\" is missing and does not have an android:defaultValue")
      }
      return AddManualTicketFragmentArgs(__barCode, __isManual)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddManualTicketFragmentArgs {
      val __barCode : String?
      if (savedStateHandle.contains("barCode")) {
        __barCode = savedStateHandle["barCode"]
      } else {
        throw IllegalArgumentException("Required argument \"barCode\" is missing and does not have an android:defaultValue")
      }
      // Typed as nullable because the handle yields null both for an absent key and for a stored
      // null. After the contains check, only a stored null reaches the rejection below.
      val __isManual : Boolean?
      if (savedStateHandle.contains("isManual")) {
        __isManual = savedStateHandle["isManual"]
        if (__isManual == null) {
          throw IllegalArgumentException("Argument \"isManual\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isManual\" is missing and does not have an android:defaultValue")
      }
      return AddManualTicketFragmentArgs(__barCode, __isManual)
    }
  }
}
