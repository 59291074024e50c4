/*
 * Exercises the park's data classes without any UI, against a local ParkBackend and an in-memory
 * Room database. build() starts the backend and publishes its address in the park.base.url system
 * property before it constructs ParkApi, the i3_2 client and both repositories. All of these share
 * that one ParkApi and database, and stop() tears them down in the reverse order. Each test drives
 * one piece directly: repository refreshes and reads, stored config values, the timeout wrapper, a
 * Room statement's binding, host parsing and disposal through Observable.lift.
 */
package com.zenvinix.mobile.cedarfair

import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteStatement
import api.SourceHolder
import app.attraction.EntityWriteStatement
import app.cache.store.CachePolicy
import app.cache.store.CachePolicyType
import app.cache.store.CacheStore
import app.data.remote.PoiRepository
import app.events3.EventRepository
import app.io.LanveRiaInteractor
import app.lanveria.LanveRiaRepository
import app.result.AuthSessionHelper
import app.result.ErrorResult
import app.result.SuccessResult
import app.rx.Disposable
import app.rx.Function2
import app.rx.Observable
import app.rx.Observer
import app.rx.SimpleObserver
import app.services.DataService
import app.util2.AppUtils
import aws.smithy.kotlin.runtime.net.Host
import com.google.android.gms.internal.measurement.i3_2
import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase
import filtercache.PoiFiltersCacheDataSource
import jalterix.VideoPlaybackState
import java.lang.reflect.Proxy
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import parkserver.ParkBackend
import preferences.CommonSharedPreferences
import remote.ParkApi
import sync.PoiSyncer
import tracking.TrackedEvent

/**
 * The park's data jobs on the park backend stand-in, with the database, the event and
 * POI repositories and the config client built as the app's component builds them (AppComponent,
 * ServiceProvider), the database in memory.
 */
@RunWith(RobolectricTestRunner::class)
class ParkDataTest {
    private lateinit var backend: ParkBackend
    private lateinit var database: CedarFairDatabase
    private lateinit var parkApi: ParkApi
    private lateinit var configClient: i3_2
    private lateinit var events: EventRepository
    private lateinit var pois: PoiRepository

