package app.home

import app.content.model.FeaturedPoiCategory
import app.content.model.MobileCta
import app.util.DistanceUnit
import auth.model.UserProfile
import result.ExploreResult

/** Kotlin callers' copy of the Java state, with named arguments defaulting to the current values. */
fun HomeState.copy(
    timeOfDay: TimeSlot? = this.timeOfDay,
    isVisitStarted: Boolean = this.isVisitStarted,
    isShoppingCartEmpty: Boolean = this.isShoppingCartEmpty,
    isUserLoggedIn: Boolean? = this.isUserLoggedIn,
    distanceUnit: DistanceUnit? = this.distanceUnit,
    profile: UserProfile? = this.profile,
    topCta: MobileCta? = this.topCta,
    bottomCta: MobileCta? = this.bottomCta,
    popularRides: FeaturedPoiCategory? = this.popularRides,
    featuredShowsEvents: FeaturedPoiCategory? = this.featuredShowsEvents,
    operatingHoursNotAvailable: Boolean = this.operatingHoursNotAvailable,
    operatingHours: List<*>? = this.operatingHours,
    mobileProducts: List<*>? = this.mobileProducts,
    walletItems: ExploreResult? = this.walletItems,
    owners: List<*>? = this.owners,
    selectedPass: String? = this.selectedPass,
    perks: List<*>? = this.perks,
    isLocationEnabled: Boolean = this.isLocationEnabled,
    admissionTitle: String? = this.admissionTitle,
    authToken: String? = this.authToken,
    zoneId: String? = this.zoneId,
    favoriteRides: List<*>? = this.favoriteRides,
    favoriteRestaurants: List<*>? = this.favoriteRestaurants,
): HomeState = HomeState(timeOfDay, isVisitStarted, isShoppingCartEmpty, isUserLoggedIn, distanceUnit, profile, topCta, bottomCta, popularRides, featuredShowsEvents, operatingHoursNotAvailable, operatingHours, mobileProducts, walletItems, owners, selectedPass, perks, isLocationEnabled, admissionTitle, authToken, zoneId, favoriteRides, favoriteRestaurants)
