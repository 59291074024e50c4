/*
 * Hosts EventsDetailsFragment full-screen in android.R.id.content and turns the view model's
 * one-shot events into navigation. A walking path is launched straight away for a single poi. For
 * a list of poiIds, ChooseLocationActivity opens first, and its result returns in
 * onActivityResult. Both paths end in the same launchWalkingManActivity call. Every launch goes
 * through Events2Module.dataRetriever, so when that is null the request is dropped without error.
 */
package com.renvodex.android.te2.events.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.renvodex.android.te2.events.Events2Module
import com.renvodex.android.te2.events.events2.ChooseLocationActivity
import com.renvodex.android.te2.events.events2.Events2ViewModel
import com.renvodex.android.te2.events.fragment.EventsDetailsFragment
import com.renvodex.te2.core.livedata.EventObserver
import java.util.Date

/**
 * Shows one event's details on its own, outside the events screen (from the home cards, a POI's
 * events or a push link). The details fragment asks for directions, POI details and the call to
 * action through the activity-scoped [Events2ViewModel]; this activity carries them out.
 */
class EventDetailActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_EVENT_ID = "EXTRA_EVENT_ID"
        private const val EXTRA_SHOW_MORE = "EXTRA_SHOW_MORE"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, eventId: String, isShowMore: Boolean = false): Intent {
            return Intent(context, EventDetailActivity::class.java)
                .putExtra(EXTRA_EVENT_ID, eventId)
                .putExtra(EXTRA_SHOW_MORE, isShowMore)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so the fragment gets "" and never null.
        val eventId = intent.getStringExtra(EXTRA_EVENT_ID) ?: ""
        // Runs only on first creation. After recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content,
                    EventsDetailsFragment.newInstance(eventId, Date(), intent.getBooleanExtra(EXTRA_SHOW_MORE, false)))
                .commit()
        }

        // Scoped to this activity, so the details fragment gets this same instance when it asks
        // for the view model with its activity as owner.
        val events2ViewModel = ViewModelProviders.of(this).get(Events2ViewModel::class.java)
        // Observers are tied to this activity's lifecycle, so events stop reaching them once it is
        // destroyed.
        events2ViewModel.showPoiWalkingPathLiveData.observe(this, EventObserver { poi ->
            Events2Module.dataRetriever?.launchWalkingManActivity(this, poi.id)
        })
        events2ViewModel.showPoiWalkingPoiPickerLiveData.observe(this, EventObserver { poiIds ->
            ChooseLocationActivity.startForResult(this, poiIds)
        })
        events2ViewModel.showPoiDetail.observe(this, EventObserver { poi ->
            Events2Module.dataRetriever?.launchPoiDetails(this, poi)
        })
        // An event with no call to action or no link does nothing.
        events2ViewModel.onCTAClicked.observe(this, EventObserver { event ->
            event.callToAction?.link?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the helper returns null for this result, nothing is launched.
        ChooseLocationActivity.onActivityResultGetSelectedPoiId(requestCode, resultCode, data)?.let { poiId ->
            Events2Module.dataRetriever?.launchWalkingManActivity(this, poiId)
        }
    }
}
