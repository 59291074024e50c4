package io.te2.tickets.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvodex.te2.core.tickets.entity.Te2Ticket

import io.te2.tickets.R
import io.te2.tickets.TicketRecyclerViewAdapter
import io.te2.tickets.TicketsViewModel

class TicketPluginView : ConstraintLayout {
    private lateinit var ticketsViewModel: TicketsViewModel
    private lateinit var ticketListView: View
    private lateinit var noTicketsView: View
    private lateinit var networkErrorView: View
    private lateinit var legacyView: View
    private lateinit var adapter: TicketRecyclerViewAdapter

    private val ticketsListObserver = Observer<List<Te2Ticket>> {
        // Every list emission first hides all three panels, then shows exactly one of the list or
        // empty panels.
        showLoading()
        // A null or empty list both lead to the empty panel, and the adapter keeps whatever
        // tickets it held before.
        if (it == null || it.isEmpty()) {
            showNoTicketsInfo()
        } else {
            showTicketList()
            adapter.tickets = it
            // Forwards the received list into ticketListLiveData, a separate property from
            // ticketsListLiveData that is observed here.
            ticketsViewModel.ticketListLiveData.postValue(it)
        }
    }

    private val ticketsLoadingErrorObserver = Observer<String> {
        showNetworkErrorInfo()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Assumes the view is hosted directly in a FragmentActivity; any other context makes this
        // cast throw.
        val dashboardActivity = context as FragmentActivity
        // Scoped to the activity, so this view shares one TicketsViewModel with everything else
        // that uses that activity.
        ticketsViewModel = ViewModelProviders.of(dashboardActivity).get(TicketsViewModel::class.java)
        // The panels must be looked up before getTickets and before the observers attach, because
        // the observers use those lateinit fields.
        setViewModel()
        ticketsViewModel.getTickets()

        // observeForever ignores lifecycle, so these observers are only removed in
        // onDetachedFromWindow.
        ticketsViewModel.ticketsListLiveData.observeForever(ticketsListObserver)
        ticketsViewModel.ticketsLoadingErrorLiveData.observeForever(ticketsLoadingErrorObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching before any attach would throw, because ticketsViewModel is lateinit and would
        // not yet be set.
        ticketsViewModel.ticketsListLiveData.removeObserver(ticketsListObserver)
        ticketsViewModel.ticketsLoadingErrorLiveData.removeObserver(ticketsLoadingErrorObserver)
    }

    fun setViewModel() {
        // Views are found through rootView, so these IDs may come from the wider hierarchy rather
        // than only from this layout.
        val headerView: View = rootView.findViewById(R.id.header)
        val headerLinkView: ImageView = headerView.findViewById(R.id.textViewHeaderLink)
        headerLinkView.setOnClickListener {
            onDontSeeTicketSelected()
        }

        initListView()
        initNoTicketsView()
        initTicketErrorView()
        initLegacyView()
    }

    private fun initListView() {
        ticketListView = rootView.findViewById(R.id.ticket_list_view)

        val addTicketView = ticketListView.findViewById<View>(R.id.add_ticket_link)
        val shopTicketsView = ticketListView.findViewById<View>(R.id.shop_tickets_link)

        val shopTicketsLinkTextView: View = shopTicketsView.findViewById(R.id.textViewLink)
        (shopTicketsLinkTextView as TextView).setText(R.string.link_buy_tickets)
        val addTicketLinkTextView: View = addTicketView.findViewById(R.id.textViewLink)
        (addTicketLinkTextView as TextView).setText(R.string.link_add_ticket)

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = TicketRecyclerViewAdapter()

        val recyclerView: RecyclerView = rootView.findViewById(R.id.recyclerView_tickets)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        addTicketView.setOnClickListener {
            onAddTicketSelected()
        }
        shopTicketsView.setOnClickListener {
            onShopTicketsSelected()
        }
    }

    private fun initNoTicketsView() {
        noTicketsView = rootView.findViewById(R.id.no_tickets_view)
        val addTicketView: View = noTicketsView.findViewById(R.id.no_tickets_add_ticket)
        val shopTicketsView: View = noTicketsView.findViewById(R.id.no_tickets_shop_tickets)

        addTicketView.setOnClickListener {
            onAddTicketSelected()
        }
        shopTicketsView.setOnClickListener {
            onShopTicketsSelected()
        }
    }

    private fun initTicketErrorView() {
        networkErrorView = rootView.findViewById(R.id.ticket_error_view)
    }

    private fun initLegacyView() {
        legacyView = rootView.findViewById(R.id.legacy_passes_view)
        // The legacy panel is only made visible and clickable when this resource flag is true;
        // otherwise its XML visibility is left unchanged.
        if (context.resources.getBoolean(R.bool.enableTicketsDualityMode)) {
            legacyView.visibility = View.VISIBLE
            legacyView.setOnClickListener {
                ticketsViewModel.selectLegacyPasses()
            }
        }
    }

    private fun showLoading() {
        noTicketsView.visibility = View.GONE
        networkErrorView.visibility = View.GONE
        ticketListView.visibility = View.GONE
        // The loading view is optional, so it is only toggled when this layout contains it.
        findViewById<View?>(R.id.loadingView)?.apply {
            visibility = View.VISIBLE
        }
    }

    private fun showTicketList() {
        noTicketsView.visibility = View.GONE
        networkErrorView.visibility = View.GONE
        ticketListView.visibility = View.VISIBLE
        findViewById<View?>(R.id.loadingView)?.apply {
            visibility = View.GONE
        }
        // Reports to the view model whether tickets are currently on screen; showNoTicketsInfo
        // reports false.
        ticketsViewModel.isTicketsDisplayed(true)
    }

    private fun showNoTicketsInfo() {
        ticketListView.visibility = View.GONE
        networkErrorView.visibility = View.GONE
        noTicketsView.visibility = View.VISIBLE
        findViewById<View?>(R.id.loadingView)?.apply {
            visibility = View.GONE
        }
        ticketsViewModel.isTicketsDisplayed(false)
    }

    private fun showNetworkErrorInfo() {
        ticketListView.visibility = View.GONE
        noTicketsView.visibility = View.GONE
        networkErrorView.visibility = View.VISIBLE
        findViewById<View?>(R.id.loadingView)?.apply {
            visibility = View.GONE
        }
        // Any error string from the loading-error LiveData shows the error panel; the message text
        // itself is never used.
        ticketsViewModel.onErrorRetrievingTicketsDisplayed()
    }

    private fun onAddTicketSelected() {
        ticketsViewModel.addTicketSelected()
    }

    private fun onShopTicketsSelected() {
        ticketsViewModel.shopTicketSelected()
    }

    private fun onDontSeeTicketSelected() {
        ticketsViewModel.setDontSeeTicketsSelected()
    }
}
