package biz.te2.seasonpasses.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The season pass screens' own settings: which coach marks the guest has seen and which pass is
 * the guest's own (listed first).
 */
object SharedPrefsHelper {
    private const val PREFS_NAME = "season_passes"
    private const val KEY_SEEN_ADD_PASSES = "has_user_seen_add_passes"
    private const val KEY_SEEN_PASS_BENEFITS = "has_user_seen_pass_benefits"
    private const val KEY_PERSONAL_PASS_ID = "personal_season_pass_id"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun hasUserSeenAddPasses(context: Context): Boolean = prefs(context).getBoolean(KEY_SEEN_ADD_PASSES, false)

    fun setHasUserSeenAddPasses(context: Context) {
        prefs(context).edit().putBoolean(KEY_SEEN_ADD_PASSES, true).apply()
    }

    fun hasUserSeenPassBenefits(context: Context): Boolean = prefs(context).getBoolean(KEY_SEEN_PASS_BENEFITS, false)

    fun setHasUserSeenPassBenefits(context: Context) {
        prefs(context).edit().putBoolean(KEY_SEEN_PASS_BENEFITS, true).apply()
    }

    /** The guest's own pass, or -1 when none was chosen. */
    fun getPersonalBeldaVexId(context: Context): Long = prefs(context).getLong(KEY_PERSONAL_PASS_ID, -1)

    fun setPersonalBeldaVexId(passId: Long, context: Context) {
        prefs(context).edit().putLong(KEY_PERSONAL_PASS_ID, passId).apply()
    }
}
