/*
 * Builds analytics event objects and stamps each one with the current venue id and whether the
 * user is inside that venue. The venue state lives in this singleton: setCurrentVenueId picks the
 * venue, venueEntered and venueExited record presence per id, and inVenue looks up the flag for
 * the current id. viewItem also adds a timestamp, device brand, model and OS release, and a city,
 * country and state. These are reverse-geocoded from the latest value of the LiveData passed to
 * setLocation. Until setLocation is called and a location is posted, viewItem reports empty
 * address fields.
 */
package com.renvodex.te2.core.analytics

import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.renvodex.te2.core.CoreModule
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking

object CoreAnalyticsEventFactory {
    /**
     * Cache of the most recent successful geocode. addressInfo reuses it when a lookup returns no
     * address or throws.
     */
    internal var lastAddressInfo: AddressInfo? = null
    /**
     * Null until setCurrentVenueId is called. While it is null, uiVenueId reports "N/A" and
     * inVenue is false.
     */
    private var venueId: String? = null
    /**
     * Flags stay in the map after the current venue changes, so switching back to a venue restores
     * its earlier flag. A null key never gets an entry, because venueEntered and venueExited take
     * non-null ids.
     */
    private val inVenueMap: MutableMap<String?, Boolean> = mutableMapOf()

    var locationLiveData: LiveData<Location>? = null

    private val uiVenueId: String
        get() = venueId ?: "N/A"

    /**
     * False when no venue is selected or the selected venue was never entered or exited.
     */
    private val inVenue: Boolean
        get() = inVenueMap[venueId] ?: false

    /**
     * Updates the flag for the given id, which need not be the current venue. Other venues' flags
     * are left as they are.
     */
    fun venueExited(venueId: String) {
        inVenueMap[venueId] = false
    }

    fun venueEntered(venueId: String) {
        inVenueMap[venueId] = true
    }

    /**
     * Only replaces the id. inVenue from now on reads whatever flag is already stored for this id.
     */
    fun setCurrentVenueId(value: String) {
        venueId = value
    }

    fun setLocation(locationLiveData: LiveData<Location>) {
        this.locationLiveData = locationLiveData
    }

    /**
     * Null when no LiveData has been set or none has posted a value yet.
     */
    private val lastLocation: Location?
        get() = locationLiveData?.value

    // Falls back to the last resolved address when geocoding fails
    private val addressInfo: AddressInfo
        get() = runBlocking {
            // With no location this returns an empty AddressInfo and does not consult the cache.
            val location = lastLocation ?: return@runBlocking AddressInfo()
            var info: AddressInfo? = null
            try {
                // Asks Geocoder for at most one result. The getter blocks its caller until the
                // lookup finishes, and a null or empty result falls back to the cache.
                val address =
                    Geocoder(CoreModule.application, Locale.getDefault()).getFromLocation(
                        location.latitude,
                        location.longitude,
                        1
                    )?.firstOrNull() ?: return@runBlocking lastAddressInfo ?: AddressInfo()
                // A missing locality, country name or admin area becomes an empty string instead
                // of null.
                info = AddressInfo(
                    address.locality ?: "",
                    address.countryName ?: "",
                    address.adminArea ?: ""
                )
                // Only a successful lookup overwrites the cache.
                lastAddressInfo = info
            } catch (e: Exception) {
            }
            // Reached on success or after an exception. When the lookup threw, info is still null,
            // so the cached address or an empty one is used.
            info ?: lastAddressInfo ?: AddressInfo()
        }

    /**
     * Day/month/year with 24-hour time, formatted with the device's default locale and time zone
     * each time it is read.
     */
    private val viewDate: String
        get() = SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(
            Calendar.getInstance().time
        )

