/*
 * Shows a horizontal list of passes and an active session, or a loading, empty, error or brand
 * banner state in their place. On attach, the view reads two labels, gets two activity-scoped view
 * models and wires up its child views. It then either shows the banner, or loads data and
 * subscribes to a repository refresh event. Each load runs as a coroutine on the main dispatcher
 * under the view's own job, which detaching cancels and attaching replaces. The show methods
 * switch visibility among the child views so that each load outcome ends in one of these states.
 */
package io.te2.qsmart

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.qsmart.R
import com.renvodex.te2.core.livedata.EventObserver
import io.te2.qsmart.viewModel.VirtualQueueManagementViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as its own CoroutineScope, so every launch in this view is a child of job and runs on the
 * main thread.
 */
class FastTrackPluginView : ConstraintLayout, CoroutineScope {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    private lateinit var fastTrackLabel: String
    private lateinit var virtualQueueLabel: String
    private lateinit var fastTrackViewModel: FastTrackPluginViewModel
    private lateinit var virtualQueueManagementViewModel: VirtualQueueManagementViewModel

    private lateinit var fastTrackRecyclerView: RecyclerView
    private lateinit var adapter: FastPassesAdapter
    private lateinit var buyFastTrackView: View
    private lateinit var buyFastTrackViewDivider: View
    private lateinit var emptyStateView: View
    private lateinit var passesListView: View
    private var loadingView: View? = null
    private lateinit var networkErrorView: View
    private lateinit var brandBannerView: View