    @Before
    fun build() {
        // Started first, so that baseUrl() has a value when the property below is set.
        backend = ParkBackend.start(0)
        // Set before ParkApi and the repositories are constructed, and cleared in stop(), so a
        // later test class does not see this backend's address.
        System.setProperty("park.base.url", backend.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        // An in-memory database starts empty for each test and is gone once closed, so rows stored
        // by one test never show up in another.
        database = Room.inMemoryDatabaseBuilder(context, CedarFairDatabase::class.java).build()
        parkApi = ParkApi()
        configClient = i3_2(parkApi, database)
        // LanveRiaRepository gets its own i3_2, built from the same ParkApi and database; it is a
        // separate instance from configClient.
        events = EventRepository(parkApi, SourceHolder(parkApi.httpClient), database,
            LanveRiaRepository(i3_2(parkApi, database), LanveRiaInteractor(context.resources)))
        // PoiSyncer is handed the same EventRepository instance, so anything it syncs lands in the
        // repository the first test reads.
        pois = PoiRepository(parkApi, database, CommonSharedPreferences(context), VideoPlaybackState(),
            PoiFiltersCacheDataSource(), PoiSyncer(events), CacheStore(context))
    }

    @After
    fun stop() {
        // The database is closed before the backend stops, reversing the order in which build()
        // set things up.
        database.close()
        System.clearProperty("park.base.url")
        backend.stop()
    }

    @Test
    fun aRefreshStoresTheParksEventsAndTheRepositoryReadsThemBack() = runBlocking {
        // runBlocking makes the test wait for the whole refresh, so the reads below see the stored
        // rows.
        events.refreshEvents()

        // The ids are compared as a set, so the order in which getAllEvents returns them does not
        // matter.
        assertEquals(setOf("EV-101", "EV-102", "EV-201"), events.getAllEvents().map { it.fimsId }.toSet())
        // The !! makes the test fail here if no event has this uuid.
        val parade = events.getEventByUuid("e2f0a6c4-0101")!!
        assertEquals("Evening Parade", parade.title)
        assertEquals(2, parade.times.size)
        assertEquals("https://park.example/parade", parade.moreInfoButton?.url)
    }

    @Test
    fun thePoisAndWaitTimesAreStoredAndReadBackAndAFavouriteIsAddedAndRemoved() = runBlocking {
        pois.refreshPoiCache()
        // first() takes only the flow's first emission, and the park id "25" is the same one the
        // backend's event and hours paths use.
        val waitTimes = pois.FetchParksFlow(CachePolicy(CachePolicyType.REFRESH, 5), "25").first()

        // The ids are sorted before comparing, because getAllPois' order is not checked; the
        // dining POI is listed here but not among the wait times below.
        assertEquals(listOf("DINE-201", "RIDE-101", "RIDE-102"), pois.getAllPois().map { it.fimsId }.sorted())
        // No sort is applied here, so this line checks both the order and that only the two rides
        // have wait times.
        assertEquals(listOf("RIDE-101", "RIDE-102"), waitTimes.map { it.fimsId })
        val coaster = pois.getPoiWithWaitTimesByFimsId("RIDE-101")!!
        assertEquals("Timber Coaster", coaster.poi.name)
        assertEquals(35, coaster.waitTime?.regular)
        assertEquals(10, coaster.waitTime?.fastlane)

        pois.addFavorite("RIDE-102")
        // first() reads the favourites list as it stands right after the add, and again after the
        // remove two lines down.
        assertEquals(listOf("RIDE-102"), pois.observeFavorites().first())
        pois.removeFavorite("RIDE-102")
        assertEquals(emptyList<String>(), pois.observeFavorites().first())
    }

    @Test
    fun theParkConfigIsFetchedAndStoredAndGivesTheServicesRefreshIntervals() = runBlocking {
        // Every assertion below reads values that are only present once this call has returned.
        configClient.z()

        assertEquals(true, configClient.hasLanveRia())
        // 300_000 ms is five minutes for wait times, and 3_600_000 ms below is one hour for POIs.
        assertEquals(300_000L, configClient.getRefreshInterval(DataService.WAIT_TIMES))
        assertEquals(3_600_000L, configClient.getRefreshInterval(DataService.POIS))
        assertEquals("America/New_York", configClient.readValue("time_zone"))
    }

    @Test
    fun aRequestPastTheFifteenSecondLimitComesBackAsAnErrorResult() = runBlocking {
        // The block sleeps 20 seconds, longer than the fifteen-second limit the test name gives,
        // so its SuccessResult must never come back.
        val result = AuthSessionHelper.runWithTimeout { delay(20_000); SuccessResult("late") }

        assertTrue(result.toString(), result is ErrorResult)
    }

    @Test
    fun aTrackedEventsDeleteBindsTheEventsId() {
        val bound = ArrayList<Any?>()
        // The proxy stands in for a real SQLite statement and records the arguments of every call
        // made on it.
        val statement = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SupportSQLiteStatement::class.java)) { _, _, args ->
            bound.addAll(args)
            null
        } as SupportSQLiteStatement
        EntityWriteStatement(null, database, 12).bind(statement, TrackedEvent(7L))
        // This expects a single bind call with index 1 and the event's id 7L; SQLite's bind
        // indexes start at 1.
        assertEquals(listOf<Any?>(1, 7L), bound)
    }

    @Test
    fun aDottedDomainNameParsesAsADomainHost() {
        assertEquals(Host.Domain("park.example.com"), AppUtils.parseInetHost("park.example.com"))
    }

    /** The park's flat map (Observable.lift), which no screen uses yet: disposed while its inner observable runs, it disposes that one too. */
    @Test
    fun aFlatMapDisposedDisposesItsInnerSubscriptions() {
        val inner = Disposable()
        // The source's subscribe pushes 1 synchronously and then returns a fresh Disposable. The
        // mapped inner observable is therefore already subscribed before dispose() is called.
        val source = Observable(Function2 { (it as Observer).onNext(1); Disposable() })
        // Each item maps to an Observable whose subscribe hands back inner, so inner is the inner
        // subscription's handle.
        source.lift(Function2 { Observable(Function2 { inner }) }).subscribe(object : SimpleObserver() {
            override fun onNext(obj: Any?) {}
        }).dispose()
        // This passes only if disposing the outer subscription reached the inner one.
        assertTrue(inner.isDisposed)
    }
}
