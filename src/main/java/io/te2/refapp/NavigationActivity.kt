package io.te2.refapp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.renvodex.android.te2.maps.activity.PoiDetailActivity
import com.renvodex.android.te2.events.EventsModuleFragment
import com.renvodex.android.te2.events.activity.EventDetailActivity
import com.renvodex.android.te2.infos.InfoModuleFragment
import com.renvodex.android.te2.infos.fragment.InfoHiddenFragment
import com.renvodex.android.te2.infos.logger.LoggerActivity
import com.renvodex.android.te2.maps.mapx.MapXFragment
import com.renvodex.android.te2.messages.MessagesDetailFragment
import com.renvodex.android.te2.messages.MessagesListFragment
import com.renvodex.android.te2.messages.MessagesModule
import com.renvodex.android.te2.messages.MessagesModuleProvider
import com.renvodex.android.te2.messages.MessagesViewModel
import com.renvodex.android.te2.messages.OffersListFragment
import com.renvodex.android.te2.user.navigation.UserModuleNavigationDelegate
import com.renvodex.android.te2.user.navigation.UserModuleNavigationListener
import com.renvodex.android.te2.user.navigation.UserModuleScreen
import com.renvodex.te2.core.AnalyticsEvent
import com.renvodex.te2.core.carfinder.CarFinderListener
import com.renvodex.te2.core.livedata.EventObserver
import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.MessageTriggeredAction
import io.te2.defaults.BaseApplication
import io.te2.defaults.BaseNavigationActivity
import io.te2.defaults.SignInPromptDelegate
import io.te2.defaults.SignInPromptListener
import io.te2.defaults.user.DisabledUserModuleFragment
import io.te2.defaults.util.FragmentUtil
import io.te2.qsmart.fragment.VirtualQueueManagementFragment
import com.renvodex.te2.core.model.VQNotificationConfig
import io.te2.refapp.databinding.ActivityNavigationBinding
import io.te2.venuenext.foodorder.FoodOrderActivity
import io.te2.refapp.forceUpgrade.ForceUpgradeFragment
import io.te2.refapp.home.AppWebcamManager
import io.te2.refapp.home.EmergencySkiPatrolFragment
import io.te2.refapp.home.HomeFragment
import io.te2.refapp.home.HomeVenueViewModel
import io.te2.refapp.remote_config.RemoteConfigRepository
import io.te2.refapp.tickets.TicketsViewModelObservers
import io.te2.tickets.TicketsViewModel
import io.te2.refapp.user.AppDranoRenManager
import te2.io.commerce.fragment.DiningFragment
import kotlinx.coroutines.launch
import io.te2.tickets.TicketsModule
import io.te2.tickets.addTickets.AddManualTicketFragment
import io.te2.tickets.addTickets.AddManualTicketFragmentLegacy
import io.te2.tickets.addTickets.ScanTicketsFragment
import io.te2.tickets.ticketDetails.TicketPagerFragment
import te2.io.home.HomeWebViewFragment
import te2.io.home.view.LiftsTrailsComposeFragment
import te2.io.home.view.LiftsTrailsComposeFragment.LiftOrTrail
import timber.log.Timber

/**
 * The venue app's main screen: the tabs of the parts in the build, the venue's deep links and
 * notifications (handled by [NavigationActivityViewModel.handleUri]), and the upgrade prompt when
 * remote config asks for a newer version.
 */
