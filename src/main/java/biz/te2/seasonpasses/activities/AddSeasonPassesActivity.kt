/*
 * Hosts the add-pass fragment and forwards activity results to it. The fragment is placed into the
 * container under TAG and later found again by that same tag. Navigating up simply closes the
 * screen.
 */
package biz.te2.seasonpasses.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import biz.te2.seasonpasses.R
import biz.te2.seasonpasses.databinding.ActivityFragmentHolderBinding
import biz.te2.seasonpasses.fragments.AddSeasonPassesFragment

/**
 * Hosts the add-pass screen. The scanner is started from the activity, so its result is handed
 * to the screen here.
 */
class AddSeasonPassesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFragmentHolderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentHolderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // This runs only on first creation. After recreation the fragment manager restores the
        // fragment by itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, AddSeasonPassesFragment.newInstance(), TAG)
                .commit()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If no fragment carries TAG, the result is dropped after the activity's own handling.
        supportFragmentManager.findFragmentByTag(TAG)?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Finishing returns to whichever screen started this one, rather than navigating to a
        // declared parent.
        finish()
        return true
    }

    companion object {
        private const val TAG = "AddSeasonPassesFragment"
    }
}
