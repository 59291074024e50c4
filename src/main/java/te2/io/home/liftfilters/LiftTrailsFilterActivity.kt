/*
 * Hosts one filter page, chosen by the origin string in the starting intent, and returns a result
 * when that page's apply button is pressed. onCreate reads the origin and fails if it is absent.
 * It then starts a lifecycle-bound collector on the activity-scoped FiltersSharedViewModel and
 * sets the content, whose top-bar title and body page both match the origin against
 * LiftTrailActivityType names. The pages obtain FiltersSharedViewModel through viewModel(), which
 * inside this activity's content resolves to the activity's store, so they share the instance
 * collected here. On a true apply flag the activity returns the repository's lift filter
 * categories with RESULT_OK and finishes.
 */
package te2.io.home.liftfilters

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.filled.ArrowBack
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solleto.corecompose.AppTheme
import com.solleto.corecompose.RefAppTheme
import kotlinx.coroutines.launch
import te2.io.home.R
import te2.io.home.liftfilters.viewmodels.FiltersSharedViewModel
import te2.io.home.view.LiftsTrailsComposeFragment

private val liftTrailsFilterCloseIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, contentDescription = "Back")
}

class LiftTrailsFilterActivity : ComponentActivity() {

    companion object {

        /**
         * Intent extra keys: the origin going in and the chosen categories coming back.
         */
        const val FILTER_NAVIGATION_ORIGIN_KEY = "filter page origin"
        const val FILTER_LIFT_CATEGORIES_KEY = "filter lift categories key"

        /**
         * origin is expected to be one of the LiftTrailActivityType names; any other string opens
         * a page with an empty title and no filter body.
         */
        fun newIntent(
            activity: Activity,
            origin: String
        ): Intent {
            return Intent(activity, LiftTrailsFilterActivity::class.java).also {
                it.putExtra(FILTER_NAVIGATION_ORIGIN_KEY, origin)
            }
        }

    }

    /**
     * Set to the application context in onCreate; null until then.
     */
    var context: Context? = null
    private val filterSharedViewModel: FiltersSharedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the extra, the activity throws at once instead of drawing a page it cannot
        // choose.
        val filterPageOrigin = intent.getStringExtra(FILTER_NAVIGATION_ORIGIN_KEY)
            ?: throw IllegalStateException("use newIntent() to start this Activity")
        context = applicationContext

//      listen for apply pressed on the filters
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED; it is cancelled when
            // the activity stops and restarted on the next start. Only a true value acts, and
            // false is ignored.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                filterSharedViewModel.applyFiltersPressedStateFlow.collect { isPressed ->
                    if (isPressed) {
                        // The result carries the categories as the repository singleton holds them
                        // at the moment apply is seen.
                        val intent = Intent()
                        intent.putExtra(
                            FILTER_LIFT_CATEGORIES_KEY,
                            LiftTrailsActivitiesFiltersRepository.getInstance()
                                .liftsFilterCategories
                        )
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }

        setContent {
            RefAppTheme {
                //        header
                Scaffold(
                    topBar = {
                        TopAppBar(
                            title = {
                                Text(
                                    text = when (filterPageOrigin) {
                                        LiftsTrailsComposeFragment.LiftTrailActivityType.LIFT.name -> getString(
                                            R.string.filter_lifts_page_toolbar_title
                                        )
                                        LiftsTrailsComposeFragment.LiftTrailActivityType.TRAIL.name -> getString(
                                            R.string.filter_trails_page_toolbar_title
                                        )
                                        LiftsTrailsComposeFragment.LiftTrailActivityType.ACTIVITIES.name -> getString(
                                            R.string.filter_activities_page_toolbar_title
                                        )
                                        else -> ""
                                    }
                                )
                            },
                            navigationIcon = {
                                IconButton(onClick = {
                                    finish()
                                }) {
                                    // The back arrow finishes without setResult, so the caller
                                    // gets the default RESULT_CANCELED and no categories.
                                    Icon(Icons.Filled.ArrowBack, contentDescription = "back")
                                }
                            },
                            backgroundColor = AppTheme.topAppbarColor
                        )
                    }
                ) { padding ->
                    when (filterPageOrigin) {
                        // Each branch draws one page inside the padding the Scaffold supplies. No
                        // branch matches an unknown origin, so in that case the body stays empty.
                        LiftsTrailsComposeFragment.LiftTrailActivityType.LIFT.name -> {
                            LiftsFilterCompose().FilterLifts(padding)
                        }
                        LiftsTrailsComposeFragment.LiftTrailActivityType.TRAIL.name -> {
                            TrailsFilterCompose().FilterTrails(padding = padding)
                        }
                        LiftsTrailsComposeFragment.LiftTrailActivityType.ACTIVITIES.name -> {
                            ActivitiesFilterCompose().FilterActivities(padding = padding)
                        }
                    }
                }
            }
        }
    }
}
