/*
 * Carries the two required boolean navigation arguments for the pre-sign-in screen and converts
 * them to and from a Bundle or a SavedStateHandle, using the same two string keys in every
 * direction. The to-methods write both values, and the companion's from-methods read them back. A
 * from-method throws IllegalArgumentException if either key is absent, so a round trip works only
 * when both keys were written.
 */
package com.renvodex.android.te2.user.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PreSignInFragmentArgs(
        val argsShowPlugin: Boolean,
        val argsIsMultivenue: Boolean
) : NavArgs {
    @SuppressWarnings("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones fromBundle and fromSavedStateHandle read; renaming a key
        // on only one side makes every later read throw as if the argument were missing.
        result.putBoolean("args_show_plugin", this.argsShowPlugin)
        result.putBoolean("args_is_multivenue", this.argsIsMultivenue)
        return result
    }

    @SuppressWarnings("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("args_show_plugin", this.argsShowPlugin)
        result.set("args_is_multivenue", this.argsIsMultivenue)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreSignInFragmentArgs {
            // Sets the loader the bundle uses if it has to unparcel its contents before the reads
            // below.
            bundle.setClassLoader(PreSignInFragmentArgs::class.java.classLoader)
            val __argsShowPlugin : Boolean
            // containsKey is checked first because getBoolean returns false for a missing key,
            // which would silently turn an absent argument into false.
            if (bundle.containsKey("args_show_plugin")) {
                __argsShowPlugin = bundle.getBoolean("args_show_plugin")
            } else {
                throw IllegalArgumentException("Required argument \"args_show_plugin\" is missing and does not have an android:defaultValue")
            }
            val __argsIsMultivenue : Boolean
            if (bundle.containsKey("args_is_multivenue")) {
                __argsIsMultivenue = bundle.getBoolean("args_is_multivenue")
            } else {
                throw IllegalArgumentException("Required argument \"args_is_multivenue\" is missing and does not have an android:defaultValue")
            }
            return PreSignInFragmentArgs(__argsShowPlugin, __argsIsMultivenue)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreSignInFragmentArgs {
            // Kept nullable because a handle can hold null under a present key; that case passes
            // contains but fails the null check, so a key set to null gets the "does not support
            // null values" error, while a missing key gets the "is missing" one.
            val __argsShowPlugin : Boolean?
            if (savedStateHandle.contains("args_show_plugin")) {
                __argsShowPlugin = savedStateHandle.get<Boolean?>("args_show_plugin")
                if (__argsShowPlugin == null) {
                    throw IllegalArgumentException("Argument \"args_show_plugin\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args_show_plugin\" is missing and does not have an android:defaultValue")
            }
            val __argsIsMultivenue : Boolean?
            if (savedStateHandle.contains("args_is_multivenue")) {
                __argsIsMultivenue = savedStateHandle.get<Boolean?>("args_is_multivenue")
                if (__argsIsMultivenue == null) {
                    throw IllegalArgumentException("Argument \"args_is_multivenue\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args_is_multivenue\" is missing and does not have an android:defaultValue")
            }
            // Both locals are proven non-null by the checks above, so they are passed as plain
            // Booleans.
            return PreSignInFragmentArgs(__argsShowPlugin, __argsIsMultivenue)
        }
    }
}
