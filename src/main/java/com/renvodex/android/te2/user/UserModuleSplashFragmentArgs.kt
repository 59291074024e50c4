/*
 * Holds the splash fragment's two boolean navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the same string keys. On read, a missing key
 * falls back to true, which matches the constructor defaults. So a round trip through either
 * container gives back equal arguments.
 */
package com.renvodex.android.te2.user

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UserModuleSplashFragmentArgs(
        val allowGuestEntry: Boolean = true,
        val argsIsMultivenueIsComingFromMultiVenue: Boolean = true
) : NavArgs {
    /**
     * Both keys are always written, so fromBundle on this result never takes its default branches.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("allowGuestEntry", this.allowGuestEntry)
        result.putBoolean("args_is_multivenue_isComingFromMultiVenue",
                this.argsIsMultivenueIsComingFromMultiVenue)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("allowGuestEntry", this.allowGuestEntry)
        result.set("args_is_multivenue_isComingFromMultiVenue",
                this.argsIsMultivenueIsComingFromMultiVenue)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserModuleSplashFragmentArgs {
            // Sets the loader the Bundle uses if it has to unparcel its contents before the reads
            // below.
            bundle.setClassLoader(UserModuleSplashFragmentArgs::class.java.classLoader)
            val __allowGuestEntry : Boolean
            // The containsKey check is needed because getBoolean returns false for a missing key,
            // which would silently replace the default of true.
            if (bundle.containsKey("allowGuestEntry")) {
                __allowGuestEntry = bundle.getBoolean("allowGuestEntry")
            } else {
                __allowGuestEntry = true
            }
            val __argsIsMultivenueIsComingFromMultiVenue : Boolean
            if (bundle.containsKey("args_is_multivenue_isComingFromMultiVenue")) {
                __argsIsMultivenueIsComingFromMultiVenue =
                        bundle.getBoolean("args_is_multivenue_isComingFromMultiVenue")
            } else {
                __argsIsMultivenueIsComingFromMultiVenue = true
            }
            // Example: an empty bundle gives (true, true), and a bundle holding only
            // allowGuestEntry=false gives (false, true).
            return UserModuleSplashFragmentArgs(__allowGuestEntry,
                    __argsIsMultivenueIsComingFromMultiVenue)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                UserModuleSplashFragmentArgs {
            // This is nullable because the handle's generic get can return null. A key that is
            // present but holds null throws, while an absent key falls back to the default.
            val __allowGuestEntry : Boolean?
            if (savedStateHandle.contains("allowGuestEntry")) {
                __allowGuestEntry = savedStateHandle["allowGuestEntry"]
                if (__allowGuestEntry == null) {
                    throw IllegalArgumentException(
                            """Argument "allowGuestEntry" of type boolean does not support null values""")
                }
            } else {
                __allowGuestEntry = true
            }
            val __argsIsMultivenueIsComingFromMultiVenue : Boolean?
            if (savedStateHandle.contains("args_is_multivenue_isComingFromMultiVenue")) {
                __argsIsMultivenueIsComingFromMultiVenue =
                        savedStateHandle["args_is_multivenue_isComingFromMultiVenue"]
                if (__argsIsMultivenueIsComingFromMultiVenue == null) {
                    throw IllegalArgumentException(
                            """Argument "args_is_multivenue_isComingFromMultiVenue" of type boolean does not support null values""")
                }
            } else {
                __argsIsMultivenueIsComingFromMultiVenue = true
            }
            // Both branches leave a non-null value here, so the nullable locals smart-cast to
            // Boolean for the constructor.
            return UserModuleSplashFragmentArgs(__allowGuestEntry,
                    __argsIsMultivenueIsComingFromMultiVenue)
        }
    }
}
