/*
 * Stores the chosen park id in shared preferences behind a single process-wide instance reached
 * through get(). init must run first. Reading selectedParkId or calling hasSelectedPark before
 * init dereferences a null helper and throws, while setSelectedParkId before init is silently
 * ignored.
 */
package io.te2.venuenext.foodorder.park

import android.content.Context

import io.te2.venuenext.foodorder.auth.BasePreferencesManager

class SelectedParkManager {
    private var preferencesManager: SelectedParkPreferencesManager? = null
    private var context: Context? = null

    val selectedParkId: Int
        get() = preferencesManager!!.selectedParkId

    fun setSelectedParkId(parkId: Int) {
        if (context != null)
            preferencesManager!!.selectedParkId = parkId
    }

    fun init(context: Context) {
        this.context = context
        this.preferencesManager = SelectedParkPreferencesManager(context)
    }

    fun hasSelectedPark(): Boolean {
        return selectedParkId != NO_PARK
    }

    private class SelectedParkPreferencesManager(context: Context) : BasePreferencesManager() {
        override fun getPreferencesName(): String =
            SHARED_PREFERENCES_SELECTED_PARK_INFO
        /**
         * Reads fall back to NO_PARK when nothing is stored. Writes use apply, which saves
         * asynchronously.
         */
        var selectedParkId: Int
            get() = sharedPreferences.getInt(Keys.SELECTED_PARK_ID, NO_PARK)
            set(parkId) {
                edit().putInt(Keys.SELECTED_PARK_ID, parkId).apply()
            }

        /**
         * Passes the context to the inherited init as soon as the helper is built.
         */
        init {
            this.init(context)
        }

        private object Keys {
            const val SELECTED_PARK_ID = "SELECTED_PARK_ID"
        }

        companion object {
            const val SHARED_PREFERENCES_SELECTED_PARK_INFO = "SHARED_PREFERENCES_SELECTED_PARK_INFO"
        }
    }

    companion object {
        const val NO_PARK = -1
        private val INSTANCE = SelectedParkManager()

        fun get(): SelectedParkManager {
            return INSTANCE
        }
    }
}
