/*
 * Shows EditProfileFragment in a screen the user cannot back out of, with
 * forceUserToCompleteProfile set to true and the multi-venue flag off. It extends
 * AppCompatActivity directly, so it gets neither the injection nor the loading and content frame
 * of BaseActivity. A user uuid extra is required, and createIntent or createAndStart supplies it.
 */
package com.renvodex.android.te2.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.fragment.EditProfileFragment

class EditProfileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.edit_profile_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.colorWhite))
        toolbar.setTitle(R.string.te2_user_account_overview_title)
        val uuidString: String? = intent.getStringExtra(
            ARGS_USER_UUID
        )
        // A missing uuid extra throws IllegalStateException during creation, so the screen never
        // appears.
        uuidString ?: throw IllegalStateException("user uuid is null")
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one instead of stacking a second. commitNow attaches it before
        // onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, EditProfileFragment.newInstance(uuidString, isComingFromMultiVenue = false, forceUserToCompleteProfile = true))
                .commitNow()
        }
    }

    /**
     * Overriding without calling super means the back key never closes this screen.
     */
    override fun onBackPressed() {
        // do nothing
    }

    companion object {
        /**
         * Builds the intent with createIntent and starts it from the given context.
         */
        fun createAndStart(context: Context, uuidString: String) {
            context.startActivity(createIntent(context, uuidString))
        }

        const val ARGS_USER_UUID = "ARGS_USER_UUID"

        fun createIntent(context: Context, uuidString: String): Intent {
            val intent = Intent(context, EditProfileActivity::class.java)
            intent.putExtra(
                ARGS_USER_UUID,
                uuidString
            )
            return intent
        }
    }
}
