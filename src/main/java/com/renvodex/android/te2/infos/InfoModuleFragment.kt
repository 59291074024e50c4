/*
 * Hosts the info screens in a child container: the list comes first, and a picked link either
 * replaces it with a page on the back stack or launches another app. The fragment-scoped
 * InfoModuleViewModel drives this in two steps: a selection shows the progress overlay and sets
 * linkPending, then the resolved link hides the overlay and opens it. The flag makes the second
 * step act only after a selection seen by this view, so a link the LiveData already holds is not
 * reopened when the view is recreated. Loading errors from the view model show as a toast.
 */
package com.renvodex.android.te2.infos

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.renvodex.android.te2.infos.databinding.FragmentInfoModuleBinding
import com.renvodex.android.te2.infos.fragment.InfoHiddenFragment
import com.renvodex.android.te2.infos.fragment.InfoListFragment
import com.renvodex.android.te2.infos.fragment.InfoWebViewFragment
import com.renvodex.android.te2.infos.fragment.ParkHoursFragment
import com.renvodex.te2.core.model.AppLink
import com.renvodex.te2.core.model.EmailLink
import com.renvodex.te2.core.model.HoursLink
import com.renvodex.te2.core.model.InfoLink
import com.renvodex.te2.core.model.Link
import com.renvodex.te2.core.model.WebLink

/**
 * The info module's screen: the list of info links (its child [InfoListFragment]) and, over it, the
 * page of the link picked: an info page, a web page, the park hours, or a mail or app link handed
 * to the system.
 */
class InfoModuleFragment : Fragment() {
    private var _binding: FragmentInfoModuleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    private lateinit var infoModuleViewModel: InfoModuleViewModel

    /** A link was picked and its details are being fetched. */
    private var linkPending = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInfoModuleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment rather than to the activity.
        infoModuleViewModel = ViewModelProviders.of(this).get(InfoModuleViewModel::class.java)
        binding.progressContainer.visibility = View.GONE
        // Added only when the container is empty, so after a configuration change the restored
        // child fragment stays instead of being replaced.
        if (childFragmentManager.findFragmentById(R.id.info_container) == null) {
            childFragmentManager.beginTransaction().replace(R.id.info_container, InfoListFragment.newInstance(), InfoListFragment.TAG).commit()
        }
        infoModuleViewModel.onInfoLinkSelectedLiveData.observe(viewLifecycleOwner) { selected ->
            if (selected != null) {
                linkPending = true
                binding.progressContainer.visibility = View.VISIBLE
            }
        }
        infoModuleViewModel.linkSelectedLiveData.observe(viewLifecycleOwner) { link ->
            if (linkPending) {
                linkPending = false
                binding.progressContainer.visibility = View.GONE
                // A null link means the details could not be fetched, and it is turned into a
                // loading error.
                if (link == null) infoModuleViewModel.showLoadingError() else showLink(link)
            }
        }
        infoModuleViewModel.loadingErrorLiveData.observe(viewLifecycleOwner) { error ->
            if (error == true) Toast.makeText(requireContext(), R.string.info_loading_error, Toast.LENGTH_SHORT).show()
        }
    }

    private fun showLink(link: Link) {
        // A web or app link with no url does nothing, while a mail link with no address still
        // opens a mailto: with an empty recipient.
        when (link) {
            is WebLink -> link.url?.let { showPage(InfoWebViewFragment.newInstance(it)) }
            is InfoLink -> showPage(InfoHiddenFragment.newInstance(link))
            is HoursLink -> showPage(ParkHoursFragment.newInstance())
            is EmailLink -> startActivityIfAble(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (link.toAddress ?: "")))
                .putExtra(Intent.EXTRA_SUBJECT, link.subject))
            is AppLink -> link.url?.let { startActivityIfAble(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }

    private fun startActivityIfAble(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device can handle the link.
        }
    }

    private fun showPage(page: Fragment) {
        // Each page goes on the back stack, so pressing back returns to the list.
        childFragmentManager.beginTransaction()
            .replace(R.id.info_container, page)
            .addToBackStack(null)
            .commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the views be collected while the fragment itself lives on, for
        // example on the back stack.
        _binding = null
    }

    companion object {
        const val TAG = "InfoModuleFragment"

        @JvmStatic
        fun newInstance() = InfoModuleFragment()
    }
}
