package io.te2.refapp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.renvodex.android.te2.maps.activity.PoiDetailActivity
import com.renvodex.android.te2.events.EventsModuleFragment
import com.renvodex.android.te2.events.activity.EventDetailActivity
import com.renvodex.android.te2.events.fragment.EventsDetailsFragment
import com.renvodex.android.te2.events.Events2Module
import com.renvodex.android.te2.events.events2.ChooseLocationActivity
import com.renvodex.android.te2.events.events2.Events2ViewModel
import com.renvodex.android.te2.infos.InfoModuleFragment
import com.renvodex.android.te2.infos.fragment.InfoHiddenFragment
import com.renvodex.android.te2.infos.fragment.ParkHoursFragment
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
import com.renvodex.te2.core.customtab.ChromeCustomTabUtils
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.livedata.EventObserver
import com.renvodex.te2.core.model.BuyConfig
import com.renvodex.te2.core.model.FromHomeConfig
import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.MessageTriggeredAction
import com.renvodex.te2.core.model.UpSellConfig
import io.te2.defaults.BaseApplication
import io.te2.defaults.BaseNavigationActivity
import io.te2.defaults.BaseNavigationListener
import io.te2.defaults.SignInPromptDelegate
import io.te2.defaults.SignInPromptListener
import io.te2.defaults.user.DisabledUserModuleFragment
import io.te2.defaults.util.FragmentUtil
import io.te2.qsmart.FastTrackRepository
import io.te2.defaults.notifications.IncompleteUserPreferencesNotificationSnackBar
import io.te2.defaults.util.BottomNavigationBadgeView
import io.te2.defaults.util.BottomNavigationQueueBadge
import io.te2.refapp.connectivity.ConnectivitySnackBar
import io.te2.refapp.connectivity.ConnectivityViewModel
import io.te2.qsmart.fragment.VirtualQueueManagementFragment
import io.te2.qsmart.viewModel.VqCheckoutViewModel
import com.renvodex.te2.core.model.VQNotificationConfig
import io.te2.refapp.databinding.ActivityNavigationBinding
import io.te2.venuenext.foodorder.FoodOrderActivity
import io.te2.refapp.forceUpgrade.ForceUpgradeFragment
import io.te2.refapp.home.AppWebcamManager
import io.te2.refapp.home.EmergencySkiPatrolFragment
import io.te2.refapp.home.HomeFragment
import io.te2.refapp.home.HomeVenueViewModel
import io.te2.refapp.multivenue.MultiVenueHomeActivity
import io.te2.refapp.remote_config.RemoteConfigRepository
import io.te2.refapp.tickets.TicketsViewModelObservers
import io.te2.tickets.TicketsViewModel
import io.te2.refapp.user.AppDranoRenManager
import te2.io.commerce.foodandbeverage.activity.FoodAndBevActivity
import te2.io.commerce.fragment.DiningFragment
import kotlinx.coroutines.launch
import io.te2.tickets.TicketsModule
import io.te2.tickets.TicketsModuleFragment
import io.te2.tickets.addTickets.AddManualTicketFragment
import io.te2.tickets.addTickets.AddManualTicketFragmentLegacy
import io.te2.tickets.addTickets.ScanTicketsFragment
import io.te2.tickets.ticketDetails.TicketPagerFragment
import te2.io.home.HomeWebViewFragment
import te2.io.userpreferences.edit_answers.EditPreferenceFragment
import te2.io.userpreferences.viewmodel.UserPreferencesPluginViewModel
import te2.io.home.view.LiftsTrailsComposeFragment
import te2.io.home.view.LiftsTrailsComposeFragment.LiftOrTrail
import timber.log.Timber
import java.util.Date

