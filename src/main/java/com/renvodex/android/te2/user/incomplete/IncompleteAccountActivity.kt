package com.renvodex.android.te2.user.incomplete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renvodex.android.te2.user.activity.EditProfileActivity
import com.renvodex.android.te2.user.databinding.FragmentIncompleteAccountBinding
import com.renvodex.android.te2.user.databinding.IncompleteAccountActivityBinding

/**
 * Tells a signed-in user that the account lacks a required field (such as the phone number) and
 * leads to the profile editor to complete it.
 */
class IncompleteAccountActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = IncompleteAccountActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val content = FragmentIncompleteAccountBinding.inflate(layoutInflater, binding.container, true)
        setSupportActionBar(content.toolbar)

        // Started only through createAndStart, which always passes the uuid.
        val uuid = intent.getStringExtra(EXTRA_USER_UUID)!!
        content.completeNowButton.setOnClickListener {
            EditProfileActivity.createAndStart(this, uuid)
            finish()
        }
    }

    /**
     * The account must be completed, so back does not leave this screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // do nothing
    }

    companion object {
        private const val EXTRA_USER_UUID = "extraUserUuid"

        fun createAndStart(context: Context, uuid: String) {
            context.startActivity(
                Intent(context, IncompleteAccountActivity::class.java)
                    .putExtra(EXTRA_USER_UUID, uuid)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
