/*
 * Builds NavDirections objects for four actions that lead from the user module fragment to the
 * account overview and pre-sign-in screens. Each companion function wraps its arguments in a
 * private data class. That class reports a fixed action id from R and packs the values into a new
 * Bundle whenever arguments is read. Callers only see the NavDirections interface, and data-class
 * equality makes two directions with equal arguments compare equal.
 */
package com.renvodex.android.te2.user

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The private constructor means no instances exist, so all access goes through the companion
 * functions.
 */
class UserModuleSplashFragmentDirections private constructor() {
    /**
     * This class differs from the one below only in its action id. Both write the same two bundle
     * keys.
     */
    private data class ActionUserModuleFragmentToAccountOverviewFragmentMV(
        val userId: String,
        val isComingFromMultiVenue: Boolean
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_UserModuleFragment_to_AccountOverviewFragment_MV

        /**
         * A fresh Bundle is built on every read, so changing a returned Bundle does not affect
         * later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The key is "user_id", not the property name, so the receiving destination must read
            // that exact key.
            result.putString("user_id", this.userId)
            result.putBoolean("isComingFromMultiVenue", this.isComingFromMultiVenue)
            return result
        }
    }

    private data class ActionUserModuleFragmentToAccountOverviewFragment(
        val userId: String,
        val isComingFromMultiVenue: Boolean
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_UserModuleFragment_to_AccountOverviewFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("user_id", this.userId)
            result.putBoolean("isComingFromMultiVenue", this.isComingFromMultiVenue)
            return result
        }
    }

    /**
     * This class differs from the one below only in its action id. Both write "args_show_plugin"
     * and "args_is_multivenue".
     */
    private data class ActionUserModuleFragmentToPreSignInFragmentMV(
        val argsShowPlugin: Boolean,
        val argsIsMultivenue: Boolean
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_UserModuleFragment_to_PreSignInFragment_MV

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("args_show_plugin", this.argsShowPlugin)
            result.putBoolean("args_is_multivenue", this.argsIsMultivenue)
            return result
        }
    }

    private data class ActionUserModuleFragmentToPreSignInFragment(
        val argsShowPlugin: Boolean,
        val argsIsMultivenue: Boolean
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_UserModuleFragment_to_PreSignInFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("args_show_plugin", this.argsShowPlugin)
            result.putBoolean("args_is_multivenue", this.argsIsMultivenue)
            return result
        }
    }

    companion object {
        /**
         * Example: ("42", true) yields a direction whose arguments hold user_id="42" and
         * isComingFromMultiVenue=true.
         */
        fun actionUserModuleFragmentToAccountOverviewFragmentMV(
            userId: String,
            isComingFromMultiVenue: Boolean
        ):
                NavDirections = ActionUserModuleFragmentToAccountOverviewFragmentMV(userId,
                isComingFromMultiVenue)

        fun actionUserModuleFragmentToAccountOverviewFragment(
            userId: String,
            isComingFromMultiVenue: Boolean
        ):
                NavDirections = ActionUserModuleFragmentToAccountOverviewFragment(userId,
                isComingFromMultiVenue)

        /**
         * Unlike the splash arguments, these two booleans have no defaults, so callers must always
         * pass both.
         */
        fun actionUserModuleFragmentToPreSignInFragmentMV(
            argsShowPlugin: Boolean,
            argsIsMultivenue: Boolean
        ): NavDirections = ActionUserModuleFragmentToPreSignInFragmentMV(argsShowPlugin,
                argsIsMultivenue)

        fun actionUserModuleFragmentToPreSignInFragment(
            argsShowPlugin: Boolean,
            argsIsMultivenue: Boolean
        ): NavDirections = ActionUserModuleFragmentToPreSignInFragment(argsShowPlugin,
                argsIsMultivenue)
    }
}
