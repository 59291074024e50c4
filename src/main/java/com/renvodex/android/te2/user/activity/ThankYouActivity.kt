/*
 * Shows a confirmation whose title, message and button label are string resource ids. createIntent
 * stores them as int extras and onCreate reads them back. A caller that started the screen for a
 * result receives RESULT_OK when the button is tapped.
 */
package com.renvodex.android.te2.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.StringRes
import com.renvodex.android.te2.user.R

/**
 * Confirmation screen with a title, a message and one button that closes it with RESULT_OK, laid
 * out by the layout provider's thank-you layout.
 */
class ThankYouActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById lookups below, which would otherwise find
        // none of these views.
        setContentView(userLayoutProvider.thankYouScreenLayoutId)
        // A missing title extra falls back to the module's thanks string, and a missing button
        // extra falls back to the platform OK label.
        setTitle(intent.getIntExtra(EXTRA_TITLE, R.string.te2_user_thanks))
        findViewById<TextView>(R.id.thank_you_message_text_view).setText(intent.getIntExtra(EXTRA_MESSAGE, 0))
        findViewById<TextView>(R.id.closeButton).apply {
            setText(intent.getIntExtra(EXTRA_BUTTON, android.R.string.ok))
            setOnClickListener {
                // The result is set before finish so that it reaches the caller along with the
                // closing screen.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        private const val EXTRA_TITLE = "extraTitle"
        private const val EXTRA_MESSAGE = "extraMessage"
        private const val EXTRA_BUTTON = "extraButton"

        fun createIntent(context: Context, @StringRes title: Int, @StringRes message: Int, @StringRes button: Int): Intent =
            Intent(context, ThankYouActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_MESSAGE, message)
                .putExtra(EXTRA_BUTTON, button)
    }
}
