/*
 * Shows a list of info categories in a RecyclerView with sticky section headers, fed by a view
 * model shared with the parent fragment. onCreateView inflates the layout and setupUI gives the
 * RecyclerView a vertical linear layout. onActivityCreated then takes the view model scoped to the
 * parent InfoModuleFragment and observes its category LiveData for the life of the view. Item
 * clicks go through the adapter's link lookup to the view model, and onDestroyView drops the view
 * and adapter references.
 */
package com.renvodex.android.te2.infos.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration
import com.renvodex.android.te2.infos.InfoModuleFragment
import com.renvodex.android.te2.infos.InfoModuleViewModel
import com.renvodex.android.te2.infos.R
import com.renvodex.android.te2.infos.adapter.InfoListAdapter
import com.renvodex.te2.core.model.InfoCategory

class InfoListFragment : Fragment(), InfoListAdapter.InfoListListener {

    private var mInfoModuleViewModel: InfoModuleViewModel? = null
    private var listAdapter: InfoListAdapter? = null
    private var mRecyclerView: RecyclerView? = null
    internal var categories: List<InfoCategory>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_info_list, container, false)
        setupUI(v)
        return v
    }

    override fun onResume() {
        super.onResume()
        // Notifies the hosting activity through onAttachFragment each time the fragment resumes,
        // not only when it attaches.
        activity?.onAttachFragment(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each emission builds a new adapter and replaces the sticky-header decoration at index 0;
        // null emissions are ignored and keep the current list.
        val categoryObserver = Observer<List<InfoCategory>?> {
            it?.let {
                categories = it
                listAdapter = InfoListAdapter(it, this@InfoListFragment)
                val headersDecor = StickyHeaderDecoration(listAdapter)
                mRecyclerView?.let { rv ->
                    for (i in rv.itemDecorationCount - 1 downTo 0) {
                        if (rv.getItemDecorationAt(i) is StickyHeaderDecoration) rv.removeItemDecorationAt(i)
                    }
                }
                mRecyclerView?.addItemDecoration(headersDecor, 0)
                mRecyclerView?.adapter = listAdapter
            }
        }
        // The fragment must be a child of InfoModuleFragment; any other parent, or none, makes
        // this cast throw.
        mInfoModuleViewModel = ViewModelProviders.of(parentFragment as InfoModuleFragment).get(InfoModuleViewModel::class.java)
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so it never touches a cleared RecyclerView.
        mInfoModuleViewModel!!.infoCategoriesLiveData.observe(viewLifecycleOwner, categoryObserver)
    }

    private fun setupUI(view: View) {
        mRecyclerView = view.findViewById<View>(R.id.info_list_view) as RecyclerView
        mRecyclerView?.setHasFixedSize(true)

        mRecyclerView?.layoutManager = LinearLayoutManager(activity)
    }

    override fun onItemClick(view: View, position: Int) {
        // A position with no link item yields null, and the click is ignored.
        listAdapter?.getLinkItem(position)?.let {
            mInfoModuleViewModel?.onInfoLinkSelected(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // The view model is assigned in onActivityCreated, which runs before onStart, so each
        // start reports a page view.
        mInfoModuleViewModel?.infoListPageViewed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mRecyclerView = null
        listAdapter = null
    }

    companion object {

        const val TAG = "InfoListFragment"

        @JvmStatic
        fun newInstance(): InfoListFragment {
            return InfoListFragment()
        }
    }
}
