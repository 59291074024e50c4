package app.commerce

import api.AnonymousTokenStore
import api.PagedProductsCall
import api.SessionSource
import app.cart.model.ProductAttribute
import app.catalog.Product
import app.flow.transform.FilteredFlow
import app.services.PoiStatusService
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import parkserver.ParkBackend
import remote.ParkHttpClient

/** The sales of a day, from the park backend stand-in's products. */
@RunWith(RobolectricTestRunner::class)
class PassApiClientTest {
    private lateinit var backend: ParkBackend

    @Before
    fun startBackend() {
        backend = ParkBackend.start(0)
        System.setProperty("park.base.url", backend.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("park.base.url")
        backend.stop()
    }

    @Test
    fun theSalesOfADayAreTheSaleCategorysActiveProductsPricedByThatDaysVariant() = runBlocking {
        val source = SessionSource(ParkHttpClient.create(), AnonymousTokenStore(RuntimeEnvironment.getApplication()), null)
        val parkConfig = object : PoiStatusService {
            override suspend fun readValue(key: String): String? = null
            override suspend fun fetchPoiStatus(): String = "channel-kd"
        }
        val client = PassApiClient(source, parkConfig)

        // The seed's Monday (two days before its day, moved with it to the days around today): the coaster's
        // weekday variant is on sale; the slide has no active variant and the season pass is in another category.
        val park = ZoneId.of("America/New_York")
        val day = LocalDate.now(park).minusDays(2).toString()
        @Suppress("UNCHECKED_CAST")
        val sales = FilteredFlow(client.fetchProductsFlow(day), false, day, TimeZone.getTimeZone(park)).first() as List<Product>

        assertEquals(listOf("RIDE-101"), sales.map { it.fimsId })
        assertEquals("SUFL-COASTER-WD", sales[0].activeVariant?.sku)
        assertEquals(19.99, sales[0].price, 0.001)
        assertEquals("Single Use Fast Lane", sales[0].category.name)

        // The daily sale window is the park's hours: on sale now in the park's half of the day, the coaster stays
        // listed on a device whose clock is twelve hours off the park's.
        val bound = if (LocalTime.now(park).hour < 12) ProductAttribute("daily-sale-end-time", "12:00:00.000")
        else ProductAttribute("daily-sale-start-time", "11:59:59.999")
        val coaster = sales[0]
        val variant = coaster.activeVariant!!.let { it.copy(attributes = it.attributes + bound, isMatchingVariant = true) }
        val windowed = Product(coaster.id, coaster.fimsId, coaster.name, coaster.description, coaster.images, coaster.price,
            coaster.priceCurrency, coaster.legalText, coaster.category, coaster.masterVariant, listOf(variant), null)
        val deviceZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(park.rules.getOffset(Instant.now()).totalSeconds + 12 * 3600)))
        try {
            @Suppress("UNCHECKED_CAST")
            val onSale = FilteredFlow(flowOf(listOf(windowed)), true, day, TimeZone.getTimeZone(park)).first() as List<Product>
            assertEquals(listOf("RIDE-101"), onSale.map { it.fimsId })
        } finally {
            TimeZone.setDefault(deviceZone)
        }
    }

    @Test
    fun aCategoryWithNoProductsGivesNoProduct() = runBlocking {
        val source = SessionSource(ParkHttpClient.create(), AnonymousTokenStore(RuntimeEnvironment.getApplication()), null)

        assertNull(PagedProductsCall(source, "no-such-category", "name.en asc").invoke().data)
    }
}
