/*
 * Shows a dining list screen: a tab strip of sub-categories above a child POI list fragment, with
 * an order-now card that swaps the list for a child menu-chooser fragment. All data comes from
 * activity-scoped view models. The dining category LiveData rebuilds the tabs, and picking a tab
 * pushes the matching POI list into the POI module view model. A commerce-enabled LiveData shows
 * or hides the order card. Observers are registered in onActivityCreated against the view
 * lifecycle, and handleBackPress returns from the menu chooser to the list.
 */
package te2.io.commerce.fragment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.renvodex.te2.core.livedata.EventObserver
import com.renvodex.te2.core.model.Category
import com.renvodex.te2.core.model.Poi
import io.te2.poi.PoiModuleViewModel
import io.te2.poi.fragment.PoiListFragment
import io.te2.poi.view.SubCategoryTabLayout
import java.util.Locale
import te2.io.commerce.R
import te2.io.commerce.databinding.FragmentDiningBinding
import te2.io.commerce.foodandbeverage.analytics.FoodAndBeverageAnalytics
import te2.io.commerce.viewmodel.DiningFragmentViewModel
import te2.io.commerce.viewmodel.StoreViewModel

class DiningFragment : Fragment() {

    private var _binding: FragmentDiningBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView, since
     * _binding is null then.
     */
    private val binding get() = _binding!!

    private var mDiningFragmentListener: DiningFragmentListener? = null
    private var poiListFragment: PoiListFragment? = null
    private var chooseMenuFragment: ChooseMenuFragment? = null
    /**
     * Tab index where 0 is the "All" tab and n maps to category.children[n - 1]; as a field it
     * outlives the view, so the same tab is reselected after a rebuild.
     */
    private var lastSelectedFilter = 0
    private val diningFragmentViewModel: DiningFragmentViewModel by activityViewModels()
    private val poiModuleViewModel: PoiModuleViewModel by activityViewModels()
    private val storeViewModel: StoreViewModel by activityViewModels()
    /**
     * Filled in onCreate, because getString needs an attached fragment.
     */
    private var allLabel = ""
    /**
     * While true, onTabSelected ignores selections; updateDiningList resets it to false before it
     * selects a tab.
     */
    private var cameFromDetails = false

    /* Live Data Observers
    ===============================================*/

    private val diningCategoryObserver = Observer<Category> { diningCategory ->
        updateDiningList(diningCategory)
    }

    /**
     * Also invoked directly from setupTabLayout, so it must not rely on a LiveData change having
     * happened.
     */
    private val menuAvailabilityObserver: Observer<Boolean> = Observer { showMenuToDisplay ->
        if (showMenuToDisplay == true) {
            // We will report when the order now menu is displayed.
            diningFragmentViewModel.orderNowCardIsDisplayed()
            // Show layout
            binding.foodAndBevOrderDiningListLayout.foodAndBevOrderDiningListLayout.visibility = View.VISIBLE
            // Report click when user clicks
            binding.foodAndBevOrderDiningListLayout.foodAndBevOrderDiningListLayout.setOnClickListener {
                // Reports the click before pushing the menu chooser.
                diningFragmentViewModel.foodAndBevDiningListOrderClicked()
                continueToChooseAMenu()
            }
        } else {
            // Hide the layout
            binding.foodAndBevOrderDiningListLayout.foodAndBevOrderDiningListLayout.visibility = View.GONE
        }
    }

