/*
 * Holds the commerce feature's shared state as a singleton coroutine scope. init copies settings
 * from a CommerceModuleConfig, and setDataRetriever installs the app-side bridge that supplies
 * venue, user, pass and connectivity data. Installing the bridge starts a background venue load,
 * which sets the time zone and, through setCurrentVenue, notifies CommerceRepository when the
 * venue id changes. Screens observe selections, purchase results and in-venue state through
 * LiveData that this object posts to from any thread. init must run before any member that reads
 * the lateinit settings, and bridge-backed calls throw, yield a failed Task, return empty or false
 * defaults, or do nothing when no bridge is set.
 */
package te2.io.commerce

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.renvodex.te2.core.auth.AuthManager
import com.renvodex.te2.core.exceptions.AlreadyInDatabaseException
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.Category
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.User
import com.renvodex.te2.core.model.Venue
import com.renvodex.te2.core.model.poimenu.ApiPoiMenu
import com.renvodex.te2.core.model.seasonpasses.BeldaVexBridge
import com.renvodex.te2.core.network.BaseModuleConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import te2.io.commerce.foodandbeverage.activity.FoodAndBevActivity
import java.io.IOException
import java.util.Date
import java.util.TimeZone
import kotlin.coroutines.CoroutineContext

object CommerceModule: CoroutineScope {

  private const val TAG = "CommerceModule"

  /**
   * Every launch from this object runs on Dispatchers.Default as a child of this one job.
   */
  private val job = Job()
  override val coroutineContext: CoroutineContext
    get() = Dispatchers.Default + job

  /**
   * Set by init and replaced by setCurrentVenue; reading it, or any lateinit below, before init
   * throws UninitializedPropertyAccessException.
   */
  internal lateinit var venueId: String
  internal lateinit var application: Application
  internal lateinit var baseModuleConfig: BaseModuleConfig
  internal lateinit var moduleConfig: CommerceModuleConfig
  internal lateinit var authManager: AuthManager
  /**
   * Holds an empty string rather than null whenever the config or the auth manager gives no token.
   */
  internal var authToken: String = ""
  internal var isThemePark: Boolean = false

  private var fetchAccessTokenTask: Task<String>? = null


  private val purchaseSuccessMutableLiveData = MutableLiveData<PurchaseDetails?>()
  /**
   * The getter is renamed on the JVM so it does not clash with the explicit
   * getPurchaseSuccessLiveData() function below.
   */
  @get:JvmName("purchaseSuccessLiveDataValue") val purchaseSuccessLiveData: LiveData<PurchaseDetails?> = purchaseSuccessMutableLiveData

  /**
   * Selections are posted with postValue, so onPoiSelected and onCategorySelected can be called
   * from background threads.
   */
  private val selectedPoiMutableLiveData = MutableLiveData<Event<Poi>?>()
  private val selectedPoiLiveData: LiveData<Event<Poi>?> = selectedPoiMutableLiveData

  private val selectedCategoryMutableLiveData = MutableLiveData<Event<Category>?>()
  private val selectedCategoryLiveData: LiveData<Event<Category>?> = selectedCategoryMutableLiveData

  private val isInVenueMutableLiveData = MutableLiveData<Boolean>()
  private val isInVenueLiveData: LiveData<Boolean> = isInVenueMutableLiveData

  /**
   * Keeps the last in-venue flag reported for every venue id, including venues that are not the
   * current one.
   */
  private val inVenueMap: MutableMap<String, Boolean> = mutableMapOf()


  /**
   * Throws until a bridge is set, even though a time zone is always present; until the bridge's
   * venue has loaded it returns the device default.
   */
  fun getCurrentVenueTimeZone(): TimeZone {
    if (dataRetriever == null) {
      throw IllegalStateException("please set dataRetriever first")
    } else {
      return currentVenueTimeZone
    }
  }

  private var currentVenueTimeZone: TimeZone = TimeZone.getDefault()
  internal fun setCurrentVenueTimeZone(currentVenueTimeZone: TimeZone) {
    this.currentVenueTimeZone = currentVenueTimeZone
  }

  class PurchaseDetails(val currency: String, val purchaseAmount: Double)

  @SuppressLint("StaticFieldLeak")
  private var dataRetriever: CommerceModuleAppRepositoryBridge? = null
  fun getDataRetriever(): CommerceModuleAppRepositoryBridge? {
    return dataRetriever
  }

