/*
 * Hosts the webcam list and a single webcam in one container. onCreate places the list fragment
 * for the venue id passed through newIntent. showWebcam swaps in the chosen webcam and records the
 * swap on the back stack.
 */
package com.solleto.webcams

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solleto.webcams.databinding.ActivityWebcamListBinding

/**
 * The venue's webcams: the list first, then the webcam the guest picks over it (back returns to
 * the list).
 */
class WebcamListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebcamListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebcamListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the fragment manager restores its own fragments; replacing again would
        // discard them and the open webcam.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, WebcamListFragment.newInstance(intent.getStringExtra(VENUE_ID) ?: ""))
                .commit()
        }
    }

    /** Shows [details]' webcam over the list. */
    fun showWebcam(details: WebcamSelectedDetails) {
        // Being on the back stack, pressing back pops this transaction and restores the list.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, WebcamFragment.newInstance(details.url, details.description, details.title))
            .addToBackStack(null)
            .commit()
    }

    companion object {
        /**
         * Private, so intents must be built with newIntent for the extra to be found.
         */
        private const val VENUE_ID = "venueId"

        /**
         * A missing extra later becomes "" in onCreate.
         */
        fun newIntent(context: Context, venueId: String): Intent =
            Intent(context, WebcamListActivity::class.java).putExtra(VENUE_ID, venueId)
    }
}