    /**
     * Replaced on every attach, because a cancelled job cannot start new children. Without a fresh
     * Job, a view re-attached after detaching would launch coroutines that are cancelled at once.
     */
    var job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancels any job left from an earlier attach before swapping it, so an old load cannot
        // keep updating the views.
        if (!job.isCancelled) {
            job.cancel()
        }
        job = Job()
        context?.apply {
            fastTrackLabel = getString(R.string.fast_track_label)
            virtualQueueLabel = getString(R.string.virtual_queue_label)
            // The context must be a FragmentActivity that is also a ViewModelStoreOwner, or these
            // casts throw ClassCastException. Both view models come from the activity's store, so
            // views in the same activity share them.
            fastTrackViewModel = ViewModelProviders.of(this as FragmentActivity)[FastTrackPluginViewModel::class.java]
            virtualQueueManagementViewModel = ViewModelProvider(this as ViewModelStoreOwner)[VirtualQueueManagementViewModel::class.java]
            // The labels must be set first, since initListView, initBrandBannerView and
            // initTicketErrorView format their strings with them.
            setViews()
            // At brand level only the banner is shown: nothing is loaded and no observer is
            // registered.
            if (FastTrackRepository.isBrandLevelPlugin) {
                showBrandBanner()
            } else {
                refreshPasses()
                Log.d(TAG, "observeForever")
                // Each delivered event runs refreshPasses again. onDetachedFromWindow removes the
                // observer, so registrations do not pile up across attach cycles.
                FastTrackRepository.refreshFastTrackPluginViewLiveData.observeForever(refreshObserver)
            }
        }
    }

    @UiThread
    internal fun refreshPasses() {
        Log.d(TAG, "refreshPasses")
        // Receives throwables that escape the try block below, such as failures in showLoading or
        // throwables that are not Exceptions, and falls back to the empty state.
        launch(CoroutineExceptionHandler { _, _ ->
            showEmptyState()
            invalidate()
            parent.requestLayout()
        }) {
            Log.d(TAG, "showing loading")
            // The loading state is shown before the first suspension, so old content is hidden
            // while data is fetched.
            showLoading()
            invalidate()
            parent.requestLayout()
            try {
                // Async tasks can throw
                val entitlements = fastTrackViewModel.getEntitlementFromSharedLib()
                // If either async call fails, coroutineScope cancels the other and rethrows the
                // failure to the catch block, leaving this coroutine and its job running.
                val (tickets, activeSession) = coroutineScope {
                    val ticketsDeferred = async {
                        fastTrackViewModel.getPasses(entitlements)
                    }
                    val activeQsmartSessionDeferred = async {
                        fastTrackViewModel.getQsmartSessionFromSharedLib()
                    }
                    ticketsDeferred.await() to activeQsmartSessionDeferred.await()
                }
                // The empty state appears only when there are no tickets and no session. For
                // example, zero tickets plus a session still shows the list, with just the
                // session.
                if (tickets.isNullOrEmpty() && activeSession == null) {
                    Log.d(TAG, "showing empty state")
                    showEmptyState()
                    return@launch
                }
                Log.d(TAG, "Got stuff")
                showFastTrackListView()
                Log.d(TAG, "Got Passes")
                adapter.setData(tickets)
                // The shared list is rebuilt from scratch on each load. With three tickets and an
                // active session it ends as [session, t1, t2, t3], because the session is inserted
                // at index 0 after the tickets are added.
                virtualQueueManagementViewModel.fastTrackViewList = arrayListOf()
                virtualQueueManagementViewModel.fastTrackViewList.addAll(tickets)
                // Stays true, which clears the adapter's session, unless a session exists and the
                // recycler has a layout manager. initListView always sets one, so in practice it
                // stays true only when there is no session.
                var clearActiveSession = true
                if (activeSession != null) {
                    Log.d(TAG, "Got active fast track or virtual queue")
                    adapter.setActiveSessionData(activeSession)
                    virtualQueueManagementViewModel.fastTrackViewList.add(0, activeSession)
                    val layoutManager = fastTrackRecyclerView.layoutManager
                    if (layoutManager != null) {
                        layoutManager.scrollToPosition(0)
                        clearActiveSession = false
                    }
                }
                if (clearActiveSession) {
                    adapter.clearActiveSession()
                }
                // Suspends for 100 ms without blocking the main thread before asking for a new
                // layout. A cancel during this wait surfaces as a CancellationException in the
                // catch below.
                delay(100L)
                invalidate()
                parent.requestLayout()
            } catch (e: Exception) {
                // If the job has been cancelled, don't display anything.
                if (e is CancellationException) return@launch
                // Any other failure, including one rethrown from coroutineScope, switches to the
                // error view.
                Log.e(TAG, "showNetworkErrorInfo", e)
                showNetworkErrorInfo()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops an in-flight load so it no longer touches views after detaching.
        job.cancel()
        Log.d(TAG, "removeObserver")
        // LiveData ignores removal of an observer it does not hold, so this is also fine for
        // brand-level views that never registered.
        FastTrackRepository.refreshFastTrackPluginViewLiveData.removeObserver(refreshObserver)
    }

    /**
     * Kept as one property so the same instance goes to both observeForever and removeObserver; a
     * new lambda each time could never be removed.
     */
    private val refreshObserver = EventObserver<Unit> {
        refreshPasses()
    }

    private fun setViews() {
        // Searched only within this layout and nullable, so the show methods use ?. on it. The
        // header is looked up from rootView and may sit outside this view.
        loadingView = findViewById(R.id.loadingView)
        val headerView = rootView.findViewById<View>(R.id.header_fast_track)
        val headerLink = headerView.findViewById<ImageView>(R.id.textViewHeaderLink)
        if (FastTrackRepository.isBrandLevelPlugin) {
            headerLink?.visibility = View.GONE
        } else {
            headerLink?.visibility = View.VISIBLE
        }
        // The click listener is set even when the link is hidden in brand mode.
        headerLink?.setOnClickListener { fastTrackViewModel.showFastTrackToolTip() }
        // Order matters: initListView sets passesListView, which initTicketErrorView searches in.
        // showLoading then needs both passesListView and brandBannerView.
        initListView()
        initBrandBannerView()
        initTicketErrorView()
        showLoading()
    }

    private fun initListView() {

        passesListView = rootView.findViewById(R.id.fast_track_list_view)

        emptyStateView = passesListView.findViewById<View>(R.id.fast_track_empty_state_layout).also {
            val emptyTicketLabel = it.findViewById<TextView>(R.id.no_ticket_description)
            emptyTicketLabel.text = context.getString(R.string.no_virtual_queue_description, fastTrackLabel, virtualQueueLabel)
        }

        buyFastTrackViewDivider = passesListView.findViewById(R.id.top_divider)
        // The entitlement callback forwards only the item position; the second callback handles
        // taps on the active session.
        adapter = FastPassesAdapter(rootView.context, { _, position ->
            fastTrackViewModel.onEntitlementClicked(position)
        }, {
            fastTrackViewModel.onActiveSessionClicked()
        })
        fastTrackRecyclerView = passesListView.findViewById(R.id.recyclerView_fast_track)
        fastTrackRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        fastTrackRecyclerView.adapter = adapter
        buyFastTrackView = passesListView.findViewById<View>(R.id.shop_fast_track_view).also {
            it.findViewById<TextView>(R.id.textViewLink).text = context.getString(R.string.purchase_ride_upgrades)
        }
        buyFastTrackView.setOnClickListener { fastTrackViewModel.onShopFastTrackClicked() }

        // Hidden here only when hybrid queueing is on and a config exists with
        // showProfileRideUpgradeCTA false; a null config leaves the link visible.
        if (QSmartModule.isHybridQueueing()) {
            QSmartModule.moduleConfig?.let {
                if (!it.showProfileRideUpgradeCTA) {
                    buyFastTrackView.visibility = View.GONE
                }
            }
        }
    }

    private fun initBrandBannerView() {
        // Sets the banner text from fastTrackLabel and gives each of the three links its own view
        // model handler.
        brandBannerView = rootView.findViewById<View>(R.id.fast_track_banner_view).also {
            val emptyPreferencesLabel = it.findViewById<TextView>(R.id.no_preferences_description)
            emptyPreferencesLabel.text = it.context.getString(R.string.fast_track_banner, fastTrackLabel)
            it.findViewById<View>(R.id.link_to_movie_world).setOnClickListener {
                fastTrackViewModel.movieWorldClicked()
            }
            it.findViewById<View>(R.id.link_to_sea_world).setOnClickListener {
                fastTrackViewModel.seaWorldClicked()
            }
            it.findViewById<View>(R.id.link_to_wet_n_wild).setOnClickListener {
                fastTrackViewModel.wetNwilClicked()
            }
        }
    }

    private fun initTicketErrorView() {
        // The error view lives inside passesListView, so it can only appear while that view is
        // visible.
        networkErrorView = passesListView.findViewById(R.id.fast_track_error_view)
        networkErrorView.findViewById<TextView>(R.id.fast_track_error_text).text = context.getString(R.string.error_loading_passes, fastTrackLabel)
    }

    private fun showLoading() {
        // networkErrorView and emptyStateView are not touched here; they are hidden along with
        // their parent, passesListView.
        brandBannerView.visibility = View.GONE
        passesListView.visibility = View.GONE
        loadingView?.visibility = View.VISIBLE
    }

    private fun showBrandBanner() {
        // The error view is hidden explicitly, so it does not reappear if passesListView is made
        // visible later.
        passesListView.visibility = View.GONE
        networkErrorView.visibility = View.GONE
        brandBannerView.visibility = View.VISIBLE
        loadingView?.visibility = View.GONE
    }

    /**
     * The error view lives inside passesListView, which is shown; of its content only the recycler
     * view is hidden here.
     */
    private fun showNetworkErrorInfo() {
        passesListView.visibility = View.VISIBLE
        fastTrackRecyclerView.visibility = View.GONE
        brandBannerView.visibility = View.GONE
        networkErrorView.visibility = View.VISIBLE
        loadingView?.visibility = View.GONE
        buyFastTrackViewDivider.visibility = View.VISIBLE
    }

    private fun showFastTrackListView() {
        // Shows the recycler and the shop link while hiding both the error and empty views,
        // regardless of which state came before.
        passesListView.visibility = View.VISIBLE
        networkErrorView.visibility = View.GONE
        fastTrackRecyclerView.visibility = View.VISIBLE
        emptyStateView.visibility = View.GONE
        loadingView?.visibility = View.GONE
        buyFastTrackView.visibility = View.VISIBLE
        buyFastTrackViewDivider.visibility = View.VISIBLE
    }

    @UiThread
    internal fun showEmptyState() {
        // The empty state and its divider are only shown when fast track ticket validation is enabled
        val shouldShow = QSmartModule.moduleConfig?.isFastTrackTicketValidation == true
        emptyStateView.visibility = if (shouldShow) View.VISIBLE else View.GONE
        passesListView.visibility = View.VISIBLE
        networkErrorView.visibility = View.GONE
        fastTrackRecyclerView.visibility = View.GONE
        loadingView?.visibility = View.GONE
        buyFastTrackViewDivider.visibility = if (shouldShow) View.VISIBLE else View.GONE
        // The shop link stays visible in the empty state whether or not the empty text and divider
        // are shown.
        buyFastTrackView.visibility = View.VISIBLE
    }

    companion object {
        const val TAG = "FastTrackPluginView"
    }
}
