/*
 * Shows one ticket's barcode full screen. launchActivity puts the ticket into the intent, and
 * onCreate reads it back and hosts TicketBarcodeFullscreenFragment. Back events from the view
 * model close the activity.
 */
package io.te2.tickets.ticketDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.renvodex.te2.core.livedata.EventObserver
import com.renvodex.te2.core.tickets.entity.Te2Ticket
import io.te2.tickets.R
import java.io.Serializable

class TicketBarcodeFullscreenActivity : AppCompatActivity(), Serializable {
  val viewModel : TicketBarcodeFullscreenViewModel by viewModels()
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_ticket_barcode_fullscreen)

    // Reads the extra written under KEY_TICKET. A missing extra makes this non-null cast throw, so
    // the activity has to be started through launchActivity.
    val ticket = intent.extras?.get("ticket") as Te2Ticket
    val ticketBarcodeFullscreenFragment = TicketBarcodeFullscreenFragment.newInstance(ticket = ticket)

    supportFragmentManager.beginTransaction()
        .addToBackStack("TicketPagerFragment")
        .replace(R.id.container, ticketBarcodeFullscreenFragment, "ticketBarcodeFullscreenFragment")
        .commit()

    // The activity itself is the lifecycle owner, so back events reach the observer only while the
    // activity is at least started.
    viewModel.backPressedLiveData.observe(owner, backPressedObserver)
  }

  private val backPressedObserver = EventObserver<Unit> {
    this.onBackPressed()
  }

  /**
   * super pops the fragment transaction that onCreate added to the back stack, and finish then
   * ends the activity, so one back press closes the screen.
   */
  override fun onBackPressed() {
    super.onBackPressed()
    finish()
  }

  companion object {
    fun launchActivity(ticket: Te2Ticket, context: Context) {
      val intent = Intent(context, TicketBarcodeFullscreenActivity::class.java)
      // The cast to Parcelable selects the Parcelable overload of putExtra.
      intent.putExtra(KEY_TICKET, ticket as Parcelable)
      ContextCompat.startActivity(context, intent, null)
    }
    const val KEY_TICKET = "ticket"
  }

  val owner = this
}
