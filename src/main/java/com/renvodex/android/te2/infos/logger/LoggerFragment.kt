/*
 * Shows stored logger events in a scrolling list and lets the user narrow it by event type with a
 * spinner. newInstance copies the database from a LoggerInteractor before any view exists, and
 * onCreateView then builds the spinner and list, gets the view model and hands it that database if
 * one was set. Each spinner selection stores the chosen key on the hosting LoggerActivity and asks
 * the view model to filter or unfilter. It then observes the matching LiveData, so every list
 * emitted from then on is pushed into the list adapter.
 */
package com.renvodex.android.te2.infos.logger

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.android.te2.infos.R
import com.renvodex.android.te2.infos.adapter.FilterAdapter
import com.renvodex.android.te2.infos.adapter.LoggerListAdapter
import com.renvodex.android.te2.infos.logger.loggerevents.LoggerEventsViewModel
import com.renvodex.android.te2.infos.logger.models.FilterModel
import com.renvodex.te2.core.db.AppDatabase
import com.renvodex.te2.core.entity.LoggerEventsEntity

class LoggerFragment : Fragment(), LoggerListAdapter.LoggerListListener, AdapterView.OnItemSelectedListener {
    private lateinit var mFilter: Spinner
    private lateinit var mRecyclerView: RecyclerView

    /**
     * Exposes the getter to Java as getmUnfilteredObservableEvents; the field is assigned only
     * when the "ALL" entry is selected.
     */
    @get:JvmName("getmUnfilteredObservableEvents")
    var mUnfilteredObservableEvents: LiveData<List<LoggerEventsEntity>>? = null
        private set

    /**
     * Assigned only when a specific event type is selected.
     */
    var filteredObservableEvents: LiveData<List<LoggerEventsEntity>>? = null
        private set

    /**
     * Set only by newInstance in this code; when it stays null, onCreateView never passes a
     * database to the view model.
     */
    internal var appDatabase: AppDatabase? = null

    internal lateinit var viewModel: LoggerEventsViewModel

    private lateinit var listAdapter: LoggerListAdapter