    fun viewItem(
        screenName: String,
        itemId: String? = null,
        extraParams: Bundle? = null): CoreAnalyticsEvent {
        // Reads the property once so that city, country and state come from a single geocode.
        // Reading the property for each field would run three lookups.
        val addressInfo = addressInfo
        return ViewItemEvent(screenName, itemId, viewDate, Build.BRAND, Build.MODEL,
            "Android ${Build.VERSION.RELEASE}", addressInfo.city, addressInfo.country,
            addressInfo.state, inVenue, uiVenueId, extraParams)
    }

    /**
     * Unlike the other events, this one carries no in-venue flag.
     */
    fun newAppSession(signInState: String): CoreAnalyticsEvent = NewAppSession(uiVenueId, signInState)

    fun userSignedIn(): CoreAnalyticsEvent = UserSignedIn(uiVenueId, inVenue)

    fun failedLogin(): CoreAnalyticsEvent = FailedLogin(uiVenueId, inVenue)

    fun signUpSuccess(): CoreAnalyticsEvent = SignUpSuccess(uiVenueId, inVenue)

    /**
     * The link goes through cleanLink first, so token parameters are removed and at most 100
     * characters are stored.
     */
    fun outboundLinkSelected(link: String): CoreAnalyticsEvent = OutboundLinkSelected(cleanLink(link), uiVenueId, inVenue)

    // Strips token parameters from the link and caps its length
    fun cleanLink(link: String): String {
        // Removes everything from "&jwt=" up to the last '#' (or to the end when there is no '#'),
        // then everything from "&access_token"
        // to the end; for example "a?x=1&access_token=abc" becomes "a?x=1". The result is cut to
        // at most 100 characters.
        return link.replace("&jwt=(.*(?=#)|.*)".toRegex(), "")
            .replace("&access_token(.*)".toRegex(), "")
            .take(100)
    }

    fun tabBarItemSelectedName(tabName: String, tabIndex: Int): CoreAnalyticsEvent = TabBarItemSelectedName(tabName, tabIndex, uiVenueId, inVenue)

    fun parkingLocation(
        longitude: Double, latitude: Double,
    ): CoreAnalyticsEvent = ParkingLocation(longitude, latitude, uiVenueId, inVenue)

    /**
     * The object supplies the string, so CtaButton is recorded as "CTAButton", and a null itemText
     * becomes "N/A".
     */
    fun actionName(
        screenName: String,
        itemName: CoreAnalyticsItemName,
        itemText: String? = null,
    ): CoreAnalyticsEvent = ActionName(uiVenueId, inVenue, screenName, itemName.itemName, itemText ?: "N/A")

    /**
     * Overload for free-form item names; here every argument is passed through unchanged.
     */
    fun actionName(
        screenName: String,
        itemName: String,
        itemText: String,
    ): CoreAnalyticsEvent = ActionName(uiVenueId, inVenue, screenName, itemName, itemText)

    fun resortName(resortName: String): CoreAnalyticsEvent = ResortName(uiVenueId, inVenue, resortName)

    fun multiVenueSelectedVenue(venueName: String): CoreAnalyticsEvent = MultiVenueSelectedVenue(uiVenueId, inVenue, venueName)

    fun homeScreenTileSelected(tileName: String): CoreAnalyticsEvent = HomeScreenTileSelected(uiVenueId, inVenue, tileName)

    fun searchDetails(searchTerm: String, searchLocation: String): CoreAnalyticsEvent = SearchDetails(uiVenueId, inVenue, searchTerm, searchLocation)

    fun searchResultsCount(countOfSearchResults: Int): CoreAnalyticsEvent = SearchResultsCount(uiVenueId, inVenue, countOfSearchResults)

    fun searchResultSelected(searchResultName: String): CoreAnalyticsEvent = SearchResultSelected(uiVenueId, inVenue, searchResultName)

    /**
     * Null category or subcategory names become empty strings.
     */
    fun mapFilter(categoryName: String?, subCategoryName: String?): CoreAnalyticsEvent = MapFilter(uiVenueId, inVenue, categoryName ?: "", subCategoryName ?: "")

    fun poiMapPinSelected(poiMapPinName: String): CoreAnalyticsEvent = PoiMapPinSelected(uiVenueId, inVenue, poiMapPinName)

