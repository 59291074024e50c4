/*
 * Exercises the queueing library's services against a fresh venue backend started for each test.
 * The tests cover guest site and ride data, the mapping of a failed server call to an exception,
 * and a signed-in guest's virtual queue reservation from offer to cancellation. Every service is
 * built from a QueueingConfig that points at one venue path under the backend's base URL. setUp
 * creates the QueueingManager before any service is used, and tearDown destroys it before the
 * backend stops.
 */
package com.solleto.queueing

import com.solleto.queueing.dto.QueueingException
import com.solleto.queueing.dto.QueueingPoiState
import com.solleto.queueing.dto.QueueingReservationState
import io.te2.stub.backend.AccountEndpoints
import io.te2.stub.backend.VenueBackend
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The queueing library against the virtual queue server of the venue backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class QueueingServicesTest {
    private lateinit var backend: VenueBackend
    private lateinit var config: QueueingConfig

    @Before
    fun setUp() {
        backend = VenueBackend().start()
        config = QueueingConfig(backend.baseUrl + "queueing/HAPPY_PARK")
        QueueingManager.create()
    }

    @After
    fun tearDown() {
        QueueingManager.destroy()
        backend.stop()
    }

    @Test
    fun siteInfoAndRidesWithTheirAddOns() = runBlocking {
        val siteInfo = QueueingGuestService(config).getSiteInfo()
        // The day id is compared with today's date in the America/New_York zone rather than the
        // machine's zone, so the check also holds when the local date differs.
        assertEquals(LocalDate.now(ZoneId.of("America/New_York")).toString(), siteInfo.dayInfo.id)
        assertTrue(siteInfo.dayInfo.openTimeISO8601.contains("T09:00:00"))
        assertEquals("USD", siteInfo.localeInfo.currency)

        val (poiInfo, addOnInfo) = QueueingGuestServiceHelper(config).getAllPoisWithAddOns()
        val coaster = poiInfo.te2PoiIdMap.getValue("coaster")
        assertEquals(QueueingPoiState.CLOSED, poiInfo.te2PoiIdMap.getValue("carousel").state)
        // The add-ons are compared as an ordered list, so the server's order matters as well as
        // the ids.
        assertEquals(listOf("vq-basic", "ft-gold", "ft-ultimate"), coaster.addons.map { it.id })
        // the gold pass inherits the flume allowance of the basic pass it requires
        assertTrue(addOnInfo.addonIdMap.getValue("ft-gold").poiMap.containsKey("q-flume"))
    }

    @Test
    fun unknownVenueFailsWithTheServersStatus() = runBlocking {
        try {
            QueueingGuestService(QueueingConfig(backend.baseUrl + "queueing/NO_SUCH_PARK")).getAllPois()
            // Reaching fail means getAllPois returned normally instead of throwing.
            fail("no error")
        } catch (e: QueueingException) {
            // For an unknown venue the exception's code carries the HTTP status.
            assertEquals(404, e.code)
        }
    }

    @Test
    fun signedInGuestJoinsAndLeavesARidesVirtualQueue() = runBlocking {
        val accounts = AccountEndpoints.accounts(backend)
        val jwt = accounts.signIn(accounts.create("guest@example.com", "secret")).getString("accessToken")
        val token = QueueingLogonService(config).logOnWithJwtToken(jwt).token

        val reservations = QueueingReservationService(config)
        // The offer for two guests yields a confirmation code. Confirming it with the same guest
        // count turns it into a WAITING reservation.
        val offer = reservations.beginReservation(token, "q-coaster", 2)
        val confirmed = reservations.confirmReservation(token, offer.confirmationCode, 2)
        assertEquals(QueueingReservationState.WAITING, confirmed.reservation.state)

        val events = QueueingGuestEventInfoService(config).getAllEventInfo(token)
        assertEquals(2, events.reservationMap.getValue(confirmed.reservation.id).guestCount)

        reservations.cancelReservation(token, confirmed.reservation.id)
        // After cancellation the reservation stays in the event info with CANCELED state. getValue
        // would throw if it had been removed.
        val afterCancel = QueueingGuestEventInfoService(config).getAllEventInfo(token)
        assertEquals(QueueingReservationState.CANCELED, afterCancel.reservationMap.getValue(confirmed.reservation.id).state)

        // a closed ride takes no reservations: the server's result code reaches the caller
        try {
            reservations.beginReservation(token, "q-carousel", 1)
            fail("no error")
        } catch (e: QueueingException) {
            assertEquals(11, e.code)
        }
    }
}
