/*
 * Shows a list of menus from the store view model in a recycler view and lets the user pick one.
 * The menu list is observed into the adapter, and a row tap goes to the store view model along
 * with an analytics event. A one-shot result is then watched: true moves the dining view model on
 * to ordering, and false shows a dismissible alert. The binding and the adapter exist only between
 * view creation and view destruction.
 */
package te2.io.commerce.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.analytics.DismissAlertInteraction
import com.renvodex.te2.core.analytics.InfoAlertType
import com.renvodex.te2.core.livedata.EventObserver
import com.renvodex.te2.core.model.poimenu.ApiPoiMenu
import te2.io.commerce.CommerceModule
import te2.io.commerce.R
import te2.io.commerce.adapter.PoiMenuChooseAdapter
import te2.io.commerce.databinding.FragmentChooseMenuBinding
import te2.io.commerce.viewmodel.DiningFragmentViewModel
import te2.io.commerce.viewmodel.StoreViewModel

class ChooseMenuFragment : Fragment() {
    private var _binding: FragmentChooseMenuBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!
    private var poiChooserAdapter: PoiMenuChooseAdapter? = null
    private val storeViewModel: StoreViewModel by activityViewModels()
    private val diningViewModel: DiningFragmentViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChooseMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val poiMenuObserver = Observer<List<ApiPoiMenu>?> { it ->
        if (it != null && it.isNotEmpty()) {
            // The ?. skips the update once onDestroyView has released the adapter.
            poiChooserAdapter?.setData(it)
        }
    }

    private val poiMenuSelectedObserver = EventObserver<Boolean> {
        // Each event is handled once; true continues to ordering, false means the menu could not
        // be loaded.
        if (it) {
            diningViewModel.foodAndBevDiningListOrderClicked()
        } else {
            AlertDialog.Builder(requireActivity())
                .setMessage(getString(R.string.message_problem_loading_menu_parks))
                .setPositiveButton(getString(R.string.dismiss)) { dialog, _ ->
                    dialog.dismiss()
                    // Logged only when the user taps dismiss, right after the dialog closes.
                    CoreAnalytics.log(
                        CoreAnalyticsEventFactory.alertPresented(
                            InfoAlertType,
                            DismissAlertInteraction
                        )
                    )
                }.show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onViewCreated, so the adapter already exists when the observer fires.
        storeViewModel.poiMenuLiveData.observe(viewLifecycleOwner, poiMenuObserver)
        if (storeViewModel.poiMenuLiveData.value != null) {
            // Pushes the current list at once; LiveData also redelivers it when the view becomes
            // active, so setData can receive the same list twice.
            poiMenuObserver.onChanged(storeViewModel.poiMenuLiveData.value)
        }
        storeViewModel.reportMenuSelectionScreenDisplayed()
        storeViewModel.poiMenuSelectedLiveData.observe(
            viewLifecycleOwner,
            poiMenuSelectedObserver
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.chooseMenuRv.layoutManager = LinearLayoutManager(view.context)
        // A tap is forwarded only while the fragment is attached to an activity.
        poiChooserAdapter = PoiMenuChooseAdapter(view.context, {
            it ->
            activity?.also { activity ->
                storeViewModel.onPoiMenuSelected(activity, it, true)
                CoreAnalytics.log(
                    CoreAnalyticsEventFactory.fbRestaurantName(it.label ?: "N/A")
                )
            }
        }, CommerceModule.isThemePark())
        binding.chooseMenuRv.adapter = poiChooserAdapter

        binding.chooseMenuDisclaimer.text =
            view.context.getString(R.string.choose_a_menu_disclaimer)
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, so returning from the background reports the screen as opened
        // again.
        storeViewModel.poiMenuChooseFragmentOpened()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so both references are dropped here to stop holding
        // destroyed views.
        _binding = null
        poiChooserAdapter = null
    }

    companion object {

        @JvmStatic
        fun newInstance(): ChooseMenuFragment {
            return ChooseMenuFragment()
        }
    }

}
