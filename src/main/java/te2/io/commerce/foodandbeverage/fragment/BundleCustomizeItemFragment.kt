/*
 * Shows the customization screen for a bundle item and renders whatever screen state
 * BundleCustomizeViewModel publishes. Both view models are activity-scoped, so this fragment
 * shares their state with the hosting activity and any sibling fragments. List actions and the
 * save button go to customizeViewModel.resolveAction, and the results come back through its state
 * LiveData. A loading state shows a progress bar, and an active state hides it and fills the
 * image, button and list. A required-modifiers error opens a dialog, and nutrition-link events are
 * passed on to FoodAndBeverageViewModel.
 */
package te2.io.commerce.foodandbeverage.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.renvodex.te2.core.livedata.EventObserver
import te2.io.commerce.R
import te2.io.commerce.databinding.CustomizeItemFragmentBinding
import te2.io.commerce.foodandbeverage.AppBarLayoutBehavior
import te2.io.commerce.foodandbeverage.activity.FoodAndBevActivity
import te2.io.commerce.foodandbeverage.adapter.BundleCustomizeAdapter
import te2.io.commerce.foodandbeverage.model.BundleCustomizeScreenActiveState
import te2.io.commerce.foodandbeverage.model.BundleCustomizeScreenErrorRequiredModifiersState
import te2.io.commerce.foodandbeverage.model.BundleCustomizeScreenLoadingState
import te2.io.commerce.foodandbeverage.model.BundleSaveCustomizationsButtonPressed
import te2.io.commerce.foodandbeverage.model.CreateOrderProductData
import te2.io.commerce.viewmodel.BundleCustomizeViewModel
import te2.io.commerce.viewmodel.FoodAndBeverageViewModel

class BundleCustomizeItemFragment : Fragment() {


    /**
     * Assigned in onCreateView; any use before that throws because it is lateinit.
     */
    private lateinit var binding: CustomizeItemFragmentBinding
    /**
     * Stays null until onViewCreated, so later uses go through a safe call.
     */
    private var customizeAdapter: BundleCustomizeAdapter? = null

    /**
     * activityViewModels() scopes the instance to the activity, so fragments in the same activity
     * get the same object.
     */
    private val foodAndBeverageViewModel: FoodAndBeverageViewModel by activityViewModels()
    private val customizeViewModel: BundleCustomizeViewModel by activityViewModels()

    companion object {
        const val TAG = "BundleCustomizeItemFragment"
        @JvmStatic
        fun newInstance() = BundleCustomizeItemFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CustomizeItemFragmentBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.customizeOrderRv.apply {
            // Every item action is forwarded unchanged to the view model; the adapter holds no
            // selection state of its own.
            customizeAdapter =
                BundleCustomizeAdapter(view.context) { action -> customizeViewModel.resolveAction(action) }
            adapter = customizeAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // The toolbar is set up before the observers are registered, so an active state delivered
        // on registration finds the toolbar already in place.
        displayToolbar()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Observers are registered with viewLifecycleOwner, so they are removed when the view is
        // destroyed. They are added once per view, when it is created, so each state is handled
        // once.
        customizeViewModel.bundleDetailScreenStateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is BundleCustomizeScreenActiveState -> {
                    displayScreenData(state)
                }
                // The loading state is a singleton, so it is matched by equality rather than by
                // type.
                BundleCustomizeScreenLoadingState -> {
                    binding.bundleProgressBar.visibility = View.VISIBLE
                }
                is BundleCustomizeScreenErrorRequiredModifiersState -> {
                    // The progress bar is not changed here, so it keeps whatever visibility the
                    // previous state left.
                    showErrors(binding.root, R.string.error_message_required_modifiers, R.string.ok_button)
                }
                else -> {}
            }
        }

        // Null URLs are dropped; only non-null ones reach the activity view model.
        customizeViewModel.openNutritionLinkLiveData.observe(viewLifecycleOwner, EventObserver { url ->
            url?.let {
                foodAndBeverageViewModel.openNutritionLink(url)
            }
        })
    }

    private fun displayToolbar() {
        // The activity's own toolbar is hidden because this fragment installs its own toolbar as
        // the support action bar below.
        foodAndBeverageViewModel.hideActivityToolbar()
        val upArrow = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_24)
        val colorId = ContextCompat.getColor(requireContext(), R.color.colorWhite)
        val colorTransparent = ContextCompat.getColor(requireContext(), R.color.colorTransparent)
        // SRC_ATOP tints the close icon white while keeping its shape; if the drawable is missing,
        // it is skipped.
        upArrow?.setColorFilter(colorId, PorterDuff.Mode.SRC_ATOP)
        (requireActivity() as FoodAndBevActivity).setSupportActionBar(binding.customizeToolbar)

        (requireActivity() as FoodAndBevActivity).supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(upArrow)
        }

        binding.collapsingToolbar.apply {
            // A blank title with a transparent expanded colour and a white collapsed colour.
            title = " "
            setCollapsedTitleTextColor(colorId)
            setExpandedTitleTextColor(ColorStateList.valueOf(colorTransparent))
        }
    }

    private fun displayScreenData(bundleDetailScreenState: BundleCustomizeScreenActiveState) {
        val bundleDetailScreenData = bundleDetailScreenState.bundleCustomizeScreenData
        // Every active state hides the progress bar, even one that follows another active state.
        binding.bundleProgressBar.visibility = View.GONE
        bundleDetailScreenData.apply {
            displayImage(customizeWrapper.product)
            binding.applyToOrderButton.apply {
                text = getString(R.string.bundle_food_and_bev_customize_cta)
                // Each active state replaces the previous click listener rather than adding
                // another.
                setOnClickListener {
                    hideSoftKeyboard()
                    customizeViewModel.resolveAction(
                        BundleSaveCustomizationsButtonPressed
                    )
                }
            }
            // Does nothing if the adapter has not been created yet.
            customizeAdapter?.submitList(getCustomizeSectionList())
        }
    }

    private fun displayImage(productData: CreateOrderProductData) {
        // Only an exactly empty URL counts as no image; any other value, including blank spaces,
        // goes to Glide.
        when (productData.imageUrl) {
            "" -> {
                // No image: keep the app bar collapsed
                binding.appBarLayout.apply {
                    // Collapses the app bar without animation.
                    setExpanded(false, false)
                    val params = layoutParams as CoordinatorLayout.LayoutParams
                    // The layout params are reassigned after the behavior is replaced, so the view
                    // applies the changed params.
                    params.behavior = AppBarLayoutBehavior()
                    layoutParams = params
                }
            }
            else -> {
                // The placeholder is shown until the image loads.
                Glide.with(requireContext())
                    .load(productData.imageUrl)
                    .placeholder(R.drawable.img_placeholder_poi_marker)
                    .into(binding.menuItemImage)
            }
        }
    }

    private fun hideSoftKeyboard() {
        // Uses the fragment view's window token, so the keyboard is hidden for this screen's
        // window.
        val inputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    private fun showErrors(view: View, errorMessage: Int, positiveButton: Int) {
        // The positive button has an empty handler, so it only dismisses the dialog.
        AlertDialog.Builder(view.context)
            .setMessage(errorMessage)
            .setPositiveButton(positiveButton) { _, _ -> }
            .show()
    }

}
