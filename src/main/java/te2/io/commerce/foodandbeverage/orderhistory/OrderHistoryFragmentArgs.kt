/*
 * Carries the one required venue id argument for the order history screen, converting it between a
 * typed value and either a navigation Bundle or a SavedStateHandle. All four conversions use the
 * same "KEY_VENUE_ID" key, so it must match everywhere. Both readers throw
 * IllegalArgumentException when the key is missing or its value is null, so every instance holds a
 * non-null venue id.
 */
package te2.io.commerce.foodandbeverage.orderhistory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OrderHistoryFragmentArgs(
    val KEYVENUEID: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("KEY_VENUE_ID", this.KEYVENUEID)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("KEY_VENUE_ID", this.KEYVENUEID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderHistoryFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = OrderHistoryFragmentArgs::class.java.classLoader
            val __key_venue_id : String
            if (bundle.containsKey("KEY_VENUE_ID")) {
                __key_venue_id = bundle.getString("KEY_VENUE_ID")
                    ?: throw IllegalArgumentException("Argument \"KEY_VENUE_ID\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"KEY_VENUE_ID\" is missing and does not have an android:defaultValue")
            }
            return  OrderHistoryFragmentArgs(__key_venue_id)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            OrderHistoryFragmentArgs {
            val __key_venue_id : String?
            if (savedStateHandle.contains("KEY_VENUE_ID")) {
                __key_venue_id = savedStateHandle["KEY_VENUE_ID"]
                // The value read from the handle is nullable, so null is rejected here; after this
                // check the compiler treats it as a String for the constructor.
                if (__key_venue_id == null) {
                    throw IllegalArgumentException("Argument \"KEY_VENUE_ID\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"KEY_VENUE_ID\" is missing and does not have an android:defaultValue")
            }
            return  OrderHistoryFragmentArgs(__key_venue_id)
        }
    }
}