  /**
   * A null value clears the bridge and the launched block does nothing. The time zone is applied
   * before setCurrentVenue, and TimeZone.getTimeZone falls back to GMT for an unknown id. Any
   * failure is printed and dropped, so callers never see it.
   */
  fun setDataRetriever(value: CommerceModuleAppRepositoryBridge?) {
      dataRetriever = value
      // load the retriever's venue in the background and apply its time zone
      launch {
        try {
          value?.fetchVenue()?.let { venue ->
            val venueTimeZone = TimeZone.getTimeZone(venue.timeZone)
            setCurrentVenueTimeZone(venueTimeZone)
            setCurrentVenue(venue.id)
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
  }

  fun getPurchaseSuccessLiveData(): LiveData<PurchaseDetails?> {
    return purchaseSuccessLiveData
  }

  // The module's settings in the accessor and property forms the screens and the app use.
  @JvmName("applicationValue")
  fun getApplication(): Application = application

  @JvmName("authManagerValue")
  fun getAuthManager(): AuthManager = authManager

  @JvmName("authTokenValue")
  fun getAuthToken(): String = authToken

  @JvmName("moduleConfigValue")
  fun getModuleConfig(): CommerceModuleConfig = moduleConfig

  @JvmName("venueIdValue")
  fun getVenueId(): String = venueId

  @JvmName("themeParkValue")
  fun isThemePark(): Boolean = isThemePark

  /**
   * This property delegates to the function of the same name, and it needs a renamed getter
   * because both would compile to isFoodAndBeverageShowSalesTax().
   */
  @get:JvmName("showSalesTaxValue")
  val isFoodAndBeverageShowSalesTax: Boolean
    get() = isFoodAndBeverageShowSalesTax()

  @get:JvmName("showSubtotalValue")
  val isFoodAndBeverageShowSubtotal: Boolean
    get() = isFoodAndBeverageShowSubtotal()

  @get:JvmName("orderHistoryEnabledValue")
  val isOrderHistoryEnabled: Boolean
    get() = isOrderHistoryEnabled()

  /**
   * When the order being placed is expected to be ready, as the server last answered for it.
   */
  fun getEstimatedPrepTime(): Date? = Cart.orderResponse?.estimatedPrepTime

  fun getSelectedPoiLiveData(): LiveData<Event<Poi>?> {
    return selectedPoiLiveData
  }

  fun getSelectedCategoryLiveData(): LiveData<Event<Category>?> {
    return selectedCategoryLiveData
  }

  fun isInVenueLiveData(): LiveData<Boolean> {
    return isInVenueLiveData
  }

  fun isAccessoPayEnabled(): Boolean {
    return moduleConfig.isAccessoPayEnabled
  }

  fun isNetworkAvailable(): Boolean {
    // Returns false when there is no active network at all.
    val cm = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val netInfo = cm.activeNetworkInfo
    return netInfo != null && netInfo.isConnected
  }

  fun isReserveDiningEnabled(): Boolean {
    return moduleConfig.isReserveDiningEnabled
  }

  fun isFoodAndBeverageDiscountsEnabled(): Boolean {
    return moduleConfig.isFoodAndBeverageDiscountsEnabled
  }

  fun isFoodAndBeverageDiningPlansEnabled(): Boolean {
    return moduleConfig.isFoodAndBeverageDiningPlansEnabled
  }

  fun isFoodAndBeverageLocationVerificationEnabled(): Boolean {
    return moduleConfig.isFoodAndBeverageLocationVerificationEnabled
  }

  fun isFoodAndBeverageShowSalesTax(): Boolean {
    return moduleConfig.isFoodAndBeverageShowSalesTax
  }

  fun isFoodAndBeverageShowSubtotal(): Boolean {
    return moduleConfig.isFoodAndBeverageShowSubtotal
  }

  /**
   * A value of -1 means no fixed ready time. For example, a config value of 15 makes this true,
   * and the getter below then returns 15.
   */
  fun isFoodAndBeverageHardcodedReadyTimeEnabled(): Boolean {
    return moduleConfig.hardCodedFoodReadyTimeInMinutes != (-1).toLong()
  }

  fun getFoodAndBeverageHardcodedReadyTimeInMinutes(): Long {
    return moduleConfig.hardCodedFoodReadyTimeInMinutes
  }

  fun isOrderHistoryEnabled(): Boolean {
    return moduleConfig.isOrderHistoryEnabled
  }

  fun isGooglePayEnabled(): Boolean {
    return moduleConfig.isGooglePayEnabled
  }

  fun init(
      application: Application,
      moduleConfig: CommerceModuleConfig) {
    this.application = application
    this.moduleConfig = moduleConfig
    this.baseModuleConfig = moduleConfig.baseModuleConfig
    venueId = moduleConfig.baseModuleConfig.venueId
    isThemePark = moduleConfig.baseModuleConfig.themePark
    // A null token in the config becomes an empty string.
    this.authToken = moduleConfig.authToken ?: ""
    this.authManager = moduleConfig.authManager
  }

  /**
   * venueId is replaced before the comparison, so it changes even on the early return. For
   * example, if the current venue is "A", calling this with "B" stores "B", reloads the bridge
   * venue's time zone and calls onVenueChanged("B"); calling it again with "B" does nothing else.
   */
  suspend fun setCurrentVenue(venueId: String) {
    val currentVenueId = CommerceModule.venueId
    CommerceModule.venueId = venueId
    if (currentVenueId == venueId) {
      return
    }

    // fetchVenue takes no id, so the time zone comes from whatever venue the bridge returns. The
    // call throws NullPointerException if no bridge is set and the id changed.
    val venue = dataRetriever!!.fetchVenue()
    if (venue != null) {
      setCurrentVenueTimeZone(TimeZone.getTimeZone(venue.timeZone))
    }
    CommerceRepository.onVenueChanged(venueId)
  }

  suspend fun fetchAuthToken(): String? {
    // A null token is stored as an empty string but returned to the caller as null.
    val newToken = authManager.fetchAccessToken(null)
    authToken = newToken ?: ""
    return newToken
  }

  fun setLocationPermissions(onOff: Boolean) {
    CommerceRepository.setLocationPermissions(onOff)
  }


  fun startTrackerModule() {
    dataRetriever?.startTrackerModule()
  }

  fun launchWalkingManActivity(activity: Activity, poiId: String) {
    dataRetriever?.launchWalkingManActivity(activity, poiId)
  }

  fun getHasInternetConnectionFlow(): Flow<Boolean> {
    val retriever =
        dataRetriever ?: throw IllegalStateException("please set dataRetriever first")
    return retriever.getHasInternetConnectionFlow()
  }

  fun getGetUserTask(): Task<User> {
    // Returns a failed Task instead of throwing, both when no bridge is set and when the bridge
    // returns no task.
    return dataRetriever?.getUserProfile() ?: Tasks.forException(
            IllegalStateException("Data retriever is null"))
  }

  suspend fun getSeasonPassesAsync(): List<BeldaVexBridge?> {
    // Also throws when the bridge returns a null list rather than an empty one.
    return dataRetriever?.getSeasonPassesAsync() ?: throw IllegalStateException(
            "Data retriever is null")
  }

  @Throws(AlreadyInDatabaseException::class, IOException::class)
  suspend fun saveBeldaVexByQuickCode(quickCode: String): BeldaVexBridge? {
    val retriever = dataRetriever ?: throw IllegalStateException(
            "CommerceModule.dataRetriever is null")
    // AlreadyInDatabaseException and IOException from the bridge pass through unchanged.
    return retriever.saveBeldaVexByQuickCode(quickCode)
  }

  fun purchaseSuccess(currency: String, billableAmountInCart: Double) {
    // postValue may merge several purchases posted before the main thread runs into the last one.
    purchaseSuccessMutableLiveData.postValue(PurchaseDetails(currency, billableAmountInCart))
  }

  fun isUserInVenue(): Boolean {
    // Returns false for a venue that has never been reported through setInVenue.
    return isInVenue(venueId)
  }

  fun onPoiSelected(poi: Poi) {
    selectedPoiMutableLiveData.postValue(Event(poi))
  }

  fun onCategorySelected(category: Category) {
    selectedCategoryMutableLiveData.postValue(Event(category))
  }

  /**
   * Only the current venue drives the LiveData, and only when the flag changes. For example, with
   * current venue "A", setInVenue(true, "B") updates just the map; setInVenue(true, "A") also
   * posts true unless the value is already true.
   */
  fun setInVenue(inVenue: Boolean, venueId: String) {
    if (this.venueId == venueId) {
      if (isInVenueMutableLiveData.value != inVenue) {
        isInVenueMutableLiveData.postValue(inVenue)
      }
    }
    inVenueMap[venueId] = inVenue
  }

  private fun isInVenue(venueId: String): Boolean {
    return if (inVenueMap[venueId] != null) inVenueMap[venueId]!! else false
  }

  suspend fun refreshOrderHistoryData() {
    // Listeners are registered on the main thread and the function returns at once; the data
    // arrives later. A failure sets the history to null, and a null orderHistory throws
    // NullPointerException here.
    withContext(Dispatchers.Main) {
      CommerceRepository.orderHistory!!.addOnSuccessListener { orderResponses ->
        Log.d(TAG, "order history successfully loaded")
        CommerceRepository.setOrderHistoryData(orderResponses)
      }.addOnFailureListener {
        Log.d(TAG, "order history failed to load")
        CommerceRepository.setOrderHistoryData(null)
      }
    }
  }


  /* loads the first menu of the POI and its order window, then opens the food and beverage screen
  */
  suspend fun startFoodAndBevActivityInMenu(activity: Activity, venueId: String,
                                                    apiPoiMenu: ApiPoiMenu): Boolean {
    // Only the POI's first menu is used; a POI without menus returns false and opens nothing.
    val poiMenuId = apiPoiMenu.menus?.firstOrNull()?.id

    if (poiMenuId == null) {
      return false
    } else {
      try {
        val menuDetails =
          CommerceRepository.getMenuByMenuIdAndPlace(venueId, apiPoiMenu.id, poiMenuId)

        // The order-window result is not kept here; only the menu details are pushed to the menu
        // LiveData.
        CommerceRepository.getOrderWindowByPlaceId(venueId, apiPoiMenu.id)
        CommerceRepository.refreshMenuLiveData(menuDetails)

        // The cart is cleared only when the user switches to a different menu, so items survive
        // reopening the same menu.
        if (CommerceRepository.menuIdSelected != poiMenuId) {
          Cart.clear(true)
        }
        CommerceRepository.menuIdSelected = poiMenuId
        CommerceRepository.setPoiIdMenuSelected(apiPoiMenu.id) // save the poi id in the commerce repository
        CommerceRepository.poiDisplayNameMenuSelected = apiPoiMenu.label ?: ""
        val intent = Intent(activity, FoodAndBevActivity::class.java)
        activity.startActivity(intent)
        // The new screen slides up while the current one stays in place.
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.stay)

        return true
      } catch (e: Exception) {
        // On failure the menu LiveData is reset to null before the exception is rethrown to the
        // caller.
        CommerceRepository.refreshMenuLiveData(null)
        Log.e(TAG, " onPoiMenuSelected ", e)
        throw e
      }
    }
  }

  fun getPoiName(placeId: String): String {
    // Returns an empty string both when no bridge is set and when the bridge knows no name.
    return dataRetriever?.getPoiName(placeId) ?: ""
  }

  fun getVenuePhoneNumber(): String {
    // Each venue lookup uses the current venueId and returns an empty string when the config has
    // no entry for it.
    return moduleConfig.venuePhoneNumberMap[venueId] ?: ""
  }

  fun getVenueDeliveryTime(): String {
    return moduleConfig.venueDeliveryTimeMap[venueId] ?: ""
  }

  fun getVenueDeliveryDescription(): String {
    return moduleConfig.venueDeliveryDescriptionMap[venueId] ?: ""
  }

  fun isFoodAndBevEnabled(): Boolean {
    return dataRetriever?.isFoodAndBevEnabled() ?: false
  }

  /**
   * Implemented by the host app and installed through setDataRetriever; every bridge-backed call
   * in this object goes through it.
   */
  interface CommerceModuleAppRepositoryBridge {
    fun getPoiName(poiId: String): String?
    fun startTrackerModule()
    fun launchWalkingManActivity(activity: Activity, poiId: String)
    fun getUserProfile(): Task<User>?
    suspend fun getSeasonPassesAsync(): List<BeldaVexBridge>?
    fun getHasInternetConnectionFlow(): Flow<Boolean>
    @Throws(AlreadyInDatabaseException::class, IOException::class)
    suspend fun saveBeldaVexByQuickCode(quickCode: String): BeldaVexBridge?
    suspend fun fetchVenue(): Venue?
    fun isFoodAndBevEnabled(): Boolean
  }
}