    /**
     * Hides the loading indicator on both outcomes; only success reports the order click, and
     * failure shows a dismissible alert instead.
     */
    private val poiMenuSelectedObserver = EventObserver<Boolean> { menuLoadedSuccessfully ->
        // Dismiss loading
        binding.loadingContainer.visibility = View.GONE
        if (menuLoadedSuccessfully) {
            diningFragmentViewModel.foodAndBevDiningListOrderClicked()
        } else {
            AlertDialog.Builder(requireActivity())
                .setMessage(getString(R.string.message_problem_loading_menu_parks))
                .setPositiveButton(getString(R.string.dismiss)) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casting a non-null context that does not implement DiningFragmentListener throws
        // ClassCastException, so the host activity must implement it.
        mDiningFragmentListener = context as DiningFragmentListener?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        poiListFragment = PoiListFragment.newInstance()
        allLabel = getString(R.string.all)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDiningBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // LiveData throws IllegalArgumentException when one observer instance is added with a
        // different owner, and viewLifecycleOwner changes on each view rebuild, so the old
        // registration is removed first.
        diningFragmentViewModel.diningLiveData.removeObserver(diningCategoryObserver)
        diningFragmentViewModel.diningLiveData.observe(viewLifecycleOwner, diningCategoryObserver)

        // observe changes in availability to order now
        storeViewModel.poiListCommerceEnabledListMediatorLiveData.observe(viewLifecycleOwner, menuAvailabilityObserver)

        // Observe POI's only when they get clicked to handle details click here
        diningFragmentViewModel.selectedPoiEventLiveData.observe(viewLifecycleOwner, EventObserver { poi ->
            mDiningFragmentListener?.showDiningDetails(poi, true)
        })

        // Observer selected category so we can report event
        diningFragmentViewModel.selectedCategoryEventLiveData.observe(viewLifecycleOwner, EventObserver { category ->
            // Report the category name they have selected
            diningFragmentViewModel.reportDiningFilterApplied(category)
        })

        // Observe when the POI menu has finished loading after user clicks order now.
        storeViewModel.poiMenuSelectedLiveData.observe(viewLifecycleOwner, poiMenuSelectedObserver)

        // Starts in the loading state; updateDiningList swaps to the list once a category arrives.
        binding.loadingContainer.visibility = View.VISIBLE
        binding.diningListContainer.visibility = View.GONE

        poiListFragment?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.dining_list_container, it)
                .commit()
        }
    }

    /**
     * A null category only clears the dining POI list with an empty list. A non-null one rebuilds
     * the tabs and reselects lastSelectedFilter, e.g. 2 selects the third tab, which is
     * children[1].
     */
    private fun updateDiningList(diningCategory: Category?) {
        diningCategory?.let { category ->
            setupTabLayout(category)
            cameFromDetails = false
            // Throws if lastSelectedFilter is past the last tab, e.g. index 3 when the new
            // category has only two children (three tabs).
            binding.subCategoryTabLayout.getTabAt(lastSelectedFilter)!!.select()
            binding.loadingContainer.visibility = View.GONE
            binding.diningListContainer.visibility = View.VISIBLE
        } ?: poiModuleViewModel.setDiningPoiList(ArrayList())
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, giving the list fragment a Category whose only set field is the
        // label.
        val label = Category()
        label.label = "Dining"
        poiListFragment?.setCategory(label)
    }

    private fun setupTabLayout(category: Category) {
        val labels = ArrayList<String>()
        labels.add(allLabel)

        // Throws if children is null or a child has no label; Locale.ROOT keeps the upper-casing
        // the same whatever the device locale.
        for (child in category.children!!) {
            val label = child.label!!.uppercase(Locale.ROOT)
            labels.add(label)
        }

        binding.subCategoryTabLayout.titles = labels
        binding.subCategoryTabLayout.setSimpleTabSelectedListener(object : SubCategoryTabLayout.SimpleTabSelectedListener {
            // Position 0 shows the whole category's POIs and is not reported. Any other position p
            // shows children[p - 1], e.g. p = 3 uses children[2], and reports that child as an
            // applied filter.
            override fun onTabSelected(position: Int) {
                if (!cameFromDetails) { // onTabSelected gets called when returning from details. lastSelectedFilter is the position I want to return to
                    lastSelectedFilter = position
                    if (lastSelectedFilter == 0) {
                        poiModuleViewModel.setDiningPoiList(category.pois)
                    } else {
                        poiModuleViewModel.setDiningPoiList(category.children!![lastSelectedFilter - 1].pois)
                        diningFragmentViewModel.reportDiningFilterApplied(category.children!![lastSelectedFilter - 1])
                    }
                }
            }
        })

        // Show or hide menu order list
        if (storeViewModel.poiListCommerceEnabledListMediatorLiveData.value == true &&
            binding.foodAndBevOrderDiningListLayout.foodAndBevOrderDiningListLayout.visibility != View.VISIBLE) {
            // Shows the card when commerce is already enabled but the card is hidden, such as
            // after a view rebuild; this also reports the card as displayed again.
            menuAvailabilityObserver.onChanged(true)
        }
    }

    /**
     * Does nothing when not attached to an activity. Otherwise it hides the tabs, card and list,
     * shows fragment_container, and pushes ChooseMenuFragment onto the child back stack.
     */
    private fun continueToChooseAMenu() {
        activity?.let { activity ->
            binding.subCategoryTabLayout.visibility = View.GONE
            binding.foodAndBevOrderDiningListLayout.foodAndBevOrderDiningListLayout.visibility = View.GONE
            binding.diningListCoordinatorLayout.visibility = View.GONE
            binding.fragmentContainer.visibility = View.VISIBLE

            val fragment = ChooseMenuFragment.newInstance()

            val transaction = childFragmentManager.beginTransaction()
            transaction.addToBackStack(ChooseMenuFragment::class.java.name)
            // Set before replace, because the animations apply only to operations added after this
            // call; enter slides in from the left and pop-exit slides out to the right.
            transaction.setCustomAnimations(android.R.anim.slide_in_left, 0, 0, android.R.anim.slide_out_right)
            transaction.replace(R.id.fragment_container, fragment)
            transaction.commit()
            chooseMenuFragment = fragment

            // Send analytic item for the POI menu list screen.
            FoodAndBeverageAnalytics.sendFoodAndBeverageAnalyticsItem(activity,
                FoodAndBeverageAnalytics.FoodAndBeverageAnalyticsItem.PoiMenuList)
        }
    }

    /**
     * Returns true only when the menu chooser is visible. It pops the child back stack and
     * restores the list views; false leaves the back press to the caller.
     */
    fun handleBackPress(): Boolean {
        var handled = false
        if (chooseMenuFragment != null && chooseMenuFragment!!.isVisible) {
            // return to list view
            childFragmentManager.popBackStack()
            binding.subCategoryTabLayout.visibility = View.VISIBLE
            binding.foodAndBevOrderDiningListLayout.foodAndBevOrderDiningListLayout.visibility = View.VISIBLE
            binding.diningListCoordinatorLayout.visibility = View.VISIBLE
            binding.fragmentContainer.visibility = View.GONE
            handled = true
            // Notifies the host through onAttachFragment with this fragment, the same call made on
            // every resume.
            activity?.onAttachFragment(this)
        }
        return handled
    }

    override fun onResume() {
        super.onResume()
        activity?.onAttachFragment(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so no view references outlive the view; binding throws from here on.
        _binding = null

        // Clean up references.
        chooseMenuFragment = null
        poiListFragment = null
    }

    override fun onDetach() {
        super.onDetach()
        // Kept while only the view is destroyed (on the back stack), as no new onAttach comes
        // when the view is made again.
        mDiningFragmentListener = null
    }

    /**
     * Implemented by the host activity; showDiningDetails gets each selected POI with
     * showSlideTransition set to true.
     */
    interface DiningFragmentListener {
        fun showDiningDetails(poi: Poi, showSlideTransition: Boolean)
    }

    companion object {
        private const val DINING_CATEGORY_LABEL = "Dining"
        private const val TAG = "DiningFragment"

        /**
         * Takes no arguments; all state arrives through the activity-scoped view models.
         */
        fun newInstance() = DiningFragment()
    }
}
