/*
 * Drives the Explore screens through the whole app under Robolectric, starting MainActivity
 * against a ParkBackend that every test in the class shares. Each test starts the app and reaches
 * its screen by tapping semantics labels through ParkTestSupport. It then asserts on texts,
 * content descriptions or test tags found through HomeTestSupport, waiting with waitFor,
 * waitForText and idleUntil. Some tests set the device's position, a signed-up account or a place
 * arrival around startApp. listModel reaches the list's view model by reflection so that a test
 * can send it a location event. One test checks a Building's Parcel round trip without any UI.
 */
package com.zenvinix.mobile.cedarfair

import android.os.Parcel
import android.view.View
import app.geo.MapPoint
import app.map.Building
import app.map.CircleInfluenceArea
import app.map.DiameterCircle
import app.map.Level
import app.map.Unlocalized
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavControllerViewModel
import attractionslist.LocationChangedEvent
import com.zenvinix.mobile.cedarfair.view.explore.list.AttractionsListViewModel
import com.zenvinix.mobile.cedarfair.ParkTestSupport.idleUntil
import com.zenvinix.mobile.cedarfair.ParkTestSupport.tap
import com.zenvinix.mobile.cedarfair.ParkTestSupport.waitFor
import io.te2.refapp.home.HomeTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.text.AnnotatedString
import com.zenvinix.mobile.cedarfair.router.MainActivity
import com.zenvinix.mobile.cedarfair.ParkTestSupport.waitForText
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import proximityhost.GimbalPlaces

