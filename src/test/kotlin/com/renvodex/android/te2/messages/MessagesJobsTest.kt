/*
 * Drives the messages module's screens in the venue app against a local backend shared by the
 * class: the messages list, a message's details, the offers list reached through a deals message's
 * link, redeeming an offer, and going back from an offer. Each test starts the app, finds a row by
 * its text with ContentTestSupport.row, taps it, and inspects the fragment that shown reads from
 * the container. messagesList and offersList wait until their adapters hold rows, so callers can
 * look rows up at once. The last test skips the screens and calls MessagesRetrofitService directly
 * on a route it adds to the backend.
 */
package com.renvodex.android.te2.messages

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.android.te2.messages.ContentTestSupport.row
import com.renvodex.android.te2.messages.ContentTestSupport.tap
import com.renvodex.android.te2.messages.list.MessagesListAdapter
import com.renvodex.android.te2.messages.offers.OfferRedeemedDialogFragment
import com.renvodex.te2.core.api.messages.MessagesRetrofitService
import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.MessageType
import io.te2.refapp.NavigationActivity
import io.te2.refapp.R
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** The messages jobs: the messages list and a message's details; the offers, an offer's barcode and redeeming it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class MessagesJobsTest {

    /**
     * The fragment currently in the navigation screen's container; the !! fails the test when the
     * container is empty.
     */
    private fun shown(activity: NavigationActivity) = activity.supportFragmentManager.findFragmentById(R.id.container)!!

    /** The messages tab, with the venue's messages listed. */
    private fun messagesList(activity: NavigationActivity): RecyclerView {
        // Switching to the messages tab must put a MessagesListFragment in place; the assertion
        // message names whatever fragment was shown instead.
        val fragment = VenueTestSupport.tab(activity, R.id.navigation_messages)
        assertTrue("shown: $fragment", fragment is MessagesListFragment)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.messages_list_view)
        // Four items are the least the tests need before they look rows up; a lower count means
        // the list has not loaded yet.
        VenueTestSupport.idleUntil { (list.adapter?.itemCount ?: 0) >= 4 }
        return list
    }

    @Test
    fun messagesListOpensAMessagesDetails() {
        val activity = VenueTestSupport.startApp()
        val list = messagesList(activity)

        // row scrolls through the list, laying out each row in turn. If no title matches, it
        // throws an AssertionError listing the titles it saw.
        tap(row(list, R.id.messages_list_item_title_text_view, "Parade tonight"))

        val details = shown(activity)
        assertTrue("shown: $details", details is MessagesDetailFragment)
        val view = details.requireView()
        assertEquals("The evening parade starts at 6 pm on Main Street.", view.findViewById<TextView>(R.id.messageDescription).text.toString())
        // Its one link (a POI's details) is the call to action; it has no offer to redeem.
        assertEquals("See the carousel", view.findViewById<TextView>(R.id.cta_button).text.toString())
        // A GONE barcode layout means the message has nothing to redeem.
        assertEquals(View.GONE, view.findViewById<View>(R.id.barcode_redemption_layout).visibility)
    }

    /** Without location granted the list ends with the permissions card; tapped, the card leaves the list. */
    @Test
    fun theTappedPermissionsCardIsRemovedFromTheMessagesList() {
        val list = messagesList(VenueTestSupport.startApp())
        val adapter = list.adapter!!
        // The permissions card is expected in the last position, itemCount - 1.
        val card = adapter.itemCount - 1
        assertEquals(MessagesListAdapter.VIEW_TYPE_CARD_NOTIFICATION, adapter.getItemViewType(card))
        val removed = ArrayList<Int>()
        // Records where each removal starts, so the test can require a single item removal at the
        // card's position rather than any other change to the list.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                removed.add(positionStart)
            }
        })
        // The card's view holder exists only once its position is scrolled to and laid out;
        // without that, findViewHolderForAdapterPosition gives null and the !! fails.
        list.scrollToPosition(card)
        ContentTestSupport.layOut(list)

        tap(list.findViewHolderForAdapterPosition(card)!!.itemView.findViewById(R.id.dismiss_button))

        // Exactly one removal, and it starts at the card's position.
        assertEquals(listOf(card), removed)
        // The old count was card + 1, so a count of card means exactly one item left.
        assertEquals(card, adapter.itemCount)

        // A row bound for a coupon while the previous message's thumbnail is still loading keeps the coupon's image.
        val inAWeek = Date(System.currentTimeMillis() + 7 * 86_400_000L)
        // System.nanoTime makes the thumbnail URL new on each run, so the load is still pending
        // when the holder is bound again. inAWeek is 7 × 86 400 000 ms ahead, so the message has
        // not expired.
        val info = Message("thumb", Date(), inAWeek, thumbnailImageUrl = backend.baseUrl + "thumbs/${System.nanoTime()}.png", messageType = MessageType.INFO)
        val infoRows = MessagesListAdapter(list.context, listOf(info), null) {}
        val row = infoRows.onCreateViewHolder(list, MessagesListAdapter.VIEW_TYPE_MESSAGE) as MessagesListAdapter.MessageViewHolder
        infoRows.onBindViewHolder(row, 0)
        // A second adapter binds the coupon into the same holder, as a recycled row would be
        // bound.
        MessagesListAdapter(list.context, listOf(Message("coupon", Date(), inAWeek, messageType = MessageType.COUPON)), null) {}.onBindViewHolder(row, 0)
        val couponImage = row.messageImageView.drawable
        // Gives the pending thumbnail load up to 3 000 ms to land. assertSame then requires that
        // the coupon's drawable is still the one shown.
        VenueTestSupport.idleUntil(3_000) { row.messageImageView.drawable !== couponImage }
        assertSame(couponImage, row.messageImageView.drawable)
    }

    /** The offers list, opened by the offer link of the deals message, with its offers listed. */
    private fun offersList(activity: NavigationActivity): RecyclerView {
        tap(row(messagesList(activity), R.id.messages_list_item_title_text_view, "This week's deals"))
        val links = shown(activity).requireView().findViewById<android.view.ViewGroup>(R.id.message_data_linear_layout)
        // Searches only the direct children of the data layout. first throws if none of them is a
        // TextView reading "See the offers".
        val offerLink = (0 until links.childCount).map { links.getChildAt(it) }.first { (it as? TextView)?.text == "See the offers" }
        tap(offerLink)

        val offers = shown(activity)
        assertTrue("shown: $offers", offers is OffersListFragment)
        val offerRows = offers.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until the offers adapter has at least one row.
        VenueTestSupport.idleUntil { (offerRows.adapter?.itemCount ?: 0) > 0 }
        return offerRows
    }

    @Test
    fun anOfferLinkListsTheOffersWhoseBarcodeIsShownAndRedeemedOnce() {
        val activity = VenueTestSupport.startApp()
        tap(row(offersList(activity), R.id.offer_heading_text_view, "10% off at Burger Barn").findViewById(R.id.root_layout))

        val offer = shown(activity).requireView()
        assertEquals(View.VISIBLE, offer.findViewById<View>(R.id.pre_redeem_group).visibility)
        // The redeem button is expected to hide the pre-redeem group, show the barcode and open
        // the redeemed dialog; the wait covers the barcode appearing.
        tap(offer.findViewById(R.id.pre_redeem_button))
        VenueTestSupport.idleUntil { offer.findViewById<View>(R.id.barcode_view).visibility == View.VISIBLE }

        assertEquals(View.GONE, offer.findViewById<View>(R.id.pre_redeem_group).visibility)
        // single() requires exactly one redeemed dialog, so a second one opened by the same tap
        // fails the test.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<OfferRedeemedDialogFragment>().single()

        // Closed, and the offer's message opened again from the messages: it shows as redeemed, with no redeem button.
        tap(dialog.requireView().findViewById(R.id.closeButton))
        // Opening the offer again from the messages list checks that the redeemed state outlasts
        // the screen it was set on.
        tap(row(messagesList(activity), R.id.messages_list_item_title_text_view, "10% off at Burger Barn"))
        val again = shown(activity).requireView()
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.barcode_redeemed_group).visibility)
        assertEquals(View.GONE, again.findViewById<View>(R.id.pre_redeem_group).visibility)
    }

    @Test
    fun backFromAnOffersDetailsTheOffersListShowsItsOffersAgain() {
        val activity = VenueTestSupport.startApp()
        tap(row(offersList(activity), R.id.offer_heading_text_view, "10% off at Burger Barn").findViewById(R.id.root_layout))
        assertTrue("shown: ${shown(activity)}", shown(activity) is MessagesDetailFragment)

        // Stands in for the back key; the idle() after it lets the back navigation run.
        @Suppress("DEPRECATION") activity.onBackPressed() // the back key
        VenueTestSupport.idle()
        val offers = shown(activity)
        // isVisible requires the list to be shown, not merely attached.
        assertTrue("shown: $offers", offers is OffersListFragment && offers.isVisible)
        val rows = offers.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // texts scrolls through every row, so the offer is found wherever it sits in the list.
        assertTrue(ContentTestSupport.texts(rows, R.id.offer_heading_text_view).contains("10% off at Burger Barn"))
    }

    /**
     * A message the server sends without its lists (links, images, data) reads as having none. The stand-in always
     * sends the lists, so this asks the messages service at a path of its own that leaves them out.
     */
    @Test
    fun aMessageSentWithoutItsListsReadsAsHavingNone() {
        // The service is built with the "bare/" prefix, so its usual messages path under that
        // prefix reaches this route. The one message carries only an id, type, subject and
        // timestamps, with no links, images or data.
        backend.route("GET", "bare/messages/venue/{venueId}") { _ ->
            VenueBackend.json(JSONArray().put(JSONObject().put("id", "msg_bare").put("type", 1).put("subject", "Bare")
                .put("publishTimestamp", "2024-05-01T10:00:00.000+0000").put("expireTimestamp", "2099-05-01T10:00:00.000+0000")))
        }
        // getMessages runs inside runBlocking. The !! fails on a null result, and single()
        // requires exactly one message.
        val message = runBlocking { MessagesRetrofitService(backend.baseUrl + "bare/").getMessages("HAPPY_PARK") }!!.single()

        assertEquals("msg_bare", message.id)
        // Lists absent from the JSON must come back as empty lists.
        assertEquals(emptyList<Any>(), message.links)
        assertEquals(emptyList<Any>(), message.images)
        assertEquals(emptyList<Any>(), message.data)
    }

    companion object {
        /**
         * Set in startBackend before the class's tests run and used by all of them, including the
         * route added by the last test.
         */
        private lateinit var backend: VenueBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Stops the backend after the last test of the class.
            backend.stop()
        }
    }
}
