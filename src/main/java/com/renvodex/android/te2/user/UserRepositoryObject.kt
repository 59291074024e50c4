package com.renvodex.android.te2.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Process-wide signals of the Users Module that outlive any one screen.
 */
object UserRepositoryObject {

    private val notifyDataSetPluginPreferencesChangedMutableLiveData = MutableLiveData<Unit>()

    /**
     * Emits each time the app reports that the preferences shown in the account plugins changed.
     */
    val notifyDataSetPluginPreferencesChangedLiveData: LiveData<Unit> = notifyDataSetPluginPreferencesChangedMutableLiveData

    /**
     * Safe from any thread; observers are told on the main thread.
     */
    fun notifyDataSetPluginPreferencesChanged() {
        notifyDataSetPluginPreferencesChangedMutableLiveData.postValue(Unit)
    }
}