/**
 * The park's Explore from the app's start with the backend stand-in: the map and its POI preview, the POI
 * list filtered and sorted, search, a POI's details and its favourite star.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(manifest = "park/AndroidManifest.xml", application = TestCedarFairApplication::class)
class ParkExploreTest {

    /**
     * The first wait is for the Trail Grill marker, which only confirms that the markers are drawn
     * before the Log Flume marker is tapped.
     */
    @Test
    fun theMapShowsTheSeedPoisAndAMarkerOpensItsPreviewThenItsDetails() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        tap(decor, "Explore")
        // Content descriptions are a list, so a node without one falls back to an empty list
        // instead of failing the lookup.
        waitFor(decor) { "Map marker Trail Grill" in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }
        tap(decor, "Map marker Log Flume")
        // The preview shows Log Flume's wait of 50 minutes; tapping its name then opens the
        // details with the description text.
        waitForText(decor, "wait time minutes 50")

        tap(decor, "Log Flume")
        waitForText(decor, "Log Flume at Frontier Trail.")
    }

    @Test
    fun thePoiListIsSortedByWaitTimeAndFilteredByACategoryAndAWaitTimeFromTheFiltersSheet() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        tap(decor, "Explore")
        tap(decor, "Explore list view")
        waitForText(decor, "Trail Grill")
        // The unsorted list comes in name order: Log Flume, Timber Coaster, Trail Grill.
        assertEquals(listOf("Log Flume", "Timber Coaster", "Trail Grill"), listed(decor))

        tap(decor, "Poi list sort WAIT_TIMES")
        idleUntil { listed(decor).firstOrNull() == "Timber Coaster" }
        // Sorted by wait time, Timber Coaster's 35 minutes comes before Log Flume's 50, and Trail
        // Grill stays last.
        assertEquals(listOf("Timber Coaster", "Log Flume", "Trail Grill"), listed(decor))

        // The filter button opens the filters sheet: the rides category checked, then its wait-time limit (45 minutes).
        tap(decor, "Poi list filters 0")
        ParkTestSupport.click(waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "filters_category_check_1" })
        tap(decor, "Thrill")
        val slider = waitFor(decor) { SemanticsActions.SetProgress in it.config }
        slider.config[SemanticsActions.SetProgress].action!!.invoke(3f)
        // The button label carries the result count, 1, before the sheet closes.
        tap(decor, "Explore filters show results 1")

        // With a 45-minute limit, Log Flume's 50 falls out, Timber Coaster's 35 stays, and Trail
        // Grill is outside the checked category.
        idleUntil { listed(decor) == listOf("Timber Coaster") }
        assertEquals(listOf("Timber Coaster"), listed(decor))
        // The filter button's label now counts one active filter, up from 0.
        waitForText(decor, "Poi list filters 1")

        // The refresh reloads the park's POIs under the same filters; signed out, the sign-in button opens sign-up.
        tap(decor, "Poi list refresh")
        // The condition never holds, so this waits out the whole 1000 budget and gives the refresh
        // time to finish.
        idleUntil(1000) { false }
        assertEquals(listOf("Timber Coaster"), listed(decor))
        tap(decor, "Poi list sign in")
        waitForText(decor, "Create account button")
    }

    @Test
    fun aPoisDetailsShowItsWaitTimesAndItsStarAddsAndRemovesAFavourite() {
        // The account is signed up before the app starts and signed into afterwards, through the
        // running activity.
        ParkTestSupport.signUp("explorer@park.example", "Secret123!")
        // The device stands 0.01 degrees north of the Timber Coaster (about 1.1 km, 0.7 mi).
        ParkTestSupport.locateDevice(41.4922, -82.6835)
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        ParkTestSupport.signIn(activity, "explorer@park.example", "Secret123!")
        tap(decor, "Explore")
        tap(decor, "Explore list view")
        tap(decor, "Timber Coaster")
        waitForText(decor, "Poi details wait time 35")
        waitForText(decor, "Poi details fast lane wait time 10")
        // 0.01 degrees of latitude is about 1.11 km, or 0.69 mi, which the details round to 0.7
        // mi.
        waitForText(decor, "0.7 mi")

        // The white star (U+2606) means not a favourite; the tap turns it into the black star
        // (U+2605), and the next tap turns it back.
        tap(decor, "\u2606")
        waitForText(decor, "\u2605")
        tap(decor, "\u2605")
        waitForText(decor, "\u2606")

        // The refresh reloads the wait times and leaves the favourite as it is.
        tap(decor, "Poi details refresh")
        idleUntil(1000) { false }
        // After the refresh no filled star is shown, so the removed favourite stayed removed.
        assertTrue(ParkTestSupport.texts(decor).none { it == "\u2605" })
        waitForText(decor, "Poi details wait time 35")
    }

    @Test
    fun aRidesDetailsShowItsFastLaneAndItsBuyButtonOpensTheFastLaneProduct() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        tap(decor, "Explore")
        tap(decor, "Explore list view")
        tap(decor, "Timber Coaster")
        waitForText(decor, "Poi details fast lane wait time 10")

        // The buy button opens the fast lane product, identified by its description text.
        tap(decor, "Poi details buy fast lane")
        waitForText(decor, "One ride on a coaster through the Fast Lane entrance.")
    }

    @Test
    fun searchByTextListsTheMatchingPoisAndEventsAndOpensOne() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        openSearch(activity)
        // "er" occurs in Timber Coaster and Winter Lights, but not in Log Flume or Trail Grill.
        search(decor, "er")
        waitForText(decor, "Timber Coaster")
        waitForText(decor, "Winter Lights")
        // The message lists every visible text, so a failure shows what the search screen actually
        // held.
        assertTrue("no other POI in ${ParkTestSupport.texts(decor)}", ParkTestSupport.texts(decor).none { it == "Log Flume" })

        tap(decor, "Timber Coaster")
        waitForText(decor, "Timber Coaster at Frontier Trail.")
    }

    @Test
    fun searchResultsViewOnMapShowsTheMatchingPoisAndAMarkerOpensItsPreview() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        openSearch(activity)
        search(decor, "er")
        tap(decor, "Search view map title")
        // Only the matching POIs get markers on the map view, so Timber Coaster's appears and Log
        // Flume's must not.
        waitFor(decor) { "Map marker Timber Coaster" in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }
        assertTrue(HomeTestSupport.nodes(decor).none { "Map marker Log Flume" in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } })

        tap(decor, "Map marker Timber Coaster")
        tap(decor, "Poi preview view details")
        waitForText(decor, "Timber Coaster at Frontier Trail.")
    }

    @Test
    fun searchWithNoMatchShowsTheEmptyState() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        openSearch(activity)
        // "zzz" matches no POI or event name, so the empty-state message shows.
        search(decor, "zzz")
        waitForText(decor, "Search try again msg")
        // Neither the POI nor the event matched by "er" may remain on screen.
        assertTrue(ParkTestSupport.texts(decor).none { it == "Timber Coaster" || it == "Winter Lights" })
    }

    @Test
    fun aBuildingReadBackFromItsParcelKeepsItsInfluenceAreaAndSpan() {
        val building = Building("B1", Unlocalized("Lodge"), CircleInfluenceArea(MapPoint(1.0, 2.0), 30.0), DiameterCircle(500.0), emptyList<Level>())
        val parcel = Parcel.obtain()
        // The parcel is rewound to position 0 before reading, because the write leaves the
        // position at the end.
        building.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The comparison goes through Building's equals, so the influence area, span and levels
        // must all survive the round trip.
        assertEquals(building, Building.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun aThrillLevelCheckedInTheFiltersSheetShowsItsBoxChecked() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        tap(decor, "Explore")
        tap(decor, "Explore list view")
        tap(decor, "Poi list filters 0")
        tap(decor, "Thrill")
        // "Mild" is the thrill level whose value is 1.
        ParkTestSupport.click(waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "filters_checkbox_mild" })
        // The checkbox's toggle state sits on a node under the tagged one, so the first
        // ToggleableState found beneath it is read.
        val mild = { HomeTestSupport.tagged(decor, "filters_checkbox_mild").flatMap { HomeTestSupport.under(it) }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) } }
        // The state is read again on each check, because the click recomposes the sheet.
        idleUntil { mild() == ToggleableState.On }
        assertEquals(ToggleableState.On, mild())
    }

    @Test
    fun inTheParkWithLocationOnThePoiListSortsByDistanceFromTheDevice() {
        // The device stands at the Log Flume; the Trail Grill is nearer to it than the Timber Coaster.
        ParkTestSupport.locateDevice(41.4830, -82.6851)
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        // The arrival marks the device as inside a park place, and the finally block departs, so
        // later tests do not start inside the park.
        GimbalPlaces.arrive("place-kd-1", "Kings Dominion gate", mapOf("park" to "kd"))
        try {
            tap(decor, "Explore")
            tap(decor, "Explore list view")
            waitForText(decor, "Trail Grill")
            // The location-on event goes straight into the view model's intent handler, before the
            // distance sort is chosen.
            listModel(activity).intentFor.invoke(LocationChangedEvent(true))
            tap(decor, "Poi list sort DISTANCE")
            // The device stands at the Log Flume, so Log Flume comes at distance 0, then Trail
            // Grill, then Timber Coaster, which lies further southeast.
            idleUntil { listed(decor) == listOf("Log Flume", "Trail Grill", "Timber Coaster") }
            assertEquals(listOf("Log Flume", "Trail Grill", "Timber Coaster"), listed(decor))
        } finally {
            GimbalPlaces.depart("place-kd-1")
        }
    }

    /** The attractions list's view model, from its entry's store among the navigation's stores in the activity's. */
    private fun listModel(activity: MainActivity): AttractionsListViewModel {
        // The navigation view model lives in the activity's own store and holds one store per
        // navigation entry.
        val navigation = NavControllerViewModel.getInstance(activity.viewModelStore)
        // The per-entry stores sit in a private field, so they are read by reflection.
        val stores = navigation.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(navigation) as Map<*, *>
        // Every view model in every entry's store is collected. single() throws if the list view
        // model is missing or present more than once.
        return stores.values.flatMap { store -> (store as ViewModelStore).keys().map { store.get(it) } }.filterIsInstance<AttractionsListViewModel>().single()
    }

    /**
     * Opens the search screen from the home top bar's search icon, once the home lists the park's events (the search
     * matches the events it has loaded when the text is typed), and waits until the home is gone.
     */
    private fun openSearch(activity: MainActivity) {
        val decor = activity.window.decorView
        waitForText(decor, "Winter Lights")
        // The tag sits on a node under the clickable icon, so nodes are matched by semantics id
        // against the tagged ones.
        val icon = waitFor(decor) { n -> SemanticsActions.OnClick in n.config && HomeTestSupport.under(n).any { HomeTestSupport.tagged(decor, "button_search").any { t -> t.id == it.id } } }
        ParkTestSupport.click(icon)
        waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "input_search" }
        idleUntil { ParkTestSupport.texts(decor).none { it == "Winter Lights" } }
    }

    /** Types [query] into the search field. */
    private fun search(decor: View, query: String) {
        // Only the field node that supports SetText qualifies, not just any node carrying the tag.
        val field = waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "input_search" && SemanticsActions.SetText in it.config }
        // Setting the text through the semantics action replaces the field's whole content in one
        // step.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        // The condition never holds, so this idles out the whole budget and lets the search update
        // its results.
        idleUntil(300) { false }
    }

    /** The POI names the list shows, in order. */
    private fun listed(decor: View): List<String> =
        HomeTestSupport.nodes(decor).filter { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("attraction_item_") == true }
            .map { HomeTestSupport.texts(it).first() }

    companion object {
        /**
         * The backend is started once for the class, and every test's startApp runs against it.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            ParkTestSupport.startBackend()
        }

        /**
         * The backend is stopped only after the last test in the class.
         */
        @AfterClass
        @JvmStatic
        fun stopBackend() = ParkTestSupport.stopBackend()
    }
}
