package com.renvodex.android.te2.events.events2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProviders
import com.renvodex.android.te2.events.R
import com.renvodex.android.te2.events.events2.ui.chooselocation.ChooseLocationFragment
import com.renvodex.android.te2.events.events2.ui.chooselocation.ChooseLocationViewModel
import com.renvodex.te2.core.livedata.EventObserver

/**
 * Activity for choosing a POI, optionally limited to a list of POI Ids. Returns the chosen Id under
 * [KEY_RESULT_POI_ID] with [Activity.RESULT_OK], or sets [Activity.RESULT_CANCELED] when no POI was chosen.
 * Usage:
 *      Call [startForResult] from the starting [Activity] with a list of POI Ids, then read the result with
 *      [onActivityResultGetSelectedPoiId].
 */
class ChooseLocationActivity : AppCompatActivity() {

    companion object {
        private const val KEY_POI_IDS_LIST = "KEY_POI_IDS_LIST"
        const val KEY_RESULT_POI_ID = "KEY_RESULT_POI_ID"
        const val PICK_POI_REQUEST = 248

        @JvmStatic
        fun onActivityResultGetSelectedPoiId(requestCode: Int, resultCode: Int, data: Intent?): String? {
            // Returns null for other request codes, cancellation or missing data, so callers can
            // pass every onActivityResult through here.
            return if (requestCode == PICK_POI_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
                data.getStringExtra(KEY_RESULT_POI_ID)
            } else {
                null
            }
        }

        /**
         * Start this activity for result from activity [Activity].
         */
        @JvmStatic
        fun startForResult(activity: Activity, poiIdList: List<String>) {
            val chooseLocationIntent = createIntent(activity, poiIdList)
            ActivityCompat.startActivityForResult(activity, chooseLocationIntent, PICK_POI_REQUEST,
                ActivityOptionsCompat.makeBasic().toBundle())
        }

        /**
         * Null when the list extra is absent, meaning no restriction on the POIs.
         */
        internal fun getPoiIdArrayFromIntent(intent: Intent): Array<String>? {
            return intent.getStringArrayExtra(KEY_POI_IDS_LIST)
        }

        private fun createIntent(activity: Activity, poiIdList: List<String>): Intent {
            return Intent(activity, ChooseLocationActivity::class.java)
                .putExtra(KEY_POI_IDS_LIST, poiIdList.toTypedArray())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.choose_location_activity)
        // get optional poiIdsList
        val poiIdsList = getPoiIdArrayFromIntent(intent)

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so replacing again would discard its state. commitNow makes the fragment
        // attached before the ViewModel is set up below.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ChooseLocationFragment.newInstance(poiIdsList))
                .commitNow()
        }

        // The ViewModel is scoped to this activity, so the fragment can share the same instance,
        // and it survives rotation; setPoiIds runs again on each onCreate with the same intent
        // extras.
        val chooseLocationViewModel = ViewModelProviders.of(this).get(ChooseLocationViewModel::class.java)
            // pass the optional poi list and set it on the ChooseLocationViewModel
            .apply { poiIds = poiIdsList }

        // EventObserver delivers each selection once, so a redelivered value after rotation does
        // not finish the activity twice.
        chooseLocationViewModel.poiSelectedLiveData.observe(this, EventObserver { poi ->
            createResultIntentAndFinish(poi.id)
        })

    }

    private fun createResultIntentAndFinish(poiId: String? = null) {
        // Reuses the launching intent as the result, so the caller also gets back the POI id list
        // it passed in.
        val resultIntent = intent
        if (poiId != null) {
            resultIntent.putExtra(KEY_RESULT_POI_ID, poiId)
            setResult(Activity.RESULT_OK, resultIntent)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

}
