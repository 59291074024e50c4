/*
 * Hosts a single fragment under a toolbar whose back arrow finishes the activity. Callers start it
 * through createIntent. The multi-venue flag is handed to the fragment, and the status-bar flag
 * sets light status-bar appearance, which gives dark icons. Both extras default to false when they
 * are missing.
 */
package te2.io.userpreferences.sign_up

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import te2.io.userpreferences.databinding.PreferencesSignUpActivityBinding

/**
 * Asks the user the preference questions of the brand (multi venue) or of the current venue; the
 * questions themselves are shown by [PreferencesSignUpFragment].
 */
class PreferencesSignUpActivity : AppCompatActivity() {

    private lateinit var binding: PreferencesSignUpActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PreferencesSignUpActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // true means dark icons drawn on a light status bar.
        WindowInsetsControllerCompat(window, binding.root).isAppearanceLightStatusBars =
            intent.getBooleanExtra(EXTRA_DARK_STATUS_BAR_ICONS, false)
        binding.preferencesSignupToolbar.setNavigationOnClickListener { finish() }
        // Only on first creation: after recreation the fragment manager restores the fragment, and
        // replacing it would discard the restored one for a fresh instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    binding.preferencesSignupFragmentContainer.id,
                    PreferencesSignUpFragment.newInstance(intent.getBooleanExtra(EXTRA_IS_MULTI_VENUE, false))
                )
                .commit()
        }
    }

    companion object {
        /**
         * The keys are private, so intents built anywhere but createIntent lose both flags and
         * fall back to false.
         */
        private const val EXTRA_IS_MULTI_VENUE = "extra_is_multi_venue"
        private const val EXTRA_DARK_STATUS_BAR_ICONS = "extra_dark_status_bar_icons"

        fun createIntent(context: Context, isMultiVenue: Boolean, showDarkStatusBarIcons: Boolean): Intent =
            Intent(context, PreferencesSignUpActivity::class.java)
                .putExtra(EXTRA_IS_MULTI_VENUE, isMultiVenue)
                .putExtra(EXTRA_DARK_STATUS_BAR_ICONS, showDarkStatusBarIcons)
    }
}
