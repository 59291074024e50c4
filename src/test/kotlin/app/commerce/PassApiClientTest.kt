package app.commerce

import api.AnonymousTokenStore
import api.PagedProductsCall
import api.SessionSource
import app.catalog.Product
import app.flow.transform.FilteredFlow
import app.services.PoiStatusService
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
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
        val day = LocalDate.now(ZoneId.of("America/New_York")).minusDays(2).toString()
        @Suppress("UNCHECKED_CAST")
        val sales = FilteredFlow(client.fetchProductsFlow(day), false, day).first() as List<Product>

        assertEquals(listOf("RIDE-101"), sales.map { it.fimsId })
        assertEquals("SUFL-COASTER-WD", sales[0].activeVariant?.sku)
        assertEquals(19.99, sales[0].price, 0.001)
        assertEquals("Single Use Fast Lane", sales[0].category.name)
    }

    @Test
    fun aCategoryWithNoProductsGivesNoProduct() = runBlocking {
        val source = SessionSource(ParkHttpClient.create(), AnonymousTokenStore(RuntimeEnvironment.getApplication()), null)

        assertNull(PagedProductsCall(source, "no-such-category", "name.en asc").invoke().data)
    }
}
