package io.te2.defaults

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.renvodex.android.te2.infos.dataprovider.InfoDataProvider
import com.renvodex.android.te2.maps.dataprovider.MapsDataProvider
import com.renvodex.android.te2.messages.dataprovider.MessagesDataProvider
import com.renvodex.android.te2.tracker.TrackerModule
import com.renvodex.te2.core.livedata.EventObserver
import com.renvodex.te2.core.model.Message
import io.te2.defaults.notifications.NotificationBar

/**
 * The main screen of a venue app: a bottom navigation whose tabs show the modules' screens in the
 * container, for the venue chosen by [startVenueHomeIntent]. [B] is the screen's binding, [VM] its
 * own view model; [baseNavigationActivityViewModel] is shared with the tabs.
 */
abstract class BaseNavigationActivity<B : ViewBinding, VM : ViewModel> : AppCompatActivity() {

    protected lateinit var binding: B
    protected abstract val viewModel: VM

    var baseNavigationActivityViewModel: BaseNavigationActivityViewModel? = null
        private set

    private var messagesDataProvider: MessagesDataProvider? = null
    private var infoDataProvider: InfoDataProvider? = null
    private var mapsDataProvider: MapsDataProvider? = null
    private var trackerModule: TrackerModule? = null

    private val notificationBar = NotificationBar()

    protected abstract fun inflateBinding(): B

    /** The view the in-app notifications are shown over. */
    protected abstract val notificationContainer: ViewGroup

    abstract fun showHome()

    abstract fun showEvents()

    /** Opens a message, from an in-app notification or a notification's intent. */
    abstract fun onMessageSelected(message: Message)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra(EXTRA_VENUE_ID)?.let { BaseApplication.instance.setUiVenue(it) }
        binding = inflateBinding()
        setContentView(binding.root)
        baseNavigationActivityViewModel = ViewModelProvider(this)[BaseNavigationActivityViewModel::class.java].also {
            it.inAppNotificationLiveData.observe(this, EventObserver { message ->
                notificationBar.showSnackBar(notificationContainer, message, this) { onMessageSelected(message) }
            })
        }
    }

    /** Tells the app's navigation listener that the user moved to the tab [itemId]. */
    protected fun onTabSelected(itemId: Int) {
        BaseApplication.instance.navigationListener?.onTabSelected(itemId)
    }

    fun setMessagesDataProvider(messagesDataProvider: MessagesDataProvider?) {
        this.messagesDataProvider = messagesDataProvider
    }

    fun setInfoDataProvider(infoDataProvider: InfoDataProvider?) {
        this.infoDataProvider = infoDataProvider
    }

    fun setMapsDataProvider(mapsDataProvider: MapsDataProvider?) {
        this.mapsDataProvider = mapsDataProvider
    }

    fun setTrackerModule(trackerModule: TrackerModule?) {
        this.trackerModule = trackerModule
    }

    companion object {
        const val EXTRA_VENUE_ID = "NAVIGATION_ACT_INTENT_VENUE_ID"
        const val EXTRA_SHOW_WAIT_TIMES = "NAVIGATION_ACT_INTENT_SHOW_WAIT_TIMES"

        /** Opens the app's navigation screen on the home of [venueId]. */
        fun startVenueHomeIntent(context: Context, venueId: String, showWaitTimes: Boolean): Intent =
            Intent(context, BaseApplication.instance.navigationActivityClass)
                .putExtra(EXTRA_VENUE_ID, venueId)
                .putExtra(EXTRA_SHOW_WAIT_TIMES, showWaitTimes)
    }
}
