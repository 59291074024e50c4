package biz.te2.seasonpasses.utils

import android.content.Context
import biz.te2.seasonpasses.model.Detail
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.config.FlowManager

/**
 * The season passes' preferences: the venue details last received, kept as JSON so the screens
 * find their images and texts offline.
 */
object PreferenceUtils {
    private const val PREFERENCES = "season_passes_preferences"
    private const val KEY_DETAILS = "venue_details"

    private val preferences
        get() = FlowManager.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun saveDetails(details: List<Detail>) {
        preferences.edit().putString(KEY_DETAILS, Gson().toJson(details)).apply()
    }

    /** The details saved last; empty when none were saved. */
    fun getDetails(): List<Detail> {
        val json = preferences.getString(KEY_DETAILS, null) ?: return emptyList()
        return Gson().fromJson(json, object : TypeToken<List<Detail>>() {}.type)
    }
}
