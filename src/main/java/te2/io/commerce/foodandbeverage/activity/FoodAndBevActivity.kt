/*
 * Runs the food and beverage ordering flow in one activity. It reads its launch extras, watches
 * events from several view models, and turns each event into a change of screen, a toolbar update,
 * a dialog or a Chrome custom tab. Most screens are changed through the nav controller. The bundle
 * screens are instead added straight into the nav host's container with fragment transactions.
 * Flags such as isComingFromCart, isFromApplyToOrder and isOrderReadyForPickUp are set by the
 * observers and launch helpers, and then read later by onBackPressed and
 * showOrderCompleteFragment. onCreate must run first: it reads the intent and registers every
 * observer, and after that onStart may jump to the order screen for an order id.
 */
package te2.io.commerce.foodandbeverage.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.renvodex.te2.core.customtab.ChromeCustomTabUtils
import com.renvodex.te2.core.customtab.displayChromeCustomTab
import com.renvodex.te2.core.fragment.BottomInfoFragment
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.livedata.EventObserver
import com.renvodex.te2.core.util.darken
import io.te2.accessopayment.AccessoPaymentRepository
import te2.io.commerce.CommerceAnalytics
import te2.io.commerce.CommerceModule
import te2.io.commerce.CommerceRepository
import te2.io.commerce.R
import te2.io.commerce.databinding.ActivityFoodBeverageBinding
import te2.io.commerce.foodandbeverage.analytics.FoodAndBeverageAnalytics
import te2.io.commerce.foodandbeverage.fragment.BundleCustomizeItemFragment
import te2.io.commerce.foodandbeverage.fragment.BundleDetailFragment
import te2.io.commerce.foodandbeverage.fragment.CreateOrderFragment
import te2.io.commerce.foodandbeverage.fragment.CreateOrderFragmentDirections
import te2.io.commerce.foodandbeverage.fragment.CustomizeItemFragment
import te2.io.commerce.foodandbeverage.fragment.FoodAndBevBillingInfoFragment
import te2.io.commerce.foodandbeverage.fragment.FoodAndBevBillingInfoFragmentDirections
import te2.io.commerce.foodandbeverage.fragment.FoodAndBevCartOrderFragment
import te2.io.commerce.foodandbeverage.fragment.FoodAndBevCartOrderFragmentDirections
import te2.io.commerce.foodandbeverage.fragment.FoodAndBevCheckinOrderCompleteFragment
import te2.io.commerce.foodandbeverage.fragment.FoodAndBevCheckinOrderCompleteFragmentDirections
import te2.io.commerce.foodandbeverage.fragment.FoodAndBevDiscountsFragment
import te2.io.commerce.foodandbeverage.fragment.FoodAndBevOrderCompleteFragment
import te2.io.commerce.foodandbeverage.model.BundleBuilderOverlayWrapper
import te2.io.commerce.foodandbeverage.model.BundleCustomizeWrapper
import te2.io.commerce.foodandbeverage.model.CreateOrderProductData
import te2.io.commerce.foodandbeverage.orderhistory.OrderHistoryItem
import te2.io.commerce.foodandbeverage.rest.ApiSubmitAndCheckinResponse
import te2.io.commerce.fragment.BottomBundleBuilderOverlayFragment
import te2.io.commerce.util.ContentUtil
import te2.io.commerce.viewmodel.BundleCustomizeViewModel
import te2.io.commerce.viewmodel.BundleViewModel
import te2.io.commerce.viewmodel.FoodAndBevCartViewModel
import te2.io.commerce.viewmodel.FoodAndBevDiscountsViewModel
import te2.io.commerce.viewmodel.FoodAndBeverageViewModel

/**
 * Each screen change also resets the toolbar title and its up icon, which is tinted with
 * colorTitleBarText. Back and up presses share one path, so the toolbar always matches the screen
 * left showing.
 */
class FoodAndBevActivity : AppCompatActivity() {

