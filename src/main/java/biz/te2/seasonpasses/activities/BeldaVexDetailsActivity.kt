/*
 * Shows the pass details pager. It reads the passes and the start position from the intent once
 * and places the pager fragment under TAG. onInfoSelected flips one activity-wide flag and tells
 * every details page inside the pager to show either the pass or its benefits, so all pages stay
 * on the same face.
 */
package biz.te2.seasonpasses.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import biz.te2.seasonpasses.R
import biz.te2.seasonpasses.databinding.ActivityBeldaVexDetailsBinding
import biz.te2.seasonpasses.fragments.BeldaVexDetailsFragment
import biz.te2.seasonpasses.fragments.SeasonPassesPagerFragment
import biz.te2.seasonpasses.model.BeldaVex

/**
 * Hosts the pass details pager for the passes and the position the list hands over.
 */
class BeldaVexDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBeldaVexDetailsBinding
    private var showingInfo = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBeldaVexDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (savedInstanceState == null) {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val passes = ArrayList(intent.getSerializableExtra("passes") as? List<BeldaVex> ?: emptyList())
            // Without this extra the pager opens on the first pass.
            val position = intent.getIntExtra("season_pass_position", 0)
            supportFragmentManager.beginTransaction()
                .replace(binding.activityBeldaVexDetails.id, SeasonPassesPagerFragment.newInstance(position, passes), TAG)
                .commit()
        }
    }

    /**
     * The info button: every page switches between the pass and its benefits.
     */
    fun onInfoSelected() {
        // The flag flips even when the pager is not found, so the next tap still alternates.
        showingInfo = !showingInfo
        val pager = supportFragmentManager.findFragmentByTag(TAG) ?: return
        // Pages live in the pager's child fragment manager, so only the pages held there now are
        // switched. A page without a presenter yet is skipped.
        pager.childFragmentManager.fragments.filterIsInstance<BeldaVexDetailsFragment>().forEach {
            if (showingInfo) it.presenter?.showPassInfo() else it.presenter?.showPassDetails()
        }
    }

    companion object {
        private const val TAG = "SeasonPassesPagerFragment"
    }
}
