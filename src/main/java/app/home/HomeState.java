/*
 * Snapshot of what the home screen renders, held in final fields. It is built from constructor
 * values plus one flag, which is read from the shared product cache when the object is created.
 * New states come from copy$default, which takes each value from either an old state or a new
 * argument according to a bit mask, then runs the full constructor again, so that cache flag is
 * read again on every copy. The two section builders turn the favorites and featured content into
 * HomeSection objects, using Android Resources for labels and the stored distance unit, zone id
 * and location flags for formatting. Equality, hashing and the text form cover only the
 * constructor values.
 */
package app.home;

import android.content.res.Resources;

import collections.CollectionOps;
import collections.CollectionSizes;
import app.compose2.SortKey;
import app.content.model.FeaturedPoi;
import app.content.model.FeaturedPoiCategory;
import app.content.model.MobileCta;
import app.core2.AppContainer;
import app.core2.ProductCache;
import format.DistanceFormatter;
import hashing.HashCombiner;
import app.ui.screens2.HomeSection;
import app.poi6.PoiCategory;
import app.poi6.PoiDetails;
import app.poi6.PoiWithWaitTime;
import app.more.DialogComposables;
import qo.EventType;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.models.FeaturedShowEventUiModel;
import app.home.favorite.RestaurantCard;
import androidx.compose.ui.text.AnnotatedString;
import app.util.DateUtils2;
import app.util.DistanceUnit;
import auth.model.UserProfile;
import com.cedarfair.kingsdominion.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import protobuf.ColorThemeFactory;
import result.ExploreResult;
import result.LoadingState;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class HomeState {

    public final TimeSlot timeOfDay;
    public final boolean isVisitStarted;
    public final boolean isShoppingCartEmpty;
    /**
     * Boxed, so it can be null as well as true or false; equals and hashCode both handle the null
     * case.
     */
    public final Boolean isUserLoggedIn;
    public final DistanceUnit distanceUnit;
    public final UserProfile profile;
    public final MobileCta topCta;
    public final MobileCta bottomCta;
    public final FeaturedPoiCategory popularRides;
    public final FeaturedPoiCategory featuredShowsEvents;
    public final boolean operatingHoursNotAvailable;
    public final List operatingHours;
    public final List mobileProducts;
    public final ExploreResult walletItems;
    public final List owners;
    public final String selectedPass;
    public final List perks;
    public final boolean isLocationEnabled;
    public final String admissionTitle;
    public final String authToken;
    public final String zoneId;
    public final List favoriteRides;
    public final List favoriteRestaurants;
    /**
     * Set in the constructor as the negation of isShoppingCartEmpty, so it cannot be given on its
     * own, and it is left out of equals, hashCode and toString.
     */
    public final boolean isShoppingCartNotEmpty;
    /**
     * Not a constructor argument. It is computed once from the product cache while the object is
     * built, so it reflects the cache only at that moment, and equals and hashCode ignore it. Two
     * states that differ only here compare equal.
     */
    public final boolean hasPendingSync;

    /**
     * Kotlin parameter checks reject null for each non-null parameter before any field is
     * assigned. timeOfDay, isUserLoggedIn, profile, both CTAs and both featured categories are not
     * checked and are stored as given.
     */
    public HomeState(TimeSlot timeOfDay, boolean isVisitStarted, boolean isShoppingCartEmpty, Boolean isUserLoggedIn, DistanceUnit distanceUnit, UserProfile profile, MobileCta topCta, MobileCta bottomCta, FeaturedPoiCategory popularRides, FeaturedPoiCategory featuredShowsEvents, boolean operatingHoursNotAvailable, List operatingHours, List mobileProducts, ExploreResult walletItems, List owners, String selectedPass, List perks, boolean isLocationEnabled, String admissionTitle, String authToken, String zoneId, List favoriteRides, List favoriteRestaurants) {
        Intrinsics.checkNotNullParameter(distanceUnit, "distanceUnit");
        Intrinsics.checkNotNullParameter(operatingHours, "operatingHours");
        Intrinsics.checkNotNullParameter(mobileProducts, "mobileProducts");
        Intrinsics.checkNotNullParameter(walletItems, "walletItems");
        Intrinsics.checkNotNullParameter(owners, "owners");
        Intrinsics.checkNotNullParameter(selectedPass, "selectedPass");
        Intrinsics.checkNotNullParameter(perks, "perks");
        Intrinsics.checkNotNullParameter(admissionTitle, "admissionTitle");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        Intrinsics.checkNotNullParameter(favoriteRides, "favoriteRides");
        Intrinsics.checkNotNullParameter(favoriteRestaurants, "favoriteRestaurants");
        this.timeOfDay = timeOfDay;
        this.isVisitStarted = isVisitStarted;
        this.isShoppingCartEmpty = isShoppingCartEmpty;
        this.isUserLoggedIn = isUserLoggedIn;
        this.distanceUnit = distanceUnit;
        this.profile = profile;
        this.topCta = topCta;
        this.bottomCta = bottomCta;
        this.popularRides = popularRides;
        this.featuredShowsEvents = featuredShowsEvents;
        this.operatingHoursNotAvailable = operatingHoursNotAvailable;
        this.operatingHours = operatingHours;
        this.mobileProducts = mobileProducts;
        this.walletItems = walletItems;
        this.owners = owners;
        this.selectedPass = selectedPass;
        this.perks = perks;
        this.isLocationEnabled = isLocationEnabled;
        this.admissionTitle = admissionTitle;
        this.authToken = authToken;
        this.zoneId = zoneId;
        this.favoriteRides = favoriteRides;
        this.favoriteRestaurants = favoriteRestaurants;
        this.isShoppingCartNotEmpty = !isShoppingCartEmpty;
        // True while the distributed product cache holds any products
        ProductCache distributedProductCache = AppContainer.instance().distributedProductCache;
        // Throws NullPointerException when the app container has no product cache, so a HomeState
        // can only be built once that cache exists.
        Objects.requireNonNull(distributedProductCache);
        boolean hasProducts;
        // The size is read while holding ProductCache.LOCK, the same monitor that other users of
        // that lock synchronize on.
        synchronized (ProductCache.LOCK) {
            hasProducts = distributedProductCache.products.size() > 0;
        }
        this.hasPendingSync = hasProducts;
    }

    /**
     * Returns a new state. Each set bit in mask keeps the matching value from homeState, and each
     * clear bit takes the argument instead. Bits follow constructor order, from 1 for timeOfDay to
     * 4194304 for favoriteRestaurants. For example, mask 17 (1 + 16) keeps timeOfDay and
     * distanceUnit and takes every other value from the arguments. hasPendingSync is never carried
     * over, because the constructor recomputes it.
     */
    public static HomeState copy$default(HomeState homeState, TimeSlot timeOfDay, boolean isVisitStarted, boolean isShoppingCartEmpty, Boolean isUserLoggedIn, DistanceUnit distanceUnit, UserProfile profile, MobileCta topCta, MobileCta bottomCta, FeaturedPoiCategory popularRides, FeaturedPoiCategory featuredShowsEvents, boolean operatingHoursNotAvailable, List operatingHours, ArrayList mobileProducts, ExploreResult walletItems, ArrayList owners, String selectedPass, List perks, boolean isLocationEnabled, String admissionTitle, String authToken, String zoneId, List favoriteRides, List favoriteRestaurants, int mask) {
        timeOfDay = (mask & 1) != 0 ? homeState.timeOfDay : timeOfDay;
        isVisitStarted = (mask & 2) != 0 ? homeState.isVisitStarted : isVisitStarted;
        isShoppingCartEmpty = (mask & 4) != 0 ? homeState.isShoppingCartEmpty : isShoppingCartEmpty;
        isUserLoggedIn = (mask & 8) != 0 ? homeState.isUserLoggedIn : isUserLoggedIn;
        distanceUnit = (mask & 16) != 0 ? homeState.distanceUnit : distanceUnit;
        profile = (mask & 32) != 0 ? homeState.profile : profile;
        topCta = (mask & 64) != 0 ? homeState.topCta : topCta;
        bottomCta = (mask & 128) != 0 ? homeState.bottomCta : bottomCta;
        popularRides = (mask & 256) != 0 ? homeState.popularRides : popularRides;
        featuredShowsEvents = (mask & 512) != 0 ? homeState.featuredShowsEvents : featuredShowsEvents;
        operatingHoursNotAvailable = (mask & 1024) != 0 ? homeState.operatingHoursNotAvailable : operatingHoursNotAvailable;
        operatingHours = (mask & 2048) != 0 ? homeState.operatingHours : operatingHours;
        // mobileProducts and owners arrive typed as ArrayList. The chosen value goes into a List
        // local so that it can also hold the old state's List.
        List mobileProductsValue = (mask & 4096) != 0 ? homeState.mobileProducts : mobileProducts;
        walletItems = (mask & 8192) != 0 ? homeState.walletItems : walletItems;
        List ownersValue = (mask & 16384) != 0 ? homeState.owners : owners;
        selectedPass = (mask & 32768) != 0 ? homeState.selectedPass : selectedPass;
        perks = (mask & 65536) != 0 ? homeState.perks : perks;
        isLocationEnabled = (mask & 131072) != 0 ? homeState.isLocationEnabled : isLocationEnabled;
        admissionTitle = (mask & 262144) != 0 ? homeState.admissionTitle : admissionTitle;
        authToken = (mask & 524288) != 0 ? homeState.authToken : authToken;
        zoneId = (mask & 1048576) != 0 ? homeState.zoneId : zoneId;
        favoriteRides = (mask & 2097152) != 0 ? homeState.favoriteRides : favoriteRides;
        favoriteRestaurants = (mask & 4194304) != 0 ? homeState.favoriteRestaurants : favoriteRestaurants;
        // These null checks run after the mask is applied, so a null argument passes when its bit
        // selects the old value instead; the constructor then repeats the same checks.
        Intrinsics.checkNotNullParameter(distanceUnit, "distanceUnit");
        Intrinsics.checkNotNullParameter(operatingHours, "operatingHours");
        Intrinsics.checkNotNullParameter(mobileProductsValue, "mobileProducts");
        Intrinsics.checkNotNullParameter(walletItems, "walletItems");
        Intrinsics.checkNotNullParameter(ownersValue, "owners");
        Intrinsics.checkNotNullParameter(selectedPass, "selectedPass");
        Intrinsics.checkNotNullParameter(perks, "perks");
        Intrinsics.checkNotNullParameter(admissionTitle, "admissionTitle");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        Intrinsics.checkNotNullParameter(favoriteRides, "favoriteRides");
        Intrinsics.checkNotNullParameter(favoriteRestaurants, "favoriteRestaurants");
        return new HomeState(
                timeOfDay,
                isVisitStarted,
                isShoppingCartEmpty,
                isUserLoggedIn,
                distanceUnit,
                profile,
                topCta,
                bottomCta,
                popularRides,
                featuredShowsEvents,
                operatingHoursNotAvailable,
                operatingHours,
                mobileProductsValue,
                walletItems,
                ownersValue,
                selectedPass,
                perks,
                isLocationEnabled,
                admissionTitle,
                authToken,
                zoneId,
                favoriteRides,
                favoriteRestaurants
        );
    }

    /**
     * Builds the favorite dining section from favoriteRestaurants. It keeps only POIs in the
     * DINING category and turns each one into a RestaurantCard with an hours line and an optional
     * distance line. The cards are then wrapped with the section title and the see-all string
     * resource. If favorites are empty or contain no dining POIs, the result is a section with no
     * cards, not null.
     */
    public final HomeSection toFavoriteRestaurantsSection(Resources resources) {
        // Evaluated once, so every card in the section uses the same distance setting.
        boolean isLocationTrackingEnabled = isLocationTrackingEnabled();
        List list = this.favoriteRestaurants;
        Intrinsics.checkNotNullParameter(list, "<this>");
        DistanceUnit distanceUnit = this.distanceUnit;
        Intrinsics.checkNotNullParameter(distanceUnit, "distanceUnit");
        String text = resources.getString(R.string.home_screen_my_favorite_restaurants);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        // Every element must be a PoiWithWaitTime; the cast in the loop throws ClassCastException
        // for any other type.
        Iterable iterable = (Iterable) list;
        ArrayList diningPois = new ArrayList();
        for (Object item : iterable) {
            if (((PoiWithWaitTime) item).poi.category == PoiCategory.DINING) {
                diningPois.add(item);
            }
        }
        // Pre-sizes the card list from diningPois through CollectionSizes, passing 10 as that
        // helper's default.
        ArrayList cards = new ArrayList(CollectionSizes.collectionSizeOrDefault(10, diningPois));
        Iterator it = diningPois.iterator();
        while (it.hasNext()) {
            PoiWithWaitTime poiWithWaitTime = (PoiWithWaitTime) it.next();
            PoiDetails poiDetails = poiWithWaitTime.poi;
            String fimsId = poiDetails.fimsId;
            String name = poiDetails.name;
            String image = poiDetails.image;
            // A missing image becomes the empty string, so RestaurantCard is never given a null
            // image.
            if (image == null) {
                image = "";
            }
            AnnotatedString.Builder textBuilder = new AnnotatedString.Builder(16);
            List operatingHours = poiWithWaitTime.poi.operatingHours;
            Unit openLabelAdded;
            // Hours count as present only when the list is non-null and non-empty. An empty list
            // is set to null here, so it takes the same closed path as a missing list.
            if (operatingHours != null) {
                if (operatingHours.isEmpty()) {
                    operatingHours = null;
                }
                // Open case: the styled open label, then a space and the hours joined with ", ".
                // For hours [A, B], the text is the open label followed by " A, B".
                if (operatingHours != null) {
                    int pushStyle = textBuilder.pushStyle(b3.e0_2.a(0L, 0L, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65531));
                    try {
                        String openLabel = resources.getString(R.string.my_favorites_dining_open_label);
                        Intrinsics.checkNotNullExpressionValue(openLabel, "getString(...)");
                        textBuilder.append(openLabel);
                    } finally {
                        // Popping in finally closes the pushed style even if the resource lookup
                        // throws, so later appends are not written under it.
                        textBuilder.pop(pushStyle);
                    }
                    textBuilder.append(" ".concat(CollectionOps.joinToString((Iterable) operatingHours, ", ", null, null, null, 62)));
                    // Unit records that the open branch ran; the null set in both other branches
                    // selects the closed label below.
                    openLabelAdded = Unit.INSTANCE;
                } else {
                    openLabelAdded = null;
                }
            } else {
                openLabelAdded = null;
            }
            // Closed case: reached when hours are null or empty. It writes only the styled closed
            // label, with no times.
            if (openLabelAdded == null) {
                int closedPushStyle = textBuilder.pushStyle(b3.e0_2.a(0L, 0L, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65531));
                try {
                    String closedLabel = resources.getString(R.string.my_favorites_dining_closed_label);
                    Intrinsics.checkNotNullExpressionValue(closedLabel, "getString(...)");
                    textBuilder.append(closedLabel);
                } finally {
                    textBuilder.pop(closedPushStyle);
                }
            }
            AnnotatedString hoursText = textBuilder.toAnnotatedString();
            AnnotatedString.Builder distanceBuilder = new AnnotatedString.Builder(16);
            // Distance text is added only while location tracking is on, and is converted into the
            // state's distance unit before formatting. A POI with a null distance gets an empty
            // string. With tracking off, the builder stays empty.
            if (isLocationTrackingEnabled) {
                Number number = poiWithWaitTime.distance;
                distanceBuilder.append(number != null ? DistanceFormatter.format(DialogComposables.convertDistance(number.doubleValue(), distanceUnit), resources) : "");
            }
            AnnotatedString distanceText = distanceBuilder.toAnnotatedString();
            // The last argument is the empty string when tracking is off, which matches the empty
            // distance text built above.
            cards.add(new RestaurantCard(
                    fimsId,
                    name,
                    image,
                    hoursText,
                    distanceText,
                    "label_operating_hours",
                    isLocationTrackingEnabled ? "label_distance" : ""));
        }
        return new HomeSection(
                text,
                "label_favorite_dining",
                R.string.home_screen_see_all_favs_rest,
                "link_see_all_dining",
                cards);
    }

    /**
     * Builds the featured shows and events section, or returns null when featuredShowsEvents is
     * null. A document is kept only if it has a schedule. Kept documents are sorted with
     * SortKey(19) and mapped to FeaturedShowEventUiModel, each with a schedule string computed
     * here from the resources and zoneId.
     */
    public final HomeSection toFeaturedShowsSection(Resources resources) {
        FeaturedPoiCategory featuredPoiCategory = this.featuredShowsEvents;
        HomeSection homeSection = null;
        if (featuredPoiCategory != null) {
            String zoneId = this.zoneId;
            Intrinsics.checkNotNullParameter(zoneId, "zoneId");
            String heading = featuredPoiCategory.heading;
            Iterable iterable = (Iterable) featuredPoiCategory.documents;
            ArrayList scheduledPois = new ArrayList();
            for (Object item : iterable) {
                FeaturedPoi featuredPoi = (FeaturedPoi) item;
                Intrinsics.checkNotNullParameter(featuredPoi, "<this>");
                // Filter rule: a document of type "Entertainment" needs a non-null showsTime list,
                // which may still be empty. Every other type needs a non-null eventStartDate.
                // Documents that fail the check are dropped before sorting.
                if (Intrinsics.areEqual(featuredPoi.type, "Entertainment") ? featuredPoi.showsTime != null : featuredPoi.eventStartDate != null) {
                    scheduledPois.add(item);
                }
            }
            Iterable<FeaturedPoi> sortedPois = CollectionOps.sortedWith(scheduledPois, new SortKey(19));
            int collectionSize = CollectionSizes.collectionSizeOrDefault(10, sortedPois);
            ArrayList uiModels = new ArrayList(collectionSize);
            for (FeaturedPoi poi : sortedPois) {
                Intrinsics.checkNotNullParameter(poi, "<this>");
                String fimsId = poi.fimsId;
                int fimsPoiId = poi.fimsPoiId;
                String title = poi.title;
                String imageUrl = poi.imageUrl;
                String type = poi.type;
                // Maps the type string to ENTERTAINMENT or SPECIAL_EVENTS by exact, case-sensitive
                // match; any other string, including null, gives UNKNOWN.
                EventType eventType = Intrinsics.areEqual(type, "Entertainment") ? EventType.ENTERTAINMENT : Intrinsics.areEqual(type, "SpecialEvents") ? EventType.SPECIAL_EVENTS : EventType.UNKNOWN;
                String landmark = poi.landmark;
                // Starts empty, and stays empty for a non-Entertainment document whose end date is
                // null.
                String schedule = "";
                if (Intrinsics.areEqual(type, "Entertainment")) {
                    // A new current time is taken for each document, so each one is compared with
                    // the clock at the moment it is processed.
                    Date now = new Date();
                    List showsTime = poi.showsTime;
                    Date nextShow = null;
                    if (showsTime != null) {
                        // Picks the first time in list order that is strictly later than now,
                        // which is not necessarily the smallest such time. A show starting exactly
                        // now does not count.
                        Iterator iterator = showsTime.iterator();
                        while (iterator.hasNext()) {
                            Date showTime = (Date) iterator.next();
                            if (showTime.getTime() > now.getTime()) {
                                nextShow = showTime;
                                break;
                            }
                        }
                    }
                    if (nextShow != null) {
                        schedule = resources.getString(R.string.home_screen_next_featured_show, ColorThemeFactory.formatShowTime(nextShow, false));
                    }
                    // With no later show, including when showsTime is empty, the schedule falls
                    // back to the no-more-shows message.
                    if (nextShow == null || schedule == null) {
                        schedule = resources.getString(R.string.home_screen_no_more_shows_today);
                    }
                } else {
                    Date startDate = poi.eventStartDate;
                    if (startDate != null) {
                        Date endDate = poi.eventEndDate;
                        if (endDate != null) {
                            // If DateUtils2.isSameDay reports both dates on the same day, the
                            // schedule is one full date with year, formatted in zoneId. Otherwise
                            // the range resource gets the start as month and day and the end with
                            // its year, so the year appears once.
                            if (DateUtils2.isSameDay(startDate, endDate)) {
                                schedule = DateUtils2.formatDate(startDate, "MMMM d, yyyy", zoneId);
                            } else {
                                schedule = resources.getString(R.string.events_landing_event_date_range, DateUtils2.formatDate(startDate, "MMMM d", zoneId), DateUtils2.formatDate(endDate, "MMMM d, yyyy", zoneId));
                                Intrinsics.checkNotNull(schedule);
                            }
                        }
                    }
                }
                Intrinsics.checkNotNull(schedule);
                uiModels.add(new FeaturedShowEventUiModel(
                        fimsId,
                        fimsPoiId,
                        eventType,
                        imageUrl,
                        title,
                        landmark,
                        schedule));
            }
            // The title comes from the category heading. The model list is empty when no document
            // passes the filter, and the section is still returned.
            homeSection = new HomeSection(
                    heading,
                    "label_featured_shows_events",
                    R.string.home_screen_see_all,
                    "link_see_all_shows_events",
                    uiModels);
        }
        return homeSection;
    }

    /** True while the wallet items are still loading (the state the screen starts in). */
    public final boolean isLoading() {
        return this.walletItems instanceof LoadingState;
    }

    /**
     * Both flags must be true: the visit has started and location is enabled. If either is false,
     * the favorites section shows no distance.
     */
    public final boolean isLocationTrackingEnabled() {
        return this.isVisitStarted && this.isLocationEnabled;
    }

    /**
     * Compares all 23 constructor values. distanceUnit is compared by reference, the four boolean
     * fields with primitive ==, and the rest through Intrinsics.areEqual, which accepts null on
     * either side. hasPendingSync and isShoppingCartNotEmpty are not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        return Intrinsics.areEqual(this.timeOfDay, homeState.timeOfDay) && this.isVisitStarted == homeState.isVisitStarted && this.isShoppingCartEmpty == homeState.isShoppingCartEmpty && Intrinsics.areEqual(this.isUserLoggedIn, homeState.isUserLoggedIn) && this.distanceUnit == homeState.distanceUnit && Intrinsics.areEqual(this.profile, homeState.profile) && Intrinsics.areEqual(this.topCta, homeState.topCta) && Intrinsics.areEqual(this.bottomCta, homeState.bottomCta) && Intrinsics.areEqual(this.popularRides, homeState.popularRides) && Intrinsics.areEqual(this.featuredShowsEvents, homeState.featuredShowsEvents) && this.operatingHoursNotAvailable == homeState.operatingHoursNotAvailable && Intrinsics.areEqual(this.operatingHours, homeState.operatingHours) && Intrinsics.areEqual(this.mobileProducts, homeState.mobileProducts) && Intrinsics.areEqual(this.walletItems, homeState.walletItems) && Intrinsics.areEqual(this.owners, homeState.owners) && Intrinsics.areEqual(this.selectedPass, homeState.selectedPass) && Intrinsics.areEqual(this.perks, homeState.perks) && this.isLocationEnabled == homeState.isLocationEnabled && Intrinsics.areEqual(this.admissionTitle, homeState.admissionTitle) && Intrinsics.areEqual(this.authToken, homeState.authToken) && Intrinsics.areEqual(this.zoneId, homeState.zoneId) && Intrinsics.areEqual(this.favoriteRides, homeState.favoriteRides) && Intrinsics.areEqual(this.favoriteRestaurants, homeState.favoriteRestaurants);
    }

    /**
     * Combines the same 23 values that equals compares, in constructor order, with multiplier 31.
     * A nullable value adds 0 when null, and each boolean adds 1 or 0.
     */
    @Override
    public final int hashCode() {
        TimeSlot timeOfDay = this.timeOfDay;
        int timeOfDayHash = timeOfDay == null ? 0 : timeOfDay.hashCode();
        int visitStartedHash = this.isVisitStarted ? 1 : 0;
        int shoppingCartEmptyHash = this.isShoppingCartEmpty ? 1 : 0;
        Boolean bool = this.isUserLoggedIn;
        int userLoggedInHash = bool == null ? 0 : bool.hashCode();
        int distanceUnitHash = this.distanceUnit.hashCode();
        UserProfile userProfile = this.profile;
        int profileHash = userProfile == null ? 0 : userProfile.hashCode();
        MobileCta top = this.topCta;
        int topCtaHash = top == null ? 0 : top.hashCode();
        MobileCta bottom = this.bottomCta;
        int bottomCtaHash = bottom == null ? 0 : bottom.hashCode();
        FeaturedPoiCategory popular = this.popularRides;
        int popularRidesHash = popular == null ? 0 : popular.hashCode();
        FeaturedPoiCategory featured = this.featuredShowsEvents;
        int featuredShowsEventsHash = featured != null ? featured.hashCode() : 0;
        int operatingHoursNotAvailableHash = this.operatingHoursNotAvailable ? 1 : 0;
        List list = this.operatingHours;
        // Values from timeOfDay through operatingHoursNotAvailable are folded inline: each step
        // multiplies the running value by 31 and adds the next hash. For example, timeOfDay null,
        // isVisitStarted true and isShoppingCartEmpty false give (0 * 31 + 1) * 31 + 0 = 31 after
        // three values. The result then seeds the operatingHours step.
        int operatingHoursHash = HashCombiner.hashList(list, (operatingHoursNotAvailableHash + ((featuredShowsEventsHash + ((popularRidesHash + ((bottomCtaHash + ((topCtaHash + ((profileHash + ((distanceUnitHash + ((userLoggedInHash + ((shoppingCartEmptyHash + ((visitStartedHash + (timeOfDayHash * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31);
        List mobileProducts = this.mobileProducts;
        ExploreResult exploreResult = this.walletItems;
        // walletItems, zoneId, authToken and favoriteRestaurants are non-null after the
        // constructor checks, so their hashes are taken without a null branch. favoriteRestaurants
        // is added last, with no further multiply.
        return this.favoriteRestaurants.hashCode() + HashCombiner.hashList(this.favoriteRides, HashCombiner.hashString(this.zoneId, HashCombiner.hashString(this.authToken, HashCombiner.hashString(this.admissionTitle, (HashCombiner.hashList(this.perks, HashCombiner.hashString(this.selectedPass, HashCombiner.hashList(this.owners, (exploreResult.hashCode() + HashCombiner.hashList(mobileProducts, operatingHoursHash, 31)) * 31, 31), 31), 31) + (this.isLocationEnabled ? 1 : 0)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeState(timeOfDay=");
        sb.append(this.timeOfDay);
        sb.append(", isVisitStarted=");
        sb.append(this.isVisitStarted);
        sb.append(", isShoppingCartEmpty=");
        sb.append(this.isShoppingCartEmpty);
        sb.append(", isUserLoggedIn=");
        sb.append(this.isUserLoggedIn);
        sb.append(", distanceUnit=");
        sb.append(this.distanceUnit);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", topCta=");
        sb.append(this.topCta);
        sb.append(", bottomCta=");
        sb.append(this.bottomCta);
        sb.append(", popularRides=");
        sb.append(this.popularRides);
        sb.append(", featuredShowsEvents=");
        sb.append(this.featuredShowsEvents);
        sb.append(", operatingHoursNotAvailable=");
        sb.append(this.operatingHoursNotAvailable);
        sb.append(", operatingHours=");
        sb.append(this.operatingHours);
        sb.append(", mobileProducts=");
        sb.append(this.mobileProducts);
        sb.append(", walletItems=");
        sb.append(this.walletItems);
        sb.append(", owners=");
        sb.append(this.owners);
        sb.append(", selectedPass=");
        sb.append(this.selectedPass);
        sb.append(", perks=");
        sb.append(this.perks);
        sb.append(", isLocationEnabled=");
        sb.append(this.isLocationEnabled);
        sb.append(", admissionTitle=");
        sb.append(this.admissionTitle);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", zoneId=");
        sb.append(this.zoneId);
        sb.append(", favoriteRides=");
        sb.append(this.favoriteRides);
        sb.append(", favoriteRestaurants=");
        sb.append(this.favoriteRestaurants);
        sb.append(")");
        return sb.toString();
    }
}
