/*
 * Carries the force-upgrade screen's two required arguments, the dismissable flag and the package
 * name, under the same IS_DISMISSABLE and PACKAGE_NAME keys that ForceUpgradeFragment reads.
 * toBundle and toSavedStateHandle write both values out, and fromBundle and fromSavedStateHandle
 * read them back. Because this is a data class, a round trip through either form gives an equal
 * instance.
 */
package io.te2.refapp.forceUpgrade

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForceUpgradeFragmentArgs(
  val ISDISMISSABLE: Boolean,
  val PACKAGENAME: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("IS_DISMISSABLE", this.ISDISMISSABLE)
    result.putString("PACKAGE_NAME", this.PACKAGENAME)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("IS_DISMISSABLE", this.ISDISMISSABLE)
    result.set("PACKAGE_NAME", this.PACKAGENAME)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForceUpgradeFragmentArgs {
      // The class loader is set before any read so the bundle can unpack its contents using this
      // module's classes.
      bundle.setClassLoader(ForceUpgradeFragmentArgs::class.java.getClassLoader())
      val __ISDISMISSABLE : Boolean
      // Both keys are required and have no default. A missing key, or a PACKAGE_NAME stored as
      // null, throws IllegalArgumentException instead of producing a partial object.
      if (bundle.containsKey("IS_DISMISSABLE")) {
        __ISDISMISSABLE = bundle.getBoolean("IS_DISMISSABLE")
      } else {
        throw IllegalArgumentException("Required argument \"IS_DISMISSABLE\" is missing and does not have an android:defaultValue")
      }
      val __PACKAGENAME : String?
      if (bundle.containsKey("PACKAGE_NAME")) {
        __PACKAGENAME = bundle.getString("PACKAGE_NAME")
        if (__PACKAGENAME == null) {
          throw IllegalArgumentException("Argument \"PACKAGE_NAME\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"PACKAGE_NAME\" is missing and does not have an android:defaultValue")
      }
      return ForceUpgradeFragmentArgs(__ISDISMISSABLE, __PACKAGENAME)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForceUpgradeFragmentArgs {
      // Values come back nullable from the handle, so unlike the bundle path the boolean is also
      // checked for null. Any missing or null entry throws IllegalArgumentException.
      val __ISDISMISSABLE : Boolean?
      if (savedStateHandle.contains("IS_DISMISSABLE")) {
        __ISDISMISSABLE = savedStateHandle["IS_DISMISSABLE"]
        if (__ISDISMISSABLE == null) {
          throw IllegalArgumentException("Argument \"IS_DISMISSABLE\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"IS_DISMISSABLE\" is missing and does not have an android:defaultValue")
      }
      val __PACKAGENAME : String?
      if (savedStateHandle.contains("PACKAGE_NAME")) {
        __PACKAGENAME = savedStateHandle["PACKAGE_NAME"]
        if (__PACKAGENAME == null) {
          throw IllegalArgumentException("Argument \"PACKAGE_NAME\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"PACKAGE_NAME\" is missing and does not have an android:defaultValue")
      }
      return ForceUpgradeFragmentArgs(__ISDISMISSABLE, __PACKAGENAME)
    }
  }
}