    fun poiMapBannerSelected(poiMapBannerName: String): CoreAnalyticsEvent = PoiMapBannerSelected(uiVenueId, inVenue, poiMapBannerName)

    fun pushNotificationOpen(pushNotificationMessageTypeName: String): CoreAnalyticsEvent = PushNotificationOpen(uiVenueId, inVenue, pushNotificationMessageTypeName)

    fun callPhoneNumberTapped(phoneNumber: String): CoreAnalyticsEvent = CallPhoneNumberTapped(uiVenueId, inVenue, phoneNumber)

    fun embeddedYouTubeVideoSelected(videoName: String): CoreAnalyticsEvent = EmbeddedYouTubeVideoSelected(uiVenueId, inVenue, videoName)

    fun preferenceSportName(sportName: String): CoreAnalyticsEvent = PreferenceSportName(uiVenueId, inVenue, sportName)

    fun scrollViewDepth(screenName: String, depthPercentage: Double): CoreAnalyticsEvent = ScrollViewDepth(uiVenueId, inVenue, screenName, depthPercentage)

    @JvmStatic
    fun alertPresented(alertType: AnalyticsAlertType, userInteraction: AnalyticsAlertInteraction): CoreAnalyticsEvent = AlertPresented(uiVenueId, inVenue, alertType.value, userInteraction.value)

    fun errorAlertPresented(alertType: AnalyticsAlertType, errorMessage: String): CoreAnalyticsEvent = ErrorAlertPresented(uiVenueId, inVenue, alertType.value, errorMessage)

    /**
     * Resolves the string resource. If the lookup throws, for example because the id is unknown,
     * the error message is empty rather than the exception propagating.
     */
    fun errorAlertPresented(alertType: AnalyticsAlertType, errorMessageId: Int): CoreAnalyticsEvent =
        ErrorAlertPresented(uiVenueId, inVenue, alertType.value, try {
            CoreModule.application.getString(errorMessageId)
        } catch (e: Exception) {
            ""
        })

    fun fbMenuCategorySelected(name: String): CoreAnalyticsEvent = FbMenuCategorySelected(uiVenueId, inVenue, name)

    fun fbMenuProductNameSelected(productName: String): CoreAnalyticsEvent = FbMenuProductNameSelected(uiVenueId, inVenue, productName)

    fun fbOrder(fbOrderID: String, fbUnitCount: Int): CoreAnalyticsEvent = FbOrder(uiVenueId, inVenue, fbOrderID, fbUnitCount)

    fun fbRevenue(revenue: Double): CoreAnalyticsEvent = FbRevenue(uiVenueId, inVenue, revenue)

    fun fbAddItemToCart(unitCount: Int): CoreAnalyticsEvent = FbAddItemToCart(uiVenueId, inVenue, unitCount)

    fun fbRemoveItemFromCart(unitCount: Int): CoreAnalyticsEvent = FbRemoveItemFromCart(uiVenueId, inVenue, unitCount)

    fun fbRestaurantName(restaurantName: String): CoreAnalyticsEvent = FbRestaurantName(uiVenueId, inVenue, restaurantName)

    fun fbCartCreation(firstItemID: String): CoreAnalyticsEvent = FbCartCreation(uiVenueId, inVenue, firstItemID)

    fun fbCartView(): CoreAnalyticsEvent = FbCartView(uiVenueId, inVenue)

    fun fbCheckoutStart(): CoreAnalyticsEvent = FbCheckoutStart(uiVenueId, inVenue)

    /**
     * Shorthand for a permissions alert where the user chose the settings option.
     */
    @JvmStatic
    fun alertSettings(): AnalyticsEventType =
        alertPresented(PermissionsAlertType, SettingsAlertInteraction)

    /**
     * Same as alertSettings, but with the cancel interaction.
     */
    @JvmStatic
    fun alertCancel(): AnalyticsEventType =
        alertPresented(PermissionsAlertType, CancelAlertInteraction)

}