class NavigationActivity : BaseNavigationActivity<ActivityNavigationBinding, NavigationActivityViewModel>(),
    UserModuleNavigationListener, DiningFragment.DiningFragmentListener, MessagesListFragment.MessagesListFragmentListener,
    MessagesModuleProvider, InfoHiddenFragment.LoggerListener, CarFinderListener {

    override val viewModel: NavigationActivityViewModel by lazy {
        ViewModelProvider(this, NavigationActivityViewModelFactory(BaseApplication.instance.getCurrentVenueId()))[NavigationActivityViewModel::class.java]
    }

    /** The home tab's view model (the activity's): its live map and parking tiles open the ski tracking screens here. */
    private val homeViewModel: HomeVenueViewModel by lazy { ViewModelProvider(this)[HomeVenueViewModel::class.java] }

    /** The sign-in prompt over the tabs, for the home cards that need an account. */
    val signInPromptDelegate: SignInPromptDelegate by lazy {
        SignInPromptDelegate(this, object : SignInPromptListener {
            override fun onSignInPrompt(event: AnalyticsEvent) = BaseApplication.instance.registerAnalyticsEvent(event)
        }, false)
    }
    /** The messages screens' view model (the activity's): the links tapped in a message are followed here. */
    private val messagesViewModel: MessagesViewModel by lazy { ViewModelProvider(this)[MessagesViewModel::class.java] }

    /** The screen of each tab, by its menu item id; a part adds its tab here and in R.menu.navigation_tabs. */
    private val tabs: Map<Int, () -> Fragment> = linkedMapOf(
        R.id.navigation_home to { HomeFragment.newInstance(BaseApplication.instance.selectedVenueId) },
        R.id.navigation_map to { MapXFragment.newInstance() },
        R.id.navigation_messages to { MessagesListFragment() },
        // An app without accounts shows the account plugins' sections only.
        R.id.navigation_account to {
            if (BaseApplication.instance.defaultsModuleConfig.isIdentityEnabled) NavHostFragment.create(R.xml.user_module_navigation)
            else DisabledUserModuleFragment()
        },
    )

    override fun inflateBinding() = ActivityNavigationBinding.inflate(layoutInflater)

    override val notificationContainer: ViewGroup
        get() = binding.navigationCoordinatorLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        binding.toolbarInfoLayout.root.visibility = if (BaseApplication.instance.isMultiVenue) android.view.View.VISIBLE else android.view.View.GONE
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            val fragment = tabs[item.itemId] ?: return@setOnItemSelectedListener false
            FragmentUtil.replaceFragment(this, fragment(), FragmentUtil.NO_ANIMATION, false)
            onTabSelected(item.itemId)
            true
        }
        homeViewModel.onLiveMapAndTrackingTileClick.observe(this, Observer<Void?> { showLiveMapAndTracking(null) })
        homeViewModel.onVenueNextTileClick.observe(this, Observer<Void?> { FoodOrderActivity.ActivityBuilder(this).start(this) })
        homeViewModel.parkingAvailabilitySelectedLiveData.observe(this, EventObserver { AppDranoRenManager.displayParkingAvailabilityPage(this) })
        // The dining tile and the food and beverage card open the dining list (its "order now" card leads to the menus).
        homeViewModel.onDiningTileClick.observe(this, Observer<Void?> { showDining() })
        homeViewModel.onFoodAndBevHomeCardClickLiveData.observe(this, EventObserver { showDining() })
        // The home's order banner opens the order (pending: its check-in).
        homeViewModel.onFodAndBevOrderBannerClick.observe(this) { te2.io.commerce.foodandbeverage.activity.FoodAndBevActivity.startActivityFromBanner(this, it) }
        // The virtual queue card asks a signed-out guest to sign in; its other states come with the queue part (V5).
        homeViewModel.onHomeVirtualQueueClick.observe(this) { status ->
            if (status == R.string.home_virtual_queue_sign_in_now) {
                lifecycleScope.launch {
                    signInPromptDelegate.restart(getString(R.string.sign_in_prompt_virtual_queue_headline), getString(R.string.sign_in_prompt_virtual_queue_body))
                }
            }
        }
        homeViewModel.onEventTileClick.observe(this, Observer<Void?> { showEvents() })
        homeViewModel.eventWrapperSelectedLiveData.observe(this, EventObserver { startActivity(EventDetailActivity.createIntent(this, it.id)) })
        homeViewModel.onVenuInfoTileClick.observe(this, Observer<Void?> { showScreen(InfoModuleFragment.newInstance()) })
        homeViewModel.messageSelectedLiveData.observe(this, EventObserver { onMessageSelected(it) })
        messagesViewModel.messageActionClickedLiveData.observe(this, EventObserver { onMessageActionClicked(it) })
        // The home cards and tiles of part V8: lifts/trails/activities, the weather report, webcams, ski patrol.
        homeViewModel.liftsTrailsSelectedLiveData.observe(this, EventObserver {
            FragmentUtil.replaceFragment(this, LiftsTrailsComposeFragment.newInstance(it.listOfActivitiesSort, it.currentItem), FragmentUtil.NO_ANIMATION, true)
        })
        homeViewModel.weatherSelectedLiveData.observe(this, EventObserver {
            homeViewModel.weatherDetailsLiveData.value?.url?.let { url ->
                FragmentUtil.replaceFragment(this, HomeWebViewFragment.newInstance(url), FragmentUtil.NO_ANIMATION, true)
            }
        })
        homeViewModel.webcamSelectedLiveData.observe(this, EventObserver {
            AppWebcamManager.launchWebcamActivity(this, BaseApplication.instance.getCurrentVenueId())
        })
        homeViewModel.emergencySkiPatrolSelectedLiveData.observe(this, EventObserver {
            FragmentUtil.replaceFragment(this, EmergencySkiPatrolFragment(), FragmentUtil.NO_ANIMATION, true)
        })
        AppDranoRenManager.dataRetriever = object : AppDranoRenManager.DranoRenModuleAppRepositoryBridge {
            override fun displayLoginPromptForUnRegisteredUser() {
                binding.bottomNavigation.selectedItemId = R.id.navigation_account
            }

            override fun displayTrails() = homeViewModel.onConditionsSelected(LiftOrTrail.TRAIL)

            override fun displayLifts() = homeViewModel.onConditionsSelected(LiftOrTrail.LIFT)
        }
        observeTickets()
        if (savedInstanceState == null) {
            showHome()
            handleIntent(intent)
        }
        showForceUpgradeIfNeeded()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.shouldUpdateStrings()) {
            RemoteConfigRepository.updateUiStringsToMatchFirebaseStrings()
            recreate()
        }
    }

    /** The account tab's screens, shown in its navigation graph. */
    override fun showUserModuleScreen(screen: UserModuleScreen) {
        val navHost = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        UserModuleNavigationDelegate(navHost.navController).showScreen(screen)
    }

    override fun showHome() {
        binding.bottomNavigation.selectedItemId = R.id.navigation_home
    }

    /** The dining list over the tabs. */
    private fun showDining() {
        FragmentUtil.replaceFragment(this, DiningFragment.newInstance(), FragmentUtil.NO_ANIMATION, true)
    }

    override fun showDiningDetails(poi: Poi, showSlideTransition: Boolean) {
        startActivity(PoiDetailActivity.createIntent(this, poi, null))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The dining list first closes its menu chooser.
        if ((supportFragmentManager.findFragmentById(R.id.container) as? DiningFragment)?.handleBackPress() == true) return
        super.onBackPressed()
    }

    /** The ski tracking screen over the tabs; a join link's [groupGuid], when not the group the guest is in, is joined. */
    private fun showLiveMapAndTracking(groupGuid: String?) {
        val fragment = AppDranoRenManager.getDranoRenFragment(false) ?: return
        AppDranoRenManager.setNavigationDelegate(fragment)
        FragmentUtil.replaceFragment(this, fragment, FragmentUtil.NO_ANIMATION, true)
        if (groupGuid != null && (AppDranoRenManager.doesTheUserHasNoCurrentGroup || !AppDranoRenManager.isCurrentGroupAndNewGroupSame(groupGuid))) {
            supportFragmentManager.executePendingTransactions()
            AppDranoRenManager.setCurrentGroupGuidToInvitedUser(fragment, groupGuid)
        }
    }

    /**
     * The account tab's tickets wallet (part V4): a ticket opens the ticket pager at it, the add
     * button the add-ticket screen (scanning first where the app scans tickets), a scanned barcode
     * the form with it; a ticket added or deleted leads back to the wallet; "don't see tickets" its
     * tooltip.
     */
    private fun observeTickets() {
        val ticketsViewModel = ViewModelProvider(this)[TicketsViewModel::class.java]
        TicketsViewModelObservers(this, ticketsViewModel, showUser = ::showTicketsWallet, goToAddTicketManual = { showAddTicket(it) })
        ticketsViewModel.selectedTicketIndex.observe(this) { TicketPagerFragment.attachFragment(supportFragmentManager, R.id.container) }
        ticketsViewModel.selectedAddTicketsLiveData.observe(this) {
            showAddTicket(null, resources.getBoolean(io.te2.tickets.R.bool.isScanningTicketEnabled))
        }
        ticketsViewModel.addTicketResponseLiveData.observe(this) { if (it.first) showTicketsWallet() }
        ticketsViewModel.selectedDontSeeTicketsLiveData.observe(this) { showDontSeeTicketsTooltip(ticketsViewModel) }
    }

    /**
     * The wallet's "don't see tickets" tooltip; a tap on it or outside it closes it (told apart
     * for the tickets' analytics).
     */
    private fun showDontSeeTicketsTooltip(ticketsViewModel: TicketsViewModel) {
        val tooltip = io.te2.tickets.databinding.DefaultDontSeeTicketsTooltipTextviewBinding.inflate(layoutInflater)
        tooltip.tooltipBodyTv.setText(io.te2.tickets.R.string.dont_see_tickets_tooltip)
        val dialog = android.app.Dialog(this).apply {
            setContentView(tooltip.root)
            setCanceledOnTouchOutside(true)
            setOnCancelListener { ticketsViewModel.addTicketDismissSelected(true) }
        }
        tooltip.root.setOnClickListener {
            dialog.dismiss()
            ticketsViewModel.addTicketDismissSelected(false)
        }
        dialog.show()
    }

    private fun showAddTicket(barcode: String?, scan: Boolean = false) {
        val fragment = when {
            scan -> ScanTicketsFragment.newInstance()
            TicketsModule.getInstance().ticketsConfig.useLegacyAddTicket -> AddManualTicketFragmentLegacy.newInstance(barcode)
            else -> AddManualTicketFragment.newInstance(barcode)
        }
        FragmentUtil.replaceFragment(this, fragment, FragmentUtil.NO_ANIMATION, true)
    }

    /** The car finder (part V4) hides the tabs while its footer shows the saved spot. */
    override fun showBottomNavigation(show: Boolean) {
        binding.bottomNavigation.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
    }

    private fun showTicketsWallet() {
        supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        if (binding.bottomNavigation.selectedItemId != R.id.navigation_account) binding.bottomNavigation.selectedItemId = R.id.navigation_account
    }

    override fun showEvents() = showScreen(EventsModuleFragment.newInstance())

    override fun onMessageSelected(message: Message) = showScreen(MessagesDetailFragment.newInstance(message))

    /**
     * An offer goes over the offers list, which keeps its view (its offers live only with it) and
     * pauses under the details, so back resumes it (fetching again after a redemption).
     */
    override fun onMessageListItemSelected(message: Message) {
        val offers = supportFragmentManager.findFragmentById(R.id.container) as? OffersListFragment ?: return onMessageSelected(message)
        supportFragmentManager.beginTransaction().hide(offers).setMaxLifecycle(offers, Lifecycle.State.STARTED)
            .add(R.id.container, MessagesDetailFragment.newInstance(message)).addToBackStack(null).commit()
    }

    override fun fetchMessagesModule(): MessagesModule? = BaseApplication.instance.messagesModule

    /** A message's link: an offer link opens the offers, a web link the browser. */
    private fun onMessageActionClicked(action: MessageTriggeredAction) {
        when (action.action) {
            "offer" -> showScreen(OffersListFragment.newInstance())
            "url" -> action.target?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            else -> Timber.d("message action ${action.action}")
        }
    }

    /** The logger entry of the info module's hidden page. */
    override fun showLogger() = startActivity(LoggerActivity.newIntent(this, AppLoggerInteractor()))

    override fun setHiddenTitle(title: String) {
        supportActionBar?.title = title
    }

    /** Shows [fragment] over the current tab, back to it with the back button. */
    private fun showScreen(fragment: Fragment) = FragmentUtil.replaceFragment(this, fragment, FragmentUtil.NO_ANIMATION, true)

    private fun handleIntent(intent: Intent) {
        if (intent.getBooleanExtra(EXTRA_SHOW_SF_FOOD_ORDER, false)) {
            FoodOrderActivity.ActivityBuilder(this).start(this)
            return
        }
        viewModel.handleUri(
            activity = this,
            appUri = intent.data,
            extras = intent.extras,
            selectedVenueId = BaseApplication.instance.getCurrentVenueId(),
            showHome = ::showHome,
            // The events and product screens come with part V3.
            showLiveMapAndTracking = { showLiveMapAndTracking(it) },
            showMaps = { binding.bottomNavigation.selectedItemId = R.id.navigation_map },
            showEvents = { showEvents() },
            showProductView = { Timber.d("product $it") },
            onMessageSelected = ::onMessageSelected,
            showDialog = { AlertDialog.Builder(this).setMessage(it).setPositiveButton(android.R.string.ok, null).show() },
            foodAndBevHandlers = NavigationActivityViewModel.FoodAndBevHandlers({}, {}),
            vqHandlers = NavigationActivityViewModel.VqHandlers(
                startVQCheckout = {},
                startVQPurchaseCompleted = {},
                // The ride-ready notification opens the reservation on the virtual queue management screen.
                showVirtualQueueManagementFromNotification = {
                    lastVqReservationMessage = it
                    VirtualQueueManagementFragment.show(this, VQNotificationConfig(it.poiId.orEmpty(), it.messageId))
                }
            )
        )
    }

    /** The reservation of the last ride-ready notification opened here. */
    var lastVqReservationMessage: NavigationActivityViewModel.VqReservationMessageData? = null
        private set

    /** Shows the upgrade prompt over the tabs when this version is older than remote config's minimum. */
    private fun showForceUpgradeIfNeeded() {
        val minimum = RemoteConfigRepository.forceUpgradeMinimumVersion
        if (minimum.isNotEmpty() && compareVersions(BuildConfig.VERSION_NAME, minimum) < 0) {
            val fragment = ForceUpgradeFragment.newInstance(RemoteConfigRepository.isForceUpgradeDismissible, packageName)
            FragmentUtil.replaceFragment(this, fragment, FragmentUtil.NO_ANIMATION, true)
        }
    }

    companion object {
        private const val EXTRA_SHOW_SF_FOOD_ORDER = "NAVIGATION_ACT_INTENT_SHOW_SF_FOOD_ORDER"

        /** Compares dotted version numbers part by part; a missing part counts as 0. */
        fun compareVersions(version: String, other: String): Int {
            val a = version.split('.').map { it.toIntOrNull() ?: 0 }
            val b = other.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val diff = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
                if (diff != 0) return diff
            }
            return 0
        }

        private fun navigationUri(context: Context, vararg segments: String): Uri =
            Uri.Builder().scheme(context.getString(R.string.navigationScheme)).authority("navigation")
                .apply { segments.forEach { appendPath(it) } }.build()

        /** Opens [message] of [venueId]. */
        fun startMessageIntent(context: Context, venueId: String, message: Message): Intent =
            startVenueHomeIntent(context, venueId, false)
                .setData(navigationUri(context, "message", message.id ?: ""))
                .putExtra("INTENT_EXTRA_MESSAGE_ID", message)

        /** Opens the management of the virtual queue reservation [reservationId] at [poiId]. */
        fun startVQManagementScreenIntent(context: Context, venueId: String, poiId: String, reservationId: String): Intent =
            startVenueHomeIntent(context, venueId, false)
                .setData(navigationUri(context, "vq_management_screen", reservationId))
                .putExtra("INTENT_EXTRA_RESERVATION_ID", reservationId)
                .putExtra("INTENT_EXTRA_POI_ID", poiId)

        /** Opens the status of the guest's food order. */
        fun startSFFoodOrderScreenIntent(context: Context): Intent =
            Intent(context, NavigationActivity::class.java).putExtra(EXTRA_SHOW_SF_FOOD_ORDER, true)
    }
}
