/*
 * Hosts the edit-password fragment for one user and finishes at once when the intent carries no
 * user uuid. The multi-venue flag is read before super.onCreate, but the fragment can be requested
 * from userFragmentProvider only after super.onCreate has injected it. Both back and up navigation
 * are routed to the fragment's onUpNavigation.
 */
package com.renvodex.android.te2.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.renvodex.android.te2.user.fragment.BaseSupportFragment

class EditPasswordActivity : BaseActivity() {

    var isComingFromMultiVenue: Boolean = false
    private var editPasswordFragment: BaseSupportFragment? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Comparing with true turns a missing intent into false.
        isComingFromMultiVenue = intent?.getBooleanExtra(EDIT_PASSWORD_IS_COMING_FROM_MULTIVENUE, false) == true
        super.onCreate(savedInstanceState)
        if (TextUtils.isEmpty(intent?.getStringExtra(EXTRA_USER_UUID))) {
            finish()
        } else {
            editPasswordFragment = userFragmentProvider.getEditPasswordFragment(isComingFromMultiVenue)
            addFragmentToContentView(editPasswordFragment)
        }
    }

    /**
     * super is never called, so the back press does nothing beyond the fragment's onUpNavigation
     * call.
     */
    override fun onBackPressed() {
        editPasswordFragment!!.onUpNavigation()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The base behaviour, which finishes the activity, runs only when the fragment returns
        // false.
        return editPasswordFragment!!.onUpNavigation() || super.onSupportNavigateUp()
    }

    companion object {

        private const val EXTRA_USER_UUID = "user_id"
        const val EDIT_PASSWORD_IS_COMING_FROM_MULTIVENUE = "EDIT_PASSWORD_IS_COMING_FROM_MULTIVENUE"

        /**
         * In this activity the uuid is checked only for emptiness; its value is not read.
         */
        fun createIntent(context: Context, userUuid: String, isComingFromMultiVenue: Boolean = false): Intent {
            val intent = Intent(context, EditPasswordActivity::class.java)
            intent.putExtra(EXTRA_USER_UUID, userUuid)
            intent.putExtra(EDIT_PASSWORD_IS_COMING_FROM_MULTIVENUE, isComingFromMultiVenue)
            return intent
        }
    }
}
