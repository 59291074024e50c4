/*
 * Parses a park from two JSON shapes, a full record and a shorter listing entry, into one mutable
 * object, and supplies fixed fallback coordinates keyed by park id. Each parse method assigns only
 * the fields its shape carries and leaves the rest as they were, so which one ran decides which
 * fields are filled. Equality and hashing use the id alone. The companion's getId reads the
 * listing id leniently, and OfflineParkInfo returns a new coordinate holder on each call.
 */
package io.te2.venuenext.foodorder.park

import com.google.android.gms.maps.model.LatLng

import io.te2.venuenext.foodorder.auth.JsonConverter
import io.te2.venuenext.foodorder.utils.JsonListingConverter

import org.json.JSONException
import org.json.JSONObject

/**
 * Fields start at their defaults and are filled by whichever populate method is called. Either
 * method throws on a missing required key, and fields assigned before that key keep their new
 * values.
 */
class Park :
    JsonConverter<Park>,
    JsonListingConverter<Park> {
    var id = 0
    var name: String? = null
    var abbreviation: String? = null
    var city: String? = null
    var state: String? = null
    var country: String? = null
    var isWaterPark = false
    /**
     * Neither populate method assigns this, so it stays 0 after parsing.
     */
    var cartLimit = 0
    var isFoodOrderingEnabled = false
    /**
     * Set only by populateFromJson, and only when entranceLocation is present; its radius and
     * heading stay null.
     */
    var entranceLocation: POILocation? = null
    /**
     * Set only by populateFromJson when renderLocation is present; its radius is never below
     * MIN_RADIUS_METERS.
     */
    var renderLocation: POILocation? = null
    var enablePayPal = false

    override fun populateFromJson(jsonObject: JSONObject?) {
        if (jsonObject == null)
            throw JSONException("JSON Object response cannot be null when trying to parse a ${this.javaClass.name}")

        // getInt throws JSONException when parkId is missing or cannot be converted. getId, used
        // by the listing parse, falls back to 0 instead.
        id = jsonObject.getInt(Keys.ID)
        name = jsonObject.getString(Keys.NAME)
        // Abbreviation is optional: optString does not throw when the key is absent, whereas the
        // getString for name does.
        abbreviation = jsonObject.optString(Keys.ABBREVIATION)
        // Each flag is false when its key is absent.
        enablePayPal = jsonObject.optBoolean(Keys.ENABLE_PAY_PAL, false)
        isFoodOrderingEnabled = jsonObject.optBoolean(Keys.ENABLE_FOOD_ORDERING, false)
        isWaterPark = jsonObject.optBoolean(Keys.IS_WATER_PARK, false)

        // Once this object exists, latitude and longitude are required. A missing one throws and
        // skips the rest of the parse, including renderLocation.
        jsonObject.optJSONObject("entranceLocation")?.let { entrance ->
            entranceLocation = POILocation(
                LatLng(
                    entrance.getDouble("latitude"),
                    entrance.getDouble("longitude")
                )
            )
        }

        // All four fields are required once the object exists. The radius is raised to the
        // minimum: 500.0 becomes 1609.34, while 2000.0 is kept as is.
        jsonObject.optJSONObject("renderLocation")?.let { render ->
            renderLocation = POILocation(
                LatLng(
                    render.getDouble("latitude"),
                    render.getDouble("longitude")
                ),
                radius = clampRadius(render.getDouble("radius"), Park.MIN_RADIUS_METERS),
                heading = render.getDouble("heading")
            )
        }
    }

    /**
     * Acts only as a lower bound, with no upper limit. A NaN radius is returned unchanged because
     * the comparison is false.
     */
    private fun clampRadius(radius: Double, minRadius: Double): Double {
        return if (radius < minRadius) minRadius
        else radius
    }

    /**
     * Fills the listing subset: id, name, city, state, country and the three flags. Abbreviation
     * and both locations are left untouched.
     */
    override fun populateFromListingJson(jsonObject: JSONObject?) {
        if (jsonObject == null)
            throw JSONException("JSON Object response cannot be null when trying to parse a ${this.javaClass.name}")

        // getId gives 0 instead of throwing when parkId is absent, but the four getString calls
        // below still throw on missing keys.
        id = getId(jsonObject)
        name = jsonObject.getString(Keys.NAME)
        state = jsonObject.getString(Keys.STATE)
        city = jsonObject.getString(Keys.CITY)
        country = jsonObject.getString(Keys.COUNTRY)
        isFoodOrderingEnabled = jsonObject.optBoolean(Keys.ENABLE_FOOD_ORDERING, false)
        isWaterPark = jsonObject.optBoolean(Keys.IS_WATER_PARK, false)
        enablePayPal = jsonObject.optBoolean(Keys.ENABLE_PAY_PAL, false)
    }

    /**
     * JSON field names, where ID maps to parkId for both parse paths. The location objects are
     * read by literal names in populateFromJson, not through this object.
     */
    object Keys {
        const val ID = "parkId"
        const val NAME = "name"
        const val ABBREVIATION = "abbreviation"
        const val CITY = "city"
        const val STATE = "state"
        const val PARK_IMAGE_URL = "parkMapImageURL"

        const val ICON = "icon"
        const val IMAGE = "image"

        const val ENABLE_FOOD_ORDERING = "enableMobileFoodOrdering"
        const val IS_WATER_PARK = "isWaterPark"
        const val COUNTRY = "country"
        const val ENABLE_PAY_PAL = "enablePayPal"
        const val ECOMMERCE = "ecommerceUri"
        const val SEASONPASSESECOMMERCE = "seasonPassesEcommerceUri"
    }

    /**
     * Holds coordinates as text for OfflineParkInfo. Every property is null until that method
     * assigns it.
     */
    class OfflineCoords {
        var Latitude: String? = null
        var Longitude: String? = null
        var Radius: String? = null
    }

    /**
     * Two parks are equal whenever their ids match, whatever their names or flags. For example,
     * two listings that both lack parkId get id 0 from getId and compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other == null || javaClass != other.javaClass)
            return false

        val park = other as Park
        return id == park.id
    }

    /**
     * Returning the id keeps hashing consistent with equals, since equal parks share an id.
     */
    override fun hashCode(): Int {
        return id
    }

    companion object {
        const val MIN_RADIUS_METERS = 1609.34
        const val MIN_RADIUS_MILES = 0.5
        /**
         * Double.MIN_VALUE is the smallest positive double, not a negative number, so it differs
         * from 0.0.
         */
        val LOCATION_UNDEFINED = java.lang.Double.MIN_VALUE

        /**
         * Returns 0 for a null object and, through optInt, for a missing or non-numeric parkId.
         */
        fun getId(jsonObject: JSONObject?): Int =
            jsonObject?.optInt(Keys.ID) ?: 0

        // Fallback coordinates per park id, used when no location data is available
        fun OfflineParkInfo(parkId: Int): OfflineCoords {
            // Each branch builds a new instance, so a caller can change the result without
            // affecting later calls. Some ids share a latitude and longitude but differ in radius:
            // 1 gives "0" while 10 gives "2.5".
            when (parkId) {
                1 -> {
                    val OfflineCoords = OfflineCoords()
                    OfflineCoords.Latitude = "32.7565"
                    OfflineCoords.Longitude = "-97.0658"
                    OfflineCoords.Radius = "0"
                    return OfflineCoords
                }
                24 -> {
                    val OfflineCoords = OfflineCoords()
                    OfflineCoords.Latitude = "43.3511"
                    OfflineCoords.Longitude = "-73.6911"
                    OfflineCoords.Radius = "2.5"
                    return OfflineCoords
                }
                2 -> {
                    val OfflineCoords = OfflineCoords()
                    OfflineCoords.Latitude = "33.7684"
                    OfflineCoords.Longitude = "-84.5479"
                    OfflineCoords.Radius = "2.5"
                    return OfflineCoords
                }
                3 -> {
                    val OfflineCoords = OfflineCoords()
                    OfflineCoords.Latitude = "38.5127"
                    OfflineCoords.Longitude = "-90.6748"
                    OfflineCoords.Radius = "2.5"
                    return OfflineCoords
                }
                5 -> {
                    val OfflineCoords = OfflineCoords()
                    OfflineCoords.Latitude = "40.1384"
                    OfflineCoords.Longitude = "-74.4405"
                    OfflineCoords.Radius = "2.5"
                    return OfflineCoords
                }
                6 -> {
                    val OfflineCoords = OfflineCoords()
                    OfflineCoords.Latitude = "34.4259"
                    OfflineCoords.Longitude = "-118.5974"
                    OfflineCoords.Radius = "2.5"
                    return OfflineCoords
                }
                7 -> {
                    val OfflineCoords = OfflineCoords()
                    OfflineCoords.Latitude = "42.371"
                    OfflineCoords.Longitude = "-87.9358"
                    OfflineCoords.Radius = "2.5"
                    return OfflineCoords
                }
                8 -> {
                    val OfflineCoords = OfflineCoords()
                    OfflineCoords.Latitude = "29.6009"
                    OfflineCoords.Longitude = "-98.609"
                    OfflineCoords.Radius = "2.5"
                    return OfflineCoords
                }
                10 -> {
                    val OfflineCoords = OfflineCoords()
                    OfflineCoords.Latitude = "32.7565"
                    OfflineCoords.Longitude = "-97.0658"
                    OfflineCoords.Radius = "2.5"
                    return OfflineCoords
                }
                11 -> {
                    val OfflineCoords = OfflineCoords()
                    OfflineCoords.Latitude = "34.4259"
                    OfflineCoords.Longitude = "-118.5974"
                    OfflineCoords.Radius = "2.5"
                    return OfflineCoords
                }
                14 -> {
                    val OfflineCoords = OfflineCoords()
                    OfflineCoords.Latitude = "38.9012"
                    OfflineCoords.Longitude = "-76.7714"
                    OfflineCoords.Radius = "2.5"
                    return OfflineCoords
                }
                17 -> {
                    val OfflineCoords = OfflineCoords()
                    OfflineCoords.Latitude = "38.138"
                    OfflineCoords.Longitude = "-122.2337"
                    OfflineCoords.Radius = "2.5"
                    return OfflineCoords
                }
                20 -> {
                    val OfflineCoords = OfflineCoords()
                    OfflineCoords.Latitude = "42.0364"
                    OfflineCoords.Longitude = "-72.6145"
                    OfflineCoords.Radius = "2.5"
                    return OfflineCoords
                }
                32 -> {
                    val OfflineCoords = OfflineCoords()
                    OfflineCoords.Latitude = "18.8967"
                    OfflineCoords.Longitude = "-98.9754"
                    OfflineCoords.Radius = "0.12"

                    return OfflineCoords
                }
                28 -> {
                    val OfflineCoords = OfflineCoords()
                    OfflineCoords.Latitude = "19.2947"
                    OfflineCoords.Longitude = "-99.2088"
                    // This radius is written without a leading zero. All values are returned as
                    // text and are not parsed here.
                    OfflineCoords.Radius = ".5"
                    return OfflineCoords
                }

                29 -> {
                    val OfflineCoords = OfflineCoords()
                    OfflineCoords.Latitude = "45.5225"
                    OfflineCoords.Longitude = "-73.535"
                    OfflineCoords.Radius = "2.5"
                    return OfflineCoords
                }
                23 -> {
                    val OfflineCoords = OfflineCoords()
                    OfflineCoords.Latitude = "40.1384"
                    OfflineCoords.Longitude = "-74.4405"
                    OfflineCoords.Radius = "2.5"
                    return OfflineCoords
                }
                25 -> {
                    val OfflineCoords = OfflineCoords()
                    OfflineCoords.Latitude = "33.957802"
                    OfflineCoords.Longitude = "-84.520081"
                    OfflineCoords.Radius = "2.5"
                    return OfflineCoords
                }

                else -> {
                    // Any id not listed, such as -1 or 0, gets "0.0" for all three fields.
                    val OfflineCoords = OfflineCoords()
                    OfflineCoords.Latitude = "0.0"
                    OfflineCoords.Longitude = "0.0"
                    OfflineCoords.Radius = "0.0"
                    return OfflineCoords
                }
            }
        }
    }
}
