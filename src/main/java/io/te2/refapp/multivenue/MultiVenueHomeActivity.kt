/*
 * Shows the multi-venue brand home, with a navigation graph built in code whose start is the venue
 * cards screen, and routes each card selection by its type: open a venue, show the info list, or
 * open a website. Card selections arrive through the activity-scoped cards view model. Opening a
 * venue records it on the application and then starts the venue's navigation screen, either
 * plainly or with a deep link. An intent carrying a venue id opens that venue on first creation,
 * passing on any deep link it also carries.
 */
package io.te2.refapp.multivenue

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.renvodex.te2.core.livedata.EventObserver
import com.renvodex.te2.core.model.Module
import io.te2.defaults.BaseApplication
import io.te2.defaults.BaseNavigationActivity
import io.te2.defaults.multivenue.MultiVenueBrandInfoListAdapter
import io.te2.defaults.multivenue.MultiVenueHomeFragmentViewModel
import io.te2.defaults.multivenue.model.CardInfo
import io.te2.refapp.R
import io.te2.refapp.databinding.ActivityMultiVenueBinding

/**
 * The brand home of the multi-venue app: the venue cards and the brand info (multi_venue_nav_graph,
 * built here); choosing a venue
 * opens the navigation screen on that venue. Started with a venue and a deep link, it opens that
 * venue at once and hands the link on.
 */
class MultiVenueHomeActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any other use, so it must not be read before then.
     */
    private lateinit var binding: ActivityMultiVenueBinding
    /**
     * Scoped to this activity, so a fragment asking the activity for this view model gets the same
     * instance, and its card selections reach onCardSelected.
     */
    private val cardsViewModel: MultiVenueHomeFragmentViewModel by viewModels()
    private val venueViewModel: MultiVenueHomeViewModel by viewModels()

    /** What the brand info list reports, used when the list is shown without a listener of its own. */
    val infoListener = object : MultiVenueBrandInfoListAdapter.BrandInfoListListener {
        override fun onInfoItemSelected(brandInfo: Module) {
            // Only stores the chosen module on the venue view model; nothing else happens here.
            venueViewModel.module = brandInfo
        }

        override fun onInfoListDisplayed() {
            BaseApplication.instance.googleAnalytics.multiVenueBrandHomeScreenDisplayed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMultiVenueBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbarTitle.text = getString(R.string.app_name)

        // The graph starts at the cards fragment and has a global action back to it; the
        // cards-to-info-list action is the one the "info" card navigates with.
        navHost.navController.graph = navHost.navController.createGraph(R.id.multi_venue_nav_graph, R.id.multiVenueHomeFragment) {
            action(R.id.action_multiVenueHomeFragment) { destinationId = R.id.multiVenueHomeFragment }
            fragment<MultiVenueHomeFragment>(R.id.multiVenueHomeFragment) {
                action(R.id.action_multiVenueHomeFragment_to_infoListFragment) { destinationId = R.id.infoListFragment }
            }
            fragment<MultiVenueInfoListFragment>(R.id.infoListFragment)
        }
        // Bound to this activity's lifecycle, so selections are handled only while it is started.
        cardsViewModel.cardInfoSelectedLiveData.observe(this, EventObserver { onCardSelected(it) })

        val venueId = intent.getStringExtra(EXTRA_VENUE_ID)
        // The null check means only a fresh creation launches the venue; a recreation with the
        // same intent stays on the brand home instead of opening the venue again. Without a venue
        // id the brand home is shown.
        if (savedInstanceState == null && venueId != null) {
            // Venues opened this way always start with wait times off.
            launchVenue(venueId, false, intent.getStringExtra(EXTRA_DEEP_LINK))
        }
    }

    /**
     * Looked up on each access; the cast throws if the container holds no NavHostFragment.
     */
    private val navHost: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun onCardSelected(info: CardInfo) {
        // Other type strings are ignored. A "venue" card without a venueId, or a "website" card
        // without linkText, does nothing, and a missing venueName is passed as an empty string.
        when (info.type) {
            "venue" -> info.venueId?.let { venueId ->
                venueViewModel.setVenueSelected(venueId, info.venueName ?: "")
                launchVenue(venueId, info.isShowWaitTimes, null)
            }
            "info" -> navHost.navController.navigate(MultiVenueHomeFragmentDirections.actionMultiVenueHomeFragmentToInfoListFragment())
            "website" -> info.linkText?.let {
                BaseApplication.instance.googleAnalytics.websiteSelectedFromMultiVenueHome()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
        }
    }

    /**
     * Example: launchVenue("v1", true, null) calls startVenueHomePage, while a non-null deep link
     * builds the start intent with the link both as its data URI and as the navigation extra.
     */
    private fun launchVenue(venueId: String, showWaitTimes: Boolean, deepLink: String?) {
        // Set before either start path, so the application holds the venue before its screen is
        // started.
        BaseApplication.instance.selectedVenueId = venueId
        if (deepLink == null) {
            BaseApplication.instance.startVenueHomePage(this, venueId, showWaitTimes)
        } else {
            startActivity(
                BaseNavigationActivity.startVenueHomeIntent(this, venueId, showWaitTimes)
                    .setData(Uri.parse(deepLink))
                    .putExtra(EXTRA_NAVIGATION_DEEP_LINK, deepLink)
            )
        }
    }

    companion object {
        /**
         * Read in onCreate; written only by newIntentToLaunchVenue.
         */
        private const val EXTRA_VENUE_ID = "MULTI_VENUE_INTENT_VENUE_ID"
        private const val EXTRA_DEEP_LINK = "MULTI_VENUE_INTENT_DEEP_LINK"
        /**
         * Extra name under which the deep link is put on the intent that starts the navigation
         * screen.
         */
        private const val EXTRA_NAVIGATION_DEEP_LINK = "NAVIGATION_ACT_INTENT_DRANOREN_DEEP_LINK_INTENT"

        /** Opens [venueId] from the brand home, handing [deepLink] to its navigation screen. */
        fun newIntentToLaunchVenue(activity: Context, deepLink: String, venueId: String): Intent =
            Intent(activity, MultiVenueHomeActivity::class.java)
                .putExtra(EXTRA_VENUE_ID, venueId)
                .putExtra(EXTRA_DEEP_LINK, deepLink)
    }
}
