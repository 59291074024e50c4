/*
 * Shows a vertical list of account plugin sections held by a view model that is shared with the
 * host activity. onAttach fetches the view model, onCreateView inflates the layout and gives the
 * RecyclerView a linear layout manager, and onResume subscribes to the sections LiveData,
 * installing a new adapter for each list it emits. The observer's lifecycle owner is the fragment
 * itself, so updates are delivered only while the fragment is at least started.
 */
package io.te2.defaults.user

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.android.te2.user.adapter.AccountOverviewPluginAdapter
import io.te2.defaults.R

class DisabledUserModuleFragment : Fragment() {

    private var mDisabledUserModuleFragmentViewModel: DisabledUserModuleFragmentViewModel? = null
    private var accountOverviewPluginAdapter: AccountOverviewPluginAdapter? = null
    private var pluginRecyclerView: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_disabled_user_module, container, false)

        pluginRecyclerView = view.findViewById<RecyclerView>(com.renvodex.android.te2.user.R.id.plugin_recycler_view)

        // Set here so the list already has a layout manager before onResume attaches any adapter.
        pluginRecyclerView!!.layoutManager = LinearLayoutManager(context)
        return view
    }

    override fun onResume() {
        super.onResume()
        // Observing from onResume replaces this fragment's observer on every resume, and each
        // emission rebuilds the adapter from scratch rather than diffing.
        val sectionsLiveData = mDisabledUserModuleFragmentViewModel!!.fetchAccountPluginSectionsLiveData()
        sectionsLiveData.removeObservers(this)
        sectionsLiveData.observe(this, Observer { accountPluginSections ->
            run {
                accountOverviewPluginAdapter = AccountOverviewPluginAdapter(null, accountPluginSections)
                pluginRecyclerView!!.adapter = accountOverviewPluginAdapter
                accountOverviewPluginAdapter!!.notifyDataSetChanged()
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Scoped to the host activity, so this instance is shared with that activity's other
        // fragments and outlives this fragment; the host must be a FragmentActivity or this cast
        // throws.
        mDisabledUserModuleFragmentViewModel = ViewModelProviders.of(context as FragmentActivity).get(DisabledUserModuleFragmentViewModel::class.java)
    }
}