/**
 * The venue app's main screen: the tabs of the modules in the build, the venue's deep links and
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

    /** The screen of each tab, by its menu item id; a module adds its tab here and in R.menu.navigation_tabs. */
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
        // The virtual queue card asks a signed-out guest to sign in; enter park, buy now and reserve now open the shop.
        homeViewModel.onHomeVirtualQueueClick.observe(this) { status ->
            when (status) {
                R.string.home_virtual_queue_sign_in_now -> lifecycleScope.launch {
                    signInPromptDelegate.restart(getString(R.string.sign_in_prompt_virtual_queue_headline), getString(R.string.sign_in_prompt_virtual_queue_body))
                }
                R.string.home_virtual_queue_enter_park, R.string.home_virtual_queue_buy_now, R.string.home_virtual_queue_reserve_now ->
                    VirtualQueueManagementFragment.show(this, BuyConfig)
            }
        }
        homeViewModel.onEventTileClick.observe(this, Observer<Void?> { showEvents() })
        homeViewModel.eventWrapperSelectedLiveData.observe(this, EventObserver { startActivity(EventDetailActivity.createIntent(this, it.id)) })
        homeViewModel.onVenuInfoTileClick.observe(this, Observer<Void?> { showScreen(InfoModuleFragment.newInstance()) })
        homeViewModel.messageSelectedLiveData.observe(this, EventObserver { onMessageSelected(it) })
        messagesViewModel.messageActionClickedLiveData.observe(this, EventObserver { onMessageActionClicked(it) })
        // The home cards and tiles: lifts/trails/activities, the weather report, webcams, ski patrol.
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
        val dranoRenBridge = object : AppDranoRenManager.DranoRenModuleAppRepositoryBridge {
            override fun displayLoginPromptForUnRegisteredUser() {
                binding.bottomNavigation.selectedItemId = R.id.navigation_account
            }

            override fun displayTrails() = homeViewModel.onConditionsSelected(LiftOrTrail.TRAIL)

            override fun displayLifts() = homeViewModel.onConditionsSelected(LiftOrTrail.LIFT)
        }
        AppDranoRenManager.dataRetriever = dranoRenBridge
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (AppDranoRenManager.dataRetriever === dranoRenBridge) AppDranoRenManager.dataRetriever = null
            }
        })
        observeTickets()
        observeHomeNavigation()
        observeEventsConnectivityAndBadges()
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
     * The account tab's tickets wallet: a ticket opens the ticket pager at it, the add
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

    /**
     * The taps of the events screen's details, carried out as [EventDetailActivity] does: the location row
     * opens the POI, the call to action its link, the walking button the directions (the POI picker first for an event
     * held at several places). Offline for [ConnectivityViewModel.DELAY_IN_MILLIS], the connectivity message
     * shows over the tabs until the connection is back or it is dismissed (then not again for an hour). The guest's
     * virtual queue reservations put the queue badge on the home tab. While remote config shows the account
     * tab's preferences plugin: its badge on the account tab, its snackbar of unanswered questions (complete
     * opens the questionnaire, dismiss drops the badge), the error of a failed post, a preference row's edit screen.
     */
    private fun observeEventsConnectivityAndBadges() {
        val events2ViewModel = ViewModelProvider(this)[Events2ViewModel::class.java]
        events2ViewModel.showPoiWalkingPathLiveData.observe(this, EventObserver { poi ->
            Events2Module.dataRetriever?.launchWalkingManActivity(this, poi.id)
        })
        events2ViewModel.showPoiWalkingPoiPickerLiveData.observe(this, EventObserver { poiIds -> ChooseLocationActivity.startForResult(this, poiIds) })
        events2ViewModel.showPoiDetail.observe(this, EventObserver { poi -> Events2Module.dataRetriever?.launchPoiDetails(this, poi) })
        events2ViewModel.onCTAClicked.observe(this, EventObserver { event ->
            event.callToAction?.link?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        })

        val connectivityViewModel = ViewModelProvider(this)[ConnectivityViewModel::class.java]
        ConnectivitySnackBar.DelayedBooleanTrueObserver(this, connectivityViewModel.displayBadConnectionLiveData2, ConnectivityViewModel.DELAY_IN_MILLIS) { show ->
            if (show) ConnectivitySnackBar.showConnectivityErrorMessage(this, notificationContainer) { connectivityViewModel.badConnectivityDismissed() }
            else ConnectivitySnackBar.unShowConnectivityErrorMessage()
        }

        homeViewModel.showVirtualQueueBadgeLiveData.observe(this, EventObserver { show ->
            if (show) BottomNavigationQueueBadge.showBadge(binding.bottomNavigation, this, resources)
            else BottomNavigationQueueBadge.removeBadge(binding.bottomNavigation, 0)
        })

        // The plugin's view model, shared with the plugin; the app adds the plugin only while remote config shows it.
        if (!RemoteConfigRepository.isUserPreferencesEnabled) return
        val preferencesViewModel = ViewModelProvider(this)[UserPreferencesPluginViewModel::class.java]
        // The account tab is the fourth, where BottomNavigationBadgeView.showBadge puts the badge.
        val accountTab = 3
        preferencesViewModel.showNotificationBadgeLiveData.observe(this, EventObserver { show ->
            if (show) BottomNavigationBadgeView.showBadge(binding.bottomNavigation, this, resources)
            else BottomNavigationBadgeView.removeBadge(binding.bottomNavigation, accountTab)
        })
        preferencesViewModel.showPreferencesSnackBarLiveData.observe(this, EventObserver { unanswered ->
            // The snackbar's complete button opens the questionnaire itself (UserPreferencesModule.incompleteUserPreferencesDismissed).
            if (unanswered) IncompleteUserPreferencesNotificationSnackBar.showIncompletePreferencesNotification(this, notificationContainer,
                dismissBadge = { BottomNavigationBadgeView.removeBadge(binding.bottomNavigation, accountTab) }, completePreferencesClicked = {})
        })
        // An Observer, not an EventObserver: the repository clears this one with null.
        preferencesViewModel.errorOnPostPreferencesOccurredLiveData.observe(this, Observer<Event<Boolean>?> { event ->
            if (event?.getContentIfNotHandled() == true) AlertDialog.Builder(this).setMessage(R.string.error_save_changes)
                .setPositiveButton(android.R.string.ok, null).setOnDismissListener { preferencesViewModel.errorOnPostPreferencesDismissed() }.show()
        })
        preferencesViewModel.launchEditPreferenceFragmentLiveData.observe(this, EventObserver { question ->
            showScreen(EditPreferenceFragment.newInstance(question, preferencesViewModel.isBrandLevelPreferences.toString()))
        })
    }

    /** The POI picked in the event's POI picker: its walking directions. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ChooseLocationActivity.onActivityResultGetSelectedPoiId(requestCode, resultCode, data)?.let { poiId ->
            Events2Module.dataRetriever?.launchWalkingManActivity(this, poiId)
        }
    }

    private fun showAddTicket(barcode: String?, scan: Boolean = false) {
        val fragment = when {
            scan -> ScanTicketsFragment.newInstance()
            TicketsModule.getInstance().ticketsConfig.useLegacyAddTicket -> AddManualTicketFragmentLegacy.newInstance(barcode)
            else -> AddManualTicketFragment.newInstance(barcode)
        }
        FragmentUtil.replaceFragment(this, fragment, FragmentUtil.NO_ANIMATION, true)
    }

    /** The car finder hides the tabs while its footer shows the saved spot. */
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

    /** A message's link: an offer link opens the offers, a POI link the POI's details, a web link the browser. */
    private fun onMessageActionClicked(action: MessageTriggeredAction) {
        when (action.action) {
            "offer" -> showScreen(OffersListFragment.newInstance())
            "poiDetail" -> action.target?.let { startActivity(PoiDetailActivity.createIntent(this, it)) }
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
            showLiveMapAndTracking = { showLiveMapAndTracking(it) },
            showMaps = { showMap(it) },
            showEvents = { showEvent(it) },
            // The tree holds no product screen: a product link is only logged.
            showProductView = { Timber.d("product $it") },
            onMessageSelected = ::onMessageSelected,
            showDialog = { AlertDialog.Builder(this).setMessage(it).setPositiveButton(android.R.string.ok, null).show() },
            // The close link opens food and beverage ordering, a link to the food and beverage store a custom tab.
            foodAndBevHandlers = NavigationActivityViewModel.FoodAndBevHandlers(
                { FoodAndBevActivity.startActivity(this) },
                { ChromeCustomTabUtils.displayChromeCustomTab(this, it) }
            ),
            vqHandlers = NavigationActivityViewModel.VqHandlers(
                startVQCheckout = ::onVqPaymentReturn,
                startVQPurchaseCompleted = ::showVqPurchase,
                // The ride-ready notification opens the reservation on the virtual queue management screen.
                showVirtualQueueManagementFromNotification = {
                    lastVqReservationMessage = it
                    VirtualQueueManagementFragment.show(this, VQNotificationConfig(it.poiId.orEmpty(), it.messageId))
                }
            )
        )
    }

    /**
     * The home's tiles and cards that lead out of the home, each to the screen the tree holds for
     * it: wait times, the map card, the hero image and the map tile to the map tab; tickets to the
     * tickets module's screen; all venues to the brand home; the hours card to the park hours; the
     * virtual queue cards to the management screen (an active reservation's own, the ride's
     * upgrades for its upsell; the flash pass and ride upgrade cards the shop); add tickets to the
     * add-ticket screen; the webcam tile to the venue's webcam page. The external link tile has no
     * link in the tree: it stays.
     */
    private fun observeHomeNavigation() {
        homeViewModel.onWaitTimesTileClick.observe(this, Observer<Void?> { showMap(null) })
        homeViewModel.onHomeDefaultCardClickLiveData.observe(this, EventObserver { showMap(null) })
        homeViewModel.onHomeMapHeroImageClick.observe(this) { showMap(null) }
        homeViewModel.mapNavTileSelectedLiveData.observe(this, EventObserver { showMap(null) })
        homeViewModel.onBuyTicketsTileClick.observe(this, Observer<Void?> { showScreen(TicketsModuleFragment.newInstance()) })
        homeViewModel.onAllVenuesTileClick.observe(this, Observer<Void?> { startActivity(Intent(this, MultiVenueHomeActivity::class.java)) })
        homeViewModel.openingHoursSelectedLiveData.observe(this, EventObserver { showScreen(ParkHoursFragment.newInstance()) })
        homeViewModel.onHomeActiveVirtualQueueClick.observe(this) {
            VirtualQueueManagementFragment.show(this, FromHomeConfig(it.reservations.poiId, it.reservations.reservationId))
        }
        homeViewModel.onHomeUpSellCTAClick.observe(this) { VirtualQueueManagementFragment.show(this, UpSellConfig(null, it.reservations.poiId)) }
        homeViewModel.onFlashPassHomeCardClickLiveData.observe(this) { VirtualQueueManagementFragment.show(this, BuyConfig) }
        homeViewModel.rideUpgradeSelectedLiveData.observe(this, EventObserver { VirtualQueueManagementFragment.show(this, BuyConfig) })
        homeViewModel.onHomeAddTicketsCTAClick.observe(this, EventObserver {
            showAddTicket(null, resources.getBoolean(io.te2.tickets.R.bool.isScanningTicketEnabled))
        })
        homeViewModel.onWebCamWebViewNavTileSelectedLiveData.observe(this, EventObserver {
            homeViewModel.webCamDetailsLiveData.value?.url?.let { url -> showScreen(HomeWebViewFragment.newInstance(url)) }
        })
        // The account screens tell this screen of a sign-up and of their titles while it lives.
        BaseApplication.instance.navigationListener = accountNavigationListener
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (BaseApplication.instance.navigationListener === accountNavigationListener) BaseApplication.instance.navigationListener = null
            }
        })
    }

    /**
     * The app's navigation listener: once a new account is signed in the sign-in prompt over the
     * tabs goes away; the account screens' titles show in the toolbar. The tabs are this screen's
     * own, and the sign-up's own screens follow a sign-up: neither needs more here.
     */
    private val accountNavigationListener = object : BaseNavigationListener {
        override fun onTabSelected(itemId: Int) = Unit

        override fun onLoginSuccess() = runOnUiThread { signInPromptDelegate.dismissSignInPrompt(this@NavigationActivity) }

        override fun onSignUpSuccess() = Unit

        override fun showTitle(title: String, backButton: Boolean) = runOnUiThread {
            supportActionBar?.title = title
            supportActionBar?.setDisplayHomeAsUpEnabled(backButton)
        }
    }

    /** The map tab, on the category [categoryId] (a map link's) when one is given. */
    private fun showMap(categoryId: String?) {
        binding.bottomNavigation.selectedItemId = R.id.navigation_map
        if (categoryId != null) FragmentUtil.replaceFragment(this, MapXFragment.newInstance(categoryId), FragmentUtil.NO_ANIMATION, false)
    }

    /** The details of the event [eventId] over the tabs. */
    private fun showEvent(eventId: String) = showScreen(EventsDetailsFragment.newInstance(eventId, Date()))

    /**
     * The payment page's return link for the virtual queue checkout's begun buy: its authorisation
     * completes the purchase on the queueing server; without one (Cancel) the buy is given back.
     */
    private fun onVqPaymentReturn(authId: String?) {
        val checkout = ViewModelProvider(this)[VqCheckoutViewModel::class.java]
        if (authId == null) {
            checkout.buyCancel()
        } else {
            checkout.authId = authId
            lifecycleScope.launch { checkout.onCompletePurchase() }
        }
    }

    /** A purchase made on the queueing server's page: the account tab, its fast track passes refreshed. */
    private fun showVqPurchase() {
        FastTrackRepository.onVenueChanged()
        binding.bottomNavigation.selectedItemId = R.id.navigation_account
    }

    /** The reservation of the last ride-ready notification opened here. */
    var lastVqReservationMessage: NavigationActivityViewModel.VqReservationMessageData? = null
        private set

    /** Shows the upgrade prompt over the tabs when this version is older than remote config's minimum. */
    private fun showForceUpgradeIfNeeded() {
        if (supportFragmentManager.fragments.any { it is ForceUpgradeFragment }) return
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