    /**
     * onItemSelected uses both listAdapter and viewModel, which are lateinit, so both must be
     * assigned here before any spinner selection callback reaches this fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_logger, container, false).also {
        initCustomSpinner(it)
        setupList(it)

        viewModel = ViewModelProviders.of(this).get(LoggerEventsViewModel::class.java)

        // Inside this block, it is the database, not the inflated view.
        appDatabase?.let {
            viewModel.setAppDatabase(it)
        }
    }

    private fun setupList(view: View) {
        mRecyclerView = view.findViewById(R.id.logger_list_view)
        // Lets RecyclerView skip re-measuring itself when the adapter's contents change.
        mRecyclerView.setHasFixedSize(true)

        mRecyclerView.layoutManager = LinearLayoutManager(activity)

        val displayMetrics = requireContext().resources.displayMetrics

        listAdapter = LoggerListAdapter(this, displayMetrics)
        mRecyclerView.adapter = listAdapter
    }

    private fun initCustomSpinner(view: View) {
        mFilter = view.findViewById(R.id.spinner)
        mFilter.onItemSelectedListener = this

        // Fragment.getString needs an attached fragment, so this runs only from onCreateView.
        val filtersData = setFiltersData(this)
        val spinnerAdapter = FilterAdapter(requireContext(), filtersData)

        mFilter.adapter = spinnerAdapter
        mFilter.onItemSelectedListener = this
    }

    override fun onItemClick(view: View, position: Int) {
        Log.d(TAG, "onItemClick: ")
    }

    /**
     * For example, picking position 1 yields the key "BLUETOOTH": the activity's filter becomes
     * "BLUETOOTH" and the view model receives ["BLUETOOTH"]. Both casts require an
     * AppCompatSpinner sender and a LoggerActivity host.
     */
    override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, l: Long) {
        val item = (adapterView as AppCompatSpinner).adapter.getItem(position)

        val key = (item as FilterModel).key

        val types = arrayOf(key)

        (requireActivity() as LoggerActivity).filter = key

        // Both LiveData fields are cleared because the previous selection may have used either
        // branch.
        mUnfilteredObservableEvents?.removeObservers(this)
        filteredObservableEvents?.removeObservers(this)
        // "ALL" must match the key given to the first entry in setFiltersData, and any other key
        // is treated as an event type.
        if (key == "ALL") {
            viewModel.unfilterLoggerEvents()
            mUnfilteredObservableEvents = viewModel.unfilteredLoggerEventsLiveData
            // Each selection adds an observer with this fragment as owner; observers from earlier
            // selections are removed first so only the chosen list reaches the adapter.
            mUnfilteredObservableEvents?.observe(this, Observer<List<LoggerEventsEntity>> { loggerEventsEntities -> loggerEventsEntities?.let { listAdapter.setLoggerEventsList(it) } })
        } else {
            viewModel.filterExportLoggerEvents(types)
            // The LiveData is read after the filter call, so it is whatever the view model holds
            // once that call returns.
            filteredObservableEvents = viewModel.filteredLoggerEventsLiveData
            // Null emissions are skipped, so the adapter keeps its previous list.
            filteredObservableEvents?.observe(this, Observer<List<LoggerEventsEntity>> { loggerEventsEntities -> loggerEventsEntities?.let { listAdapter.setLoggerEventsList(it) } })
        }
    }

    /**
     * With nothing selected, the list and observers are left as they are.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>) {

    }

    companion object {

        private val TAG = "LoggerFragment"

        /**
         * Gives the fragment its database before onCreateView runs.
         */
        fun newInstance(loggerInteractor: LoggerInteractor) = LoggerFragment().apply {
            appDatabase = loggerInteractor.appDb
        }

        /**
         * List order fixes the spinner positions, and position 0 is "ALL", so the spinner's
         * default first selection shows every event. Labels come from string resources, while keys
         * stay fixed and are what reach the view model and the activity.
         */
        fun setFiltersData(loggerFragment: LoggerFragment): List<FilterModel> = ArrayList<FilterModel>().apply {
            add(FilterModel().apply {
                textToShow = loggerFragment.getString(R.string.FILTER_ALL)
                key = "ALL"
            })
            add(FilterModel().apply {
                textToShow = loggerFragment.getString(R.string.BLUETOOTH)
                key = "BLUETOOTH"
            })
            add(FilterModel().apply {
                textToShow = loggerFragment.getString(R.string.DEVICE_INFORMATION)
                key = "DEVICE_INFORMATION"
            })
            add(FilterModel().apply {
                textToShow = loggerFragment.getString(R.string.NETWORK_ACCESS)
                key = "NETWORK_ACCESS"
            })
            add(FilterModel().apply {
                textToShow = loggerFragment.getString(R.string.NOTIFICATION_STATE)
                key = "NOTIFICATION_STATE"
            })
            add(FilterModel().apply {
                textToShow = loggerFragment.getString(R.string.LOCATION_UPDATE)
                key = "LOCATION_UPDATE"
            })
            add(FilterModel().apply {
                textToShow = loggerFragment.getString(R.string.LOCATION_ACCESS)
                key = "LOCATION_ACCESS"
            })
            add(FilterModel().apply {
                textToShow = loggerFragment.getString(R.string.BEACON_EVENT)
                key = "BEACON_EVENT"
            })
            add(FilterModel().apply {
                textToShow = loggerFragment.getString(R.string.GEOFENCE_EVENT)
                key = "GEOFENCE_EVENT"
            })
            add(FilterModel().apply {
                textToShow = loggerFragment.getString(R.string.VENUE_EVENT)
                key = "VENUE_EVENT"
            })
            add(FilterModel().apply {
                textToShow = loggerFragment.getString(R.string.PLACE_MONITOR)
                key = "PLACE_MONITOR"
            })
        }
    }

}
