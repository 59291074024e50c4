/*
 * Shows the dining options for the user's passes, with a loading state, an empty-state message and
 * a button that scrolls to the end of the list. On every resume it resets to loading, then either
 * shows the empty message at once when the view model has no passes, or loads dining activities in
 * viewScope and shows the list or the message depending on the result. A selection in a row goes
 * through the adapter to the view model's setDiningToItem. The scroll button is shown only while
 * the list can still scroll down, checked both on scroll and after layout.
 */
package io.te2.venuenext.foodorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import io.te2.venuenext.R
import io.te2.venuenext.databinding.FragmentFoodOrderSeasonDiningBinding
import io.te2.venuenext.foodorder.extensions.onLayoutCompleted
import io.te2.venuenext.foodorder.model.DiningResponse
import io.te2.venuenext.foodorder.widget.DownScrollAvailableListener
import kotlinx.coroutines.launch

/**
 * A positive direction for canScrollVertically means down.
 */
private const val DIRECTION_DOWN = 1

class FoodOrderSeasonDiningFragment : BaseFoodOrderFragment(), View.OnClickListener {

    private lateinit var binding: FragmentFoodOrderSeasonDiningBinding

    /**
     * Receives whether further downward scrolling is possible.
     */
    private val canScrollListener = DownScrollAvailableListener {
        setScrollDownVisible(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater,
                                    R.layout.fragment_food_order_season_dining,
                                    container,
                                    false)
        super.onCreateView(inflater, container, savedInstanceState)
        setToolbarTitle(getString(R.string.dining))
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.diningRecyclerView.addOnScrollListener(canScrollListener)
        setupScrollDownAction()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Resetting here means returning to the screen shows the loading state again while it
        // reloads.
        binding.loading = true
        binding.passesNotAvailable = false
        if (!viewModel.hasPasses()) {
            showNoItems()
        } else {
            viewScope.launch {
                val response = viewModel.loadAvailableDiningActivities(this)
                binding.diningResponse = response
                // A null response or an empty or null eligibleItems list both lead to the empty
                // message.
                if (response != null && !response.eligibleItems.isNullOrEmpty()) {
                    showItems(response)
                } else {
                    showNoItems()
                }
            }
        }
    }

    private fun showNoItems() {
        binding.loading = false
        binding.passesNotAvailable = true
        binding.message = getString(R.string.food_order_dining_no_passes)
    }

    private fun showItems(diningResponse: DiningResponse) {
        binding.loading = false
        binding.passesNotAvailable = false
        val view = binding.diningRecyclerView
        // A new adapter is built on each successful load and replaces the previous one.
        val adapter = FoodOrderSeasonDiningAdapter(diningResponse,
                                                   viewLifecycleOwner,
                                                   viewModel.setDiningToItem)
        val layoutManager = LinearLayoutManager(view.context)
        view.layoutManager = layoutManager
        view.adapter = adapter
        // The response is set on the binding here as well as right after loading in onResume.
        binding.diningResponse = diningResponse
    }


    override fun onClick(v: View?) {
        val viewId = v?.id
        if (viewId == R.id.scan_new_pass || viewId == R.id.scan_new_pass_empty) {
            // the scan buttons take no action here
        } else if (viewId == R.id.done_button) {
            // The done button pops this screen off the navigation back stack.
            findNavController().navigateUp()
        }
    }

    private fun setupScrollDownAction() {
        // Hidden at first, until layout or scrolling shows that there is more content below.
        setScrollDownVisible(false)
        binding.scrollFab.setOnClickListener {
            // Aims at the last row: with 5 items it scrolls to position 4, and with no adapter
            // attached it falls back to position 0.
            val pos = (binding.diningRecyclerView.adapter?.itemCount ?: 1) - 1
            binding.diningRecyclerView.smoothScrollToPosition(pos)
        }

        binding.diningRecyclerView.onLayoutCompleted {
            // Handles the case where the content fits on screen and no scroll event ever fires to
            // hide or show the button.
            setScrollDownVisible(binding.diningRecyclerView.canScrollVertically(DIRECTION_DOWN))
        }
    }

    private fun setScrollDownVisible(visible: Boolean) {
        if (visible) binding.scrollFab.show()
        else binding.scrollFab.hide()
    }
}