    /**
     * Holds the intent extra keys, the request codes and the URL tokens. It also holds the launch
     * helpers, each of which builds an explicit intent to this activity, and the getters that
     * onCreate uses to read those extras back.
     */
    companion object {
        /**
         * This key is public and is written by both the banner launch and the order history
         * launch.
         */
        const val FOOD_AND_BEV_ORDER_BANNER_IS_PENDING = "FOOD_AND_BEV_ORDER_BANNER_IS_PENDING"
        private const val FOOD_AND_BEV_ORDER_BANNER_HOME_CLICKED = "FOOD_AND_BEV_ORDER_BANNER_HOME_CLICKED"
        private const val FOOD_AND_BEV_ORDER_AUTH_ID = "FOOD_AND_BEV_ORDER_AUTH_ID"
        const val FOOD_AND_BEV_ORDER_HISTORY_ORDER_ID = "FOOD_AND_BEV_ORDER_HISTORY_ORDER_ID"
        const val FOOD_AND_BEV_COMING_FROM_ORDER_HISTORY = "FOOD_AND_BEV_COMING_FROM_ORDER_HISTORY"
        const val FOOD_AND_BEV_PICKUP_WINDOW = "FOOD_AND_BEV_PICKUP_WINDOW"
        /**
         * 1001 is matched in onRequestPermissionsResult. 2002 is passed as the request code when
         * the system location settings screen is opened.
         */
        private const val PERMISSIONS_REQUEST_FINE_LOCATION = 1001
        private const val ENABLE_LOCATION_SERVICES = 2002

        /**
         * These literal tokens are searched for in the configured store URL.
         * continueToFoodAndBevChromeCustomTabWithToken swaps JWT for the auth token and VENUE_ID
         * for the venue id.
         */
        const val VENUE_ID = "{{VENUE_ID}}"
        const val JWT = "{{JWT}}"
        // online order flow params
        const val PLACE_ID = "&placeId=poi:"
        /**
         * Both begin with "&" and are appended directly to the end of the store URL.
         */
        const val OVERRIDE_IN_VENUE = "&overrideInVenue=true"

        @JvmStatic
        fun startActivityFromBanner(context: Context, isPending: Boolean) {
            val intent = Intent(context, FoodAndBevActivity::class.java)
            intent.putExtra(FOOD_AND_BEV_ORDER_BANNER_IS_PENDING, isPending)
            intent.putExtra(FOOD_AND_BEV_ORDER_BANNER_HOME_CLICKED, true)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startActivityToCompleteOrder(context: Context, authId: String) {
            val intent = Intent(context, FoodAndBevActivity::class.java)
            intent.putExtra(FOOD_AND_BEV_ORDER_AUTH_ID, authId)
            context.startActivity(intent)
        }

        /** Opens an order of the order history on its screen (the extras onCreate reads). */
        @JvmStatic
        fun startActivityFromOrderHistory(context: Context, orderId: String, isPending: Boolean, hasPickupWindow: Boolean) {
            val intent = Intent(context, FoodAndBevActivity::class.java)
            intent.putExtra(FOOD_AND_BEV_ORDER_HISTORY_ORDER_ID, orderId)
            intent.putExtra(FOOD_AND_BEV_COMING_FROM_ORDER_HISTORY, true)
            intent.putExtra(FOOD_AND_BEV_ORDER_BANNER_IS_PENDING, isPending)
            intent.putExtra(FOOD_AND_BEV_PICKUP_WINDOW, hasPickupWindow)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, FoodAndBevActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
        }

        /**
         * A missing boolean extra reads as false. getOrderId and getAuthId return null when their
         * extra is absent, and onCreate maps that null to "".
         */
        private fun isOrderPendingFromIntent(intent: Intent): Boolean {
            return intent.getBooleanExtra(FOOD_AND_BEV_ORDER_BANNER_IS_PENDING, false)
        }
        fun isFoodAndBevClickFromHomeBanner(intent: Intent) = intent.getBooleanExtra(FOOD_AND_BEV_ORDER_BANNER_HOME_CLICKED, false)
        fun isFoodAndBevComingFromOrderHistory(intent: Intent) = intent.getBooleanExtra(FOOD_AND_BEV_COMING_FROM_ORDER_HISTORY, false)
        fun getOrderId(intent: Intent) = intent.getStringExtra(FOOD_AND_BEV_ORDER_HISTORY_ORDER_ID)
        fun getAuthId(intent: Intent) = intent.getStringExtra(FOOD_AND_BEV_ORDER_AUTH_ID)
        fun getHasPickupWindow(intent: Intent) = intent.getBooleanExtra(FOOD_AND_BEV_PICKUP_WINDOW, false)
    }
    /**
     * Read only by openChangePTWLiveDataObserver, to fill the {{env}} token.
     */
    val env = "release"
    private lateinit var binding: ActivityFoodBeverageBinding

    /**
     * These are created lazily on first access and are scoped to this activity, so they survive a
     * configuration change.
     */
    private val foodAndBevViewModel: FoodAndBeverageViewModel by viewModels()
    private val bundleViewModel: BundleViewModel by viewModels()
    private val customizeViewModel: BundleCustomizeViewModel by viewModels()
    /**
     * The bundle fields hold the instance that showBundleItemFragment or
     * showBundleCustomizeItemFragment last added. All of these references are cleared in
     * onDestroy.
     */
    private var bundleDetailFragment: BundleDetailFragment? = null
    private var bundleCustomizeItemFragment: BundleCustomizeItemFragment? = null
    private var foodAndBevCartOrderFragment: FoodAndBevCartOrderFragment? = null
    private var foodAndBevOrderCompleteFragment: FoodAndBevOrderCompleteFragment? = null
    private var foodAndBevCheckinOrderCompleteFragment: FoodAndBevCheckinOrderCompleteFragment? = null
    private var foodAndBevBillingInfoFragment: FoodAndBevBillingInfoFragment? = null
    private var foodAndBevDiscountsFragment: FoodAndBevDiscountsFragment? = null
    private var foodAndBevCustomizeItemFragment: CustomizeItemFragment? = null
    /**
     * These are fetched in onCreate with ViewModelProviders rather than by delegate, so their
     * fields are nullable and are used through safe calls.
     */
    private var cartViewModel: FoodAndBevCartViewModel? = null
    private var foodAndBevDiscountsViewModel: FoodAndBevDiscountsViewModel? = null
    private var accessoPaymentRepository: AccessoPaymentRepository? = null
    /**
     * applyToOrderObserver sets this just before it calls onBackPressed. That makes the customize
     * and bundle branches skip the fragment's own handleBackPressed and close the screen. Those
     * branches then reset the flag to false.
     */
    private var isFromApplyToOrder = false
    /**
     * Set to true when an item is edited from the cart and to false when it is opened from the
     * menu. On back it decides whether CommerceRepository.resetHard() runs and which toolbar title
     * and icon are restored.
     */
    private var isComingFromCart = false
    /**
     * onStart sets this to whether an order id is present, and the pickup observer ignores updates
     * while it is true. isFoodAndBevComingFromOrderHistory is a separate field: it comes from the
     * intent extra and feeds the navigation arguments and the analytics.
     */
    private var isComingFromOrderHistory = false
    private var isComingFromHomeBannerClicked = false
    private var isFoodAndBevComingFromOrderHistory = false
    /**
     * Written either by onStart (as the inverse of isOrderPending) or by the pickup observer.
     * showOrderCompleteFragment reads it to choose the toolbar title and passes it on as a
     * navigation argument.
     */
    private var isOrderReadyForPickUp = false
    private var isOrderPending = false
    private var hasPickupWindow = false
    /**
     * Becomes true once the order screen for the intent's order id has been navigated to, which
     * keeps onStart from navigating there a second time.
     */
    private var isOrderFromIntentShown = false
    private lateinit var navController: NavController
    private var errorDialog: AlertDialog? = null

    /**
     * An empty string means no id was given.
     */
    private var orderId: String = ""
    private var authId: String = ""

    /**
     * These are resolved once from the theme in onCreate and hold 0 until then.
     */
    private var colorPrimary: Int = 0
    private var colorTitleBarIconTint = 0
    private var colorTitleBarBackground = 0
    private var colorTitleBarText = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout has to be set before findNavController(R.id.fb_nav_host_fragment), because
        // the nav host lives in this inflated layout.
        binding = ActivityFoodBeverageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // get colors from theme
        val typedValue = TypedValue()
        // One TypedValue is reused for all four lookups. Each resolveAttribute call overwrites
        // data, so the value is copied out after every call.
        theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        colorPrimary = typedValue.data
        theme.resolveAttribute(R.attr.colorTitleBarIconTint, typedValue, true)
        colorTitleBarIconTint = typedValue.data
        theme.resolveAttribute(R.attr.colorTitleBarBackground, typedValue, true)
        colorTitleBarBackground = typedValue.data
        theme.resolveAttribute(R.attr.colorTitleBarText, typedValue, true)
        colorTitleBarText = typedValue.data

        // When AccessoPay is disabled, the repository reference stays null.
        if (CommerceModule.isAccessoPayEnabled()) {
            accessoPaymentRepository = AccessoPaymentRepository
        }

        isOrderPending = isOrderPendingFromIntent(intent)
        isComingFromHomeBannerClicked = isFoodAndBevClickFromHomeBanner(intent)
        isFoodAndBevComingFromOrderHistory = isFoodAndBevComingFromOrderHistory(intent)
        orderId = getOrderId(intent) ?: ""
        authId = getAuthId(intent) ?: ""
        hasPickupWindow = getHasPickupWindow(intent)
        // A restored instance starts out as already shown, so onStart does not navigate to the
        // order screen a second time.
        isOrderFromIntentShown = savedInstanceState != null
        navController = findNavController(R.id.fb_nav_host_fragment)

        // launchWhenStarted holds the submission until the lifecycle reaches STARTED, and suspends
        // it while the activity is stopped.
        if (authId.isNotEmpty()) { // make new order
            lifecycleScope.launchWhenStarted {
                foodAndBevViewModel.useAuthIdToSubmitOrder(authId)
            }
        }
        foodAndBevViewModel.isShowingOrderPending = isOrderPending
        // For example, a banner launch with no order id gives true, and a history launch with
        // order id "A1" gives true. A plain startActivity launch gives false.
        foodAndBevViewModel.isShowingOrderComplete = isComingFromHomeBannerClicked || orderId.isNotEmpty()
        // Each observer is tied to this activity's lifecycle. It receives values only while the
        // activity is started and is removed on destroy.
        foodAndBevViewModel.billingSubmitOrderSuccessLiveData.observe(this, submitOrderObserver)
        foodAndBevViewModel.continueToBillingTapped.observe(this, continueToBillingObserver)
        foodAndBevViewModel.continueToCartTapped.observe(this, continueToCartObserver)
        foodAndBevViewModel.continueToApplyDiscount.observe(this, continueToApplyDiscountObserver)
        foodAndBevViewModel.customizeItemTapped.observe(this, customizeItemObserver)
        foodAndBevViewModel.buildMealComboTapped.observe(this, buildMealComboObserver)
        foodAndBevViewModel.customizeApplyToOrderTapped.observe(this, applyToOrderObserver)
        foodAndBevViewModel.discardChanges.observe(this, discardChangesObserver)
        foodAndBevViewModel.checkinResponseLiveData.observe(this, checkinResponseObserver)
        foodAndBevViewModel.shouldDisplayEmptyMenuError.observe(this, displayEmptyMenuErrorObserver)
        foodAndBevViewModel.foodAndBevOrderIdReadyForPickUp.observe(this, foodAndBerOrderIdReadyForPickUpObserver)
        // A history launch already carries the order id and pickup flags in its extras, so the
        // pickup check runs only for other launches.
        if (!isFoodAndBevComingFromOrderHistory) {
            foodAndBevViewModel.isOrderReadyForPickUp()
        }
        foodAndBevViewModel.locationPersmissionsClickedLiveData.observe(this, locationPersmissionsClickedObserver)
        foodAndBevViewModel.locationServicesOffClickedLiveData.observe(this, locationServicesOffClickedObserver)
        foodAndBevViewModel.locationServicesOutOfVenueLiveData.observe(this, locationServicesOutOfVenueObserver)
        foodAndBevViewModel.menuClosedLiveData.observe(this, menuClosedObserver)
        foodAndBevViewModel.menuClosedCustomizeItemLiveData.observe(this, menuClosedCustomizeItemObserver)
        foodAndBevViewModel.hideFandBActivityToolbarLiveData.observe(this, hideFandBActivityToolbarObserver)
        foodAndBevViewModel.openNutritionLinkLivaData.observe(this, openNutritionLinkObserver)
        foodAndBevViewModel.openChangePTWLiveData.observe(this, openChangePTWLiveDataObserver)
        foodAndBevViewModel.continueToCartTapped.observe(this, continueToCartObserver)
        foodAndBevViewModel.placeNewOrderButtonClickedLiveData.observe(this, placeNewOrderButtonClickedObserver)

        bundleViewModel.displayOverlaySelectBundleLivaData.observe(this, openBundleOverlayObserver)
        bundleViewModel.displayCustomizeBundleLivaData.observe(this, openBundleCustomizeObserver)
        // The close event goes through onBackPressed so that the bundle branch there restores the
        // toolbar before the screen is popped.
        bundleViewModel.closeBundleDetailScreenLiveData.observe(this, EventObserver<Unit> {
            onBackPressed()
        })

        // The saved customization is handed to bundleViewModel, and then the customize fragment is
        // popped off the activity back stack, which shows the bundle detail screen again.
        customizeViewModel.saveCustomizeBundleLivaData.observe(this, EventObserver<BundleCustomizeWrapper> {
            bundleViewModel.saveCustomize(it)
            supportFragmentManager.popBackStack()
        })

        foodAndBevDiscountsViewModel = ViewModelProviders.of(this).get(FoodAndBevDiscountsViewModel::class.java)
        foodAndBevDiscountsViewModel?.comeBackFromDiscountsLiveData?.observe(this, comingBackFromDiscountsChangesObserver)

        cartViewModel = ViewModelProviders.of(this).get(FoodAndBevCartViewModel::class.java)
        cartViewModel?.cartGotEmptyLiveData?.observe(this, cartGotEmptyObserver)
        cartViewModel?.editItemInCartLiveData?.observe(this, editItemInCartObserver)
        cartViewModel?.editBundleItemInCartLiveData?.observe(this, editBundleItemInCartObserver)

        // The toolbar starts with the selected point of interest's menu name and the theme's title
        // bar colors.
        binding.foodBevToolbar.title = CommerceRepository.poiNameMenuSelected
        binding.foodBevToolbar.setBackgroundColor(colorTitleBarBackground)
        binding.foodBevToolbar.setTitleTextColor(colorTitleBarText)
        // The status bar is recolored only when the title bar background differs from
        // colorPrimary. In that case it gets a darkened copy of the background.
        if (colorTitleBarBackground != colorPrimary) window?.statusBarColor = colorTitleBarBackground.darken()
        setSupportActionBar(binding.foodBevToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        sendFoodAndBeverageAnalyticsItem(FoodAndBeverageAnalytics.FoodAndBeverageAnalyticsItem.PoiMenu)
    }

    override fun onStart() {
        // Runs on every start, not just the first. With an order id present, the order screen is
        // navigated to only once, and not again after the activity is recreated.
        super.onStart()
        // isOrderPending false gives ready true, and isOrderPending true gives ready false.
        if (orderId.isNotEmpty()) {
            isOrderReadyForPickUp = !isOrderPending
            if (!isOrderFromIntentShown) showOrderCompleteFragment(orderId)
            isOrderFromIntentShown = true
            // Any order id counts as an order history launch here, which makes the pickup observer
            // ignore its updates from now on.
            isComingFromOrderHistory = true
        } else {
            isComingFromOrderHistory = false
        }
    }

    /**
     * Clears the fragment, view model and dialog references so that the destroyed activity no
     * longer holds them.
     */
    override fun onDestroy() {
        super.onDestroy()
        foodAndBevOrderCompleteFragment = null
        foodAndBevCheckinOrderCompleteFragment = null
        foodAndBevBillingInfoFragment = null
        foodAndBevCartOrderFragment = null
        foodAndBevDiscountsFragment = null
        foodAndBevCustomizeItemFragment = null
        bundleDetailFragment = null
        bundleCustomizeItemFragment = null
        foodAndBevDiscountsViewModel = null
        errorDialog = null
    }

    override fun onBackPressed() {
        // The first child of the nav host's fragment manager is treated as the visible screen.
        // Fragments added with showBundleItemFragment sit in the activity manager instead, so the
        // bundle detail screen is looked up there first.
        val topFragment = supportFragmentManager.findFragmentById(R.id.fb_nav_host_fragment)
        // findFragmentById first catches a BundleDetailFragment added by showBundleItemFragment.
        // Any other screen is read from the nav host's child fragment manager. Each branch
        // prepares the toolbar for the screen that the pop will reveal.
        val currentFragment = if (topFragment is BundleDetailFragment) topFragment else supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.get(0)
        // Leaving billing returns to the cart, so the cart's title and close icon are set.
        if (currentFragment is FoodAndBevBillingInfoFragment) {
            binding.foodBevToolbar.setTitle(R.string.food_and_bev_your_order_title)
            val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_close_24)
            upArrow?.setColorFilter(colorTitleBarText, PorterDuff.Mode.SRC_ATOP)
            supportActionBar?.setHomeAsUpIndicator(upArrow)
        } else if (currentFragment is FoodAndBevCartOrderFragment) {
            binding.foodBevToolbar.title = CommerceRepository.poiNameMenuSelected
            val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_24)
            upArrow?.setColorFilter(colorTitleBarText, PorterDuff.Mode.SRC_ATOP)
            supportActionBar?.setHomeAsUpIndicator(upArrow)
        } else if (currentFragment is CustomizeItemFragment) {
            // Unless this press came from apply-to-order, the fragment gets the first chance: if
            // handleBackPressed returns true, the press ends here and nothing is popped.
            if (!isFromApplyToOrder && currentFragment.handleBackPressed()) return
            if (isComingFromCart) CommerceRepository.resetHard()
            // The toolbar may have been hidden through hideFandBActivityToolbarObserver, so here
            // it is made visible again and re-attached as the action bar.
            binding.foodBevToolbar.visibility = View.VISIBLE
            setSupportActionBar(binding.foodBevToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            isFromApplyToOrder = false
            // Returning to the cart shows the order title with a close icon, and returning to the
            // menu shows the menu name with a back arrow.
            val upArrow = if (isComingFromCart) {
                binding.foodBevToolbar.setTitle(R.string.food_and_bev_your_order_title)
                ContextCompat.getDrawable(this, R.drawable.ic_close_24)
            } else {
                binding.foodBevToolbar.title = CommerceRepository.poiNameMenuSelected
                ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_24)
            }
            upArrow?.setColorFilter(colorTitleBarText, PorterDuff.Mode.SRC_ATOP)
            supportActionBar?.setHomeAsUpIndicator(upArrow)
        } else if (currentFragment is BundleDetailFragment) {
            if (!isFromApplyToOrder && currentFragment.handleBackPressed()) return
            if (isComingFromCart) CommerceRepository.resetHard()
            binding.foodBevToolbar.visibility = View.VISIBLE
            setSupportActionBar(binding.foodBevToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            isFromApplyToOrder = false
            val upArrow = if (isComingFromCart) {
                binding.foodBevToolbar.setTitle(R.string.food_and_bev_your_order_title)
                ContextCompat.getDrawable(this, R.drawable.ic_close_24)
            } else {
                binding.foodBevToolbar.title = CommerceRepository.poiNameMenuSelected
                ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_24)
            }
            upArrow?.setColorFilter(colorTitleBarText, PorterDuff.Mode.SRC_ATOP)
            supportActionBar?.setHomeAsUpIndicator(upArrow)
        } else if (currentFragment is FoodAndBevDiscountsFragment) {
            if (currentFragment.handleBackPressed()) return
            binding.foodBevToolbar.setTitle(R.string.food_and_bev_your_order_title)
            val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_close_24)
            upArrow?.setColorFilter(colorTitleBarText, PorterDuff.Mode.SRC_ATOP)
            supportActionBar?.setHomeAsUpIndicator(upArrow)
        } else if (currentFragment is CreateOrderFragment) {
            if (currentFragment.handleBackPressed()) return
        } else if (currentFragment is FoodAndBevOrderCompleteFragment) {
            finish()
        } else if (currentFragment is FoodAndBevCheckinOrderCompleteFragment) {
            finish()
        }
        super.onBackPressed()
    }

    /**
     * The toolbar up arrow goes through the same back logic, so it restores the toolbar the same
     * way.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Only the fine location request is handled. The tracker starts only when the first result is
     * PERMISSION_GRANTED, and a cancelled request arrives with empty arrays and does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSIONS_REQUEST_FINE_LOCATION -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    foodAndBevViewModel.startTrackerModule()
                }
            }
        }
    }

    /**
     * An empty order id means there is no completed submission, and nothing is shown.
     */
    private val submitOrderObserver = EventObserver<String> {
        if (it.isNotEmpty()) {
            showOrderCompleteFragment(it)
        }
    }

    /**
     * The flag is set before navigating so that a later back or apply-to-order knows the item came
     * from the cart.
     */
    private val editItemInCartObserver = EventObserver<String> {
        isComingFromCart = true
        if (it.isNotEmpty()) {
            showCustomizeItemFragment(it, isComingFromCart)
        }
    }

    /**
     * The bundle view model is loaded with the product and its order history item before the
     * detail screen is added.
     */
    private val editBundleItemInCartObserver = EventObserver<Pair<CreateOrderProductData, OrderHistoryItem>> {
        bundleViewModel.editBundleTapped(it.first, it.second)
        showBundleItemFragment()
    }

    /**
     * A false value does nothing here. The toolbar is made visible again by the back and discard
     * paths.
     */
    private val hideFandBActivityToolbarObserver = EventObserver<Boolean> {
        if (it) {
            binding.foodBevToolbar.visibility = View.GONE
        }
    }

    /**
     * Title choice: when it is a theme park or the order is pending, a ready order gets "order
     * complete" and any other gets "order pending". Every other case gets "order complete".
     * Navigation choice: from the check-in complete screen it navigates to itself with the new
     * arguments. A theme park or FB web gets the check-in complete screen, starting from the menu
     * for a history launch and from billing otherwise. Every other case gets the plain order
     * complete screen from billing.
     */
    private fun showOrderCompleteFragment(orderId: String) {
        // Example: a theme park, pending, with isOrderReadyForPickUp false and a history launch,
        // gets the pending toolbar title and reports a pending order viewed.
        if (foodAndBevViewModel.isThemePark() || isOrderPending) {
            if (isOrderReadyForPickUp) {
                binding.foodBevToolbar.setTitle(R.string.food_and_bev_order_complete_title)
                if (isFoodAndBevComingFromOrderHistory) {
                    CommerceAnalytics.reportOrderHistoryOrderCheckedinViewed()
                }
            } else {
                binding.foodBevToolbar.setTitle(R.string.food_and_bev_order_pending_title_toolbar)
                if (isFoodAndBevComingFromOrderHistory) {
                    CommerceAnalytics.reportOrderHistoryPendingOrderViewed()
                }
            }
        } else {
            binding.foodBevToolbar.setTitle(R.string.food_and_bev_order_complete_title)
            if (isFoodAndBevComingFromOrderHistory) {
                CommerceAnalytics.reportOrderHistoryOrderCheckedinViewed()
            }
        }
        val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_close_24)
        upArrow?.setColorFilter(colorTitleBarText, PorterDuff.Mode.SRC_ATOP)
        supportActionBar?.setHomeAsUpIndicator(upArrow)

        // The current screen is looked up at call time, so a repeated call while the check-in
        // complete screen is showing takes the self action.
        val currentFragment = supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.get(0)
        val action = when {
            currentFragment is FoodAndBevCheckinOrderCompleteFragment -> FoodAndBevCheckinOrderCompleteFragmentDirections.actionFoodAndBevCheckinOrderCompleteFragmentSelf2(
                    orderId,
                    isOrderReadyForPickUp,
                    isFoodAndBevComingFromOrderHistory,
                    hasPickupWindow
            )
            foodAndBevViewModel.isThemePark() || foodAndBevViewModel.isFBWebEnable -> if (isFoodAndBevComingFromOrderHistory) {
                CreateOrderFragmentDirections.actionCreateOrderFragmentToFoodAndBevCheckinOrderCompleteFragment(
                        orderId,
                        isOrderReadyForPickUp,
                        isFoodAndBevComingFromOrderHistory,
                        hasPickupWindow
                )
            } else {
                sendFoodAndBeverageAnalyticsItem(FoodAndBeverageAnalytics.FoodAndBeverageAnalyticsItem.FBOrderPending)
                FoodAndBevBillingInfoFragmentDirections.actionFoodAndBevBillingInfoFragmentToFoodAndBevCheckinOrderCompleteFragment(
                        orderId,
                        isOrderReadyForPickUp,
                        isFoodAndBevComingFromOrderHistory,
                        hasPickupWindow
                )
            }
            else -> {
                sendFoodAndBeverageAnalyticsItem(FoodAndBeverageAnalytics.FoodAndBeverageAnalyticsItem.FBOrderComplete)
                FoodAndBevBillingInfoFragmentDirections.actionFoodAndBevBillingInfoFragmentToFoodAndBevOrderCompleteFragment(orderId)
            }
        }
        // navigate requires the action's source to be the current destination or one reachable
        // from it.
        navController.navigate(action)
    }

    private fun sendFoodAndBeverageAnalyticsItem(item: FoodAndBeverageAnalytics.FoodAndBeverageAnalyticsItem) {
        FoodAndBeverageAnalytics.sendFoodAndBeverageAnalyticsItem(this, item)
    }

    /**
     * Once the cart becomes empty, the cart screen is left as if back were pressed.
     */
    private val cartGotEmptyObserver = EventObserver<Boolean> {
        onBackPressed()
    }

    private val continueToCartObserver = EventObserver<Unit> {
        showCartOrderFragment()
    }

    private val openNutritionLinkObserver = EventObserver<String> {
        showChromeCustomTab(it)
    }

    /**
     * The event payload is read once and the event is marked as handled.
     */
    private val placeNewOrderButtonClickedObserver: Observer<Event<String>> = EventObserver<String> {
        // The event payload is passed on as the poi id. A null or empty store URL in the config
        // opens nothing.
        val fandBStoreBaseURL = CommerceModule.getModuleConfig().foodAndBevStoreBaseURL
        if (fandBStoreBaseURL != null && fandBStoreBaseURL.isNotEmpty()) {
            continueToFoodAndBevChromeCustomTabWithToken(fandBStoreBaseURL, it)
        }
    }

    private val openChangePTWLiveDataObserver = EventObserver<String> { orderId ->
        CommerceModule.getModuleConfig().foodAndBevChangePTWURL?.let { rawUrl ->
            if (rawUrl.isNotEmpty()) {
                // Here env is "release", which is not "PROD", so every "{{env}}" becomes
                // "release". Only when env is "PROD" is "{{env}}." removed together with its
                // following dot.
                val url = if (env != "PROD") rawUrl.replace("{{env}}", env) else rawUrl.replace("{{env}}.", "")
                // These tokens are matched exactly: a lowercase "{{orderid}}" and an upper-case
                // "{{JWT}}".
                val finalUrl = url
                        .replace("{{orderid}}", orderId)
                        .replace("{{JWT}}", CommerceModule.getAuthToken())
                ChromeCustomTabUtils.displayChromeCustomTab(this, finalUrl, colorTitleBarBackground)
            }
        }
    }

    private val openBundleOverlayObserver = EventObserver<BundleBuilderOverlayWrapper> {
        // Shown as a bottom sheet on the activity's fragment manager, using the same tag as the
        // closed info sheet.
        BottomBundleBuilderOverlayFragment.newInstance().show(supportFragmentManager, "BottomInfoFragment")
    }

    private val openBundleCustomizeObserver = EventObserver<BundleCustomizeWrapper> {
        showBundleCustomizeItemFragment()
    }

    private val continueToBillingObserver = EventObserver<Unit> {
        showBillingInfoFragment()
    }

    private val continueToApplyDiscountObserver = EventObserver<Unit> {
        showApplyDiscountFragment()
    }

    /**
     * An item opened from the menu clears the cart flag, so back returns to the menu toolbar.
     */
    private val customizeItemObserver = EventObserver<String> {
        isComingFromCart = false
        showCustomizeItemFragment(it, isComingFromCart)
    }

    private val buildMealComboObserver = EventObserver<Unit> {
        showBundleItemFragment()
    }

    /**
     * The cart reset happens here, before the back press, and the back branch runs it again when
     * isComingFromCart is still true.
     */
    private val applyToOrderObserver = EventObserver<Unit> {
        isFromApplyToOrder = true
        if (isComingFromCart) CommerceRepository.resetHard()
        onBackPressed()
    }

    /**
     * Starts the tracker at once if permission is already held, and otherwise asks for it.
     */
    private val locationPersmissionsClickedObserver = EventObserver<Unit> {
        requestLocationPermission()
    }

    private val locationServicesOffClickedObserver = EventObserver<Unit> {
        showEnableLocationServicesDialog()
    }

    private val locationServicesOutOfVenueObserver = EventObserver<Unit> {
        showOutOfVenueDialog()
    }

    /**
     * This reads the payload with peekContent instead of an EventObserver. Only the text part of
     * the pair is used, and a null or empty text shows nothing.
     */
    private val menuClosedObserver = Observer<Event<Pair<String?, CreateOrderProductData?>>> {
        val closedText = it.peekContent().first
        if (!closedText.isNullOrEmpty()) {
            showClosedInfoFragment(closedText)
        }
    }
    private val menuClosedCustomizeItemObserver = Observer<Event<String>> {
        val closedText = it.peekContent()
        if (closedText.isNotEmpty()) showClosedInfoFragment(closedText)
    }

    /**
     * Hides the keyboard, then pops immediately so that the lookup below sees the screen
     * underneath. On the menu, the menu toolbar is restored. On the cart, the repository is reset
     * and the cart toolbar is restored.
     */
    private val discardChangesObserver = EventObserver<Unit> {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
        binding.foodBevToolbar.visibility = View.VISIBLE
        setSupportActionBar(binding.foodBevToolbar)
        supportFragmentManager.popBackStackImmediate()
        val fragment = supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.get(0)
        if (fragment is CreateOrderFragment) {
            binding.foodBevToolbar.title = CommerceRepository.poiNameMenuSelected
            val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_24)
            upArrow?.setColorFilter(colorTitleBarText, PorterDuff.Mode.SRC_ATOP)
            supportActionBar?.setHomeAsUpIndicator(upArrow)
        } else if (fragment is FoodAndBevCartOrderFragment) {
            CommerceRepository.resetHard()
            binding.foodBevToolbar.setTitle(R.string.food_and_bev_your_order_title)
            val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_close_24)
            upArrow?.setColorFilter(colorTitleBarText, PorterDuff.Mode.SRC_ATOP)
            supportActionBar?.setHomeAsUpIndicator(upArrow)
        }
    }

    /**
     * Restores the cart toolbar before popping the discounts screen.
     */
    private val comingBackFromDiscountsChangesObserver = EventObserver<Unit> {
        binding.foodBevToolbar.setTitle(R.string.food_and_bev_your_order_title)
        val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_close_24)
        upArrow?.setColorFilter(colorTitleBarText, PorterDuff.Mode.SRC_ATOP)
        supportActionBar?.setHomeAsUpIndicator(upArrow)
        supportFragmentManager.popBackStack()
    }

    /**
     * The action starts at CreateOrderFragment, so this is valid only while the menu is the
     * current destination. Analytics are sent after navigating.
     */
    private fun showCartOrderFragment() {
        binding.foodBevToolbar.setTitle(R.string.food_and_bev_your_order_title)
        val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_close_24)
        upArrow?.setColorFilter(colorTitleBarText, PorterDuff.Mode.SRC_ATOP)
        supportActionBar?.setHomeAsUpIndicator(upArrow)
        val action = CreateOrderFragmentDirections.actionCreateOrderFragmentToFoodAndBevCartOrderFragment()
        navController.navigate(action)
        sendFoodAndBeverageAnalyticsItem(FoodAndBeverageAnalytics.FoodAndBeverageAnalyticsItem.FBCart)
    }

    /**
     * The action starts at the cart screen. Billing gets a back arrow rather than a close icon.
     */
    private fun showBillingInfoFragment() {
        binding.foodBevToolbar.setTitle(R.string.food_and_bev_checkout_title)
        val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_24)
        upArrow?.setColorFilter(colorTitleBarText, PorterDuff.Mode.SRC_ATOP)
        supportActionBar?.setHomeAsUpIndicator(upArrow)
        val action = FoodAndBevCartOrderFragmentDirections.actionFoodAndBevCartOrderFragmentToFoodAndBevBillingInfoFragment()
        navController.navigate(action)
        sendFoodAndBeverageAnalyticsItem(FoodAndBeverageAnalytics.FoodAndBeverageAnalyticsItem.FBBillingInfo)
    }

    /**
     * The discounts screen is entered from the cart and is left through onBackPressed or
     * comingBackFromDiscountsChangesObserver.
     */
    private fun showApplyDiscountFragment() {
        binding.foodBevToolbar.setTitle(R.string.food_and_bev_apply_discount_title)
        val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_close_24)
        upArrow?.setColorFilter(colorTitleBarText, PorterDuff.Mode.SRC_ATOP)
        supportActionBar?.setHomeAsUpIndicator(upArrow)
        val action = FoodAndBevCartOrderFragmentDirections.actionFoodAndBevCartOrderFragmentToFoodAndBevDiscountsFragment2()
        navController.navigate(action)
        sendFoodAndBeverageAnalyticsItem(FoodAndBeverageAnalytics.FoodAndBeverageAnalyticsItem.FBFindDiscount)
    }

    /**
     * The cart flag picks both the starting destination and the boolean argument: true starts from
     * the cart, and false starts from the menu.
     */
    private fun showCustomizeItemFragment(productId: String, isComingFromCart: Boolean) {
        binding.foodBevToolbar.setTitle(R.string.food_and_bev_customize_item_title)
        val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_close_24)
        upArrow?.setColorFilter(colorTitleBarText, PorterDuff.Mode.SRC_ATOP)
        supportActionBar?.setHomeAsUpIndicator(upArrow)
        setSupportActionBar(binding.foodBevToolbar)
        val action = if (isComingFromCart) {
            FoodAndBevCartOrderFragmentDirections.actionFoodAndBevCartOrderFragmentToCustomizeItemFragment(productId, true)
        } else {
            CreateOrderFragmentDirections.actionCreateOrderFragmentToCustomizeItemFragment(productId, false)
        }
        navController.navigate(action)
        sendFoodAndBeverageAnalyticsItem(FoodAndBeverageAnalytics.FoodAndBeverageAnalyticsItem.FBCustomizeItem)
    }

    /**
     * The bundle screen is not a navigation destination. It is added into the nav host container
     * with the activity's fragment manager, under the back-stack name "bundleDetailFragment",
     * which is why onBackPressed looks for it with findFragmentById. setCustomAnimations must come
     * before add to apply to it: the screen slides up on enter and slides down when popped, and 0
     * means no animation.
     */
    private fun showBundleItemFragment() {
        binding.foodBevToolbar.title = "Bundle"
        val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_close_24)
        upArrow?.setColorFilter(colorTitleBarText, PorterDuff.Mode.SRC_ATOP)
        supportActionBar?.setHomeAsUpIndicator(upArrow)
        setSupportActionBar(binding.foodBevToolbar)
        bundleDetailFragment = BundleDetailFragment.newInstance()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.addToBackStack("bundleDetailFragment")
        transaction.setCustomAnimations(
                R.anim.slide_in_up, // enter
                0, // exit
                0, // popEnter
                R.anim.slide_out_down // popExit
        )
        transaction.add(R.id.fb_nav_host_fragment, bundleDetailFragment!!)
        transaction.commit()
    }

    /**
     * This is added to the same container under the same back-stack name. The save observer pops
     * it to return to the bundle detail screen.
     */
    private fun showBundleCustomizeItemFragment() {
        binding.foodBevToolbar.title = "Bundle"
        val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_close_24)
        upArrow?.setColorFilter(colorTitleBarText, PorterDuff.Mode.SRC_ATOP)
        supportActionBar?.setHomeAsUpIndicator(upArrow)
        setSupportActionBar(binding.foodBevToolbar)
        bundleCustomizeItemFragment = BundleCustomizeItemFragment.newInstance()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.addToBackStack("bundleDetailFragment")
        transaction.setCustomAnimations(
                R.anim.slide_in_up, // enter
                0, // exit
                0, // popEnter
                R.anim.slide_out_down // popExit
        )
        transaction.add(R.id.fb_nav_host_fragment, bundleCustomizeItemFragment!!)
        transaction.commit()
    }

    private fun requestLocationPermission() {
        // When permission is already granted, the tracker starts directly. Otherwise the result
        // arrives in onRequestPermissionsResult under request code 1001.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSIONS_REQUEST_FINE_LOCATION)
        } else {
            foodAndBevViewModel.startTrackerModule()
        }
    }

    private fun showEnableLocationServicesDialog() {
        AlertDialog.Builder(this)
                .setTitle(R.string.food_and_bev_location_services_verification_enable_title)
                .setMessage(R.string.food_and_bev_location_services_verification_enable_description)
                .setPositiveButton(R.string.setting) { dialog, _ ->
                    startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), ENABLE_LOCATION_SERVICES)
                    dialog.dismiss()
                    foodAndBevViewModel.reportLocationServicesNotificationSettingsTapped()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                    dialog.cancel()
                    foodAndBevViewModel.reportLocationServicesNotificationCancelTapped()
                }.create().show()
    }

    private fun showOutOfVenueDialog() {
        // An information-only dialog whose single button just closes it.
        AlertDialog.Builder(this)
                .setMessage(R.string.food_and_bev_location_services_verification_in_venue_error)
                .setNegativeButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    dialog.cancel()
                }.create().show()
    }

    private fun showClosedInfoFragment(closedText: String) {
        // Defaults to the all-day closed title. It switches to the plain closed title only when
        // the order windows response is present and ready is true, so a null or false value keeps
        // the all-day title.
        var title = getString(R.string.food_and_bev_dining_closed_all_day_title)
        if (foodAndBevViewModel.apiOrderWindowsResponseLiveData.value?.ready == true) {
            title = getString(R.string.food_and_bev_dining_closed_title)
        }
        BottomInfoFragment.newInstance(title, closedText).show(supportFragmentManager, "BottomInfoFragment")
    }

    /**
     * The link is passed through ContentUtil.createPdfUrl before the tab opens in the title bar
     * color.
     */
    private fun showChromeCustomTab(link: String) {
        val url = ContentUtil.createPdfUrl(link)
        binding.foodBevToolbar.setTitle(R.string.food_and_bev_nutrition_facts)
        val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_close_24)
        upArrow?.setColorFilter(colorTitleBarText, PorterDuff.Mode.SRC_ATOP)
        supportActionBar?.setHomeAsUpIndicator(upArrow)
        ChromeCustomTabUtils.displayChromeCustomTab(this, url, colorTitleBarBackground)
        sendFoodAndBeverageAnalyticsItem(FoodAndBeverageAnalytics.FoodAndBeverageAnalyticsItem.FBWebView)
    }

    /**
     * A null response is ignored. A non-null one sets the order complete title.
     */
    private val checkinResponseObserver = Observer<ApiSubmitAndCheckinResponse?> {
        if (it != null) {
            // Once we have the checkin response, update the title
            binding.foodBevToolbar.setTitle(R.string.food_and_bev_order_complete_title)
            setSupportActionBar(binding.foodBevToolbar)
        }
    }

    /**
     * true shows the error dialog, and any dismissal of it, including the button, finishes the
     * activity through the dismiss listener. false closes a dialog that is already shown. Theme
     * parks get the parks wording.
     */
    private val displayEmptyMenuErrorObserver = EventObserver<Boolean> {
        if (it) {
            val errorMessageResId = if (foodAndBevViewModel.isThemePark())
                R.string.message_problem_loading_menu_parks else R.string.message_problem_loading_menu
            errorDialog = AlertDialog.Builder(this)
                    .setMessage(errorMessageResId)
                    .setPositiveButton(R.string.dismiss) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setOnDismissListener {
                        finish()
                    }
                    .create()
            errorDialog?.show()
        } else {
            errorDialog?.dismiss()
        }
    }

    /**
     * Ignored while an auth id is being submitted or for an order id launch. Null parts become ""
     * and false. For example, ("123", null) after a banner click sets ready to false and navigates
     * to the order screen.
     */
    private val foodAndBerOrderIdReadyForPickUpObserver = Observer<Pair<String?, Boolean?>> {
        if (!authId.isNullOrEmpty() || isComingFromOrderHistory) return@Observer
        val orderId = it.first ?: ""
        val isOrderReadyForPickUp = it.second ?: false
        this.isOrderReadyForPickUp = isOrderReadyForPickUp
        if (orderId.isNotEmpty()) {
            if (isComingFromHomeBannerClicked) {
                showOrderCompleteFragment(orderId)
            }
        }
    }

    /**
     * Tokens are replaced only when present, and all occurrences are replaced. Example:
     * "base?v={{VENUE_ID}}" with venue "V1", the user in the venue and poi id "P9" gives
     * "base?v=V1&overrideInVenue=true&placeId=poi:V1.P9". A null poi id leaves off the placeId
     * part.
     */
    private fun continueToFoodAndBevChromeCustomTabWithToken(url: String, poiId: String?) {
        val commerceModuleAuthToken = CommerceModule.getAuthToken()
        val finalUrl = if (url.contains(JWT)) url.replace(JWT, commerceModuleAuthToken) else url
        val finalUrlWithVenueId = if (finalUrl.contains(VENUE_ID)) finalUrl.replace(VENUE_ID, CommerceModule.getVenueId()) else finalUrl
        val overrideInVenueFlag = if (CommerceModule.isUserInVenue()) OVERRIDE_IN_VENUE else ""
        val finalUrlWithInVenueFlag = "$finalUrlWithVenueId$overrideInVenueFlag"
        val finalUrlOptionalWithPlaceId = if (poiId != null) "$finalUrlWithInVenueFlag$PLACE_ID${CommerceModule.getVenueId()}.$poiId" else finalUrlWithInVenueFlag
        // Passing null as the color leaves the tab's toolbar color unset.
        ChromeCustomTabUtils.displayChromeCustomTab(this, finalUrlOptionalWithPlaceId, null)
    }
}
