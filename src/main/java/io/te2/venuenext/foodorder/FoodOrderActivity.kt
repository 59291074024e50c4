/*
 * Hosts the food ordering flow: it themes the screen wet or dry according to the view model, sets
 * up the toolbar, and turns the view model's LiveData streams into dialogs. General errors and
 * informative messages appear as OK dialogs. API error results appear only while no fragment has
 * claimed them through setFragmentHandlesErrors. Arrival-time offers become a single-choice dialog
 * whose confirmed choice goes back to changeArrivalTime. A food order status passed in the intent
 * seeds the view model and jumps straight to the confirmation screen.
 */
package io.te2.venuenext.foodorder

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import io.te2.venuenext.R
import io.te2.venuenext.databinding.FoodOrderActivityBinding
import io.te2.venuenext.foodorder.domain.status.FoodOrderStatus
import io.te2.venuenext.foodorder.utils.getColorCompat
import kotlinx.coroutines.launch

class FoodOrderActivity : SixFlagsActivity() {
    private val viewModel: FoodOrderViewModel by viewModels()

    lateinit var binding: FoodOrderActivityBinding
    private var fragmentHandlesErrors = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.food_order_activity)

        // Set up the theme, primary and statusbar color
        val color = if (viewModel.isCurrentWetPark()) {
            setTheme(R.style.FoodOrderThemeWet)
            getColorCompat(this, R.color.Home_Card_Food_WET)
        } else {
            setTheme(R.style.FoodOrderThemeDry)
            getColorCompat(this, R.color.Home_Card_Food_DRY)
        }
        // The same wet or dry color fills both the app bar background and the status bar.
        binding.foodOrderToolbar.baseAppBarLayout.setBackgroundColor(color)
        setSupportActionBar(binding.foodOrderToolbar.redCollapsableToolbar as Toolbar?)
        window.statusBarColor = color
        supportActionBar?.setHomeButtonEnabled(true)

        // Each error value is the message body, shown under a fixed generic title.
        viewModel.errorsLiveData.observe(this) { error ->
            showOkDialog(getString(R.string.an_error_has_occurred), error)
        }

        // Each info value is a pair of string resource ids for title and message; the title id is
        // forced non-null with !!, so a null first element throws here.
        viewModel.informativeLiveData.observe(this) { info ->
            showOkDialog(getString(info.first!!), getString(info.second))
        }

        // While fragmentHandlesErrors is true these results are dropped here, leaving display to
        // the fragment.
        viewModel.apiErrorLiveData.observe(this) { result ->
            if (!this.fragmentHandlesErrors) {
                showDialogForErrorResult(result)
            }
        }

        viewModel.arrivalTimesLiveData.observe(this) { times ->
            times?.apply {
                // MIN_VALUE marks "nothing chosen" and is also passed as the checked item, so no
                // row starts checked.
                var selection = Integer.MIN_VALUE
                val adapter =
                    ArrayAdapter(this@FoodOrderActivity, android.R.layout.simple_list_item_single_choice, newTimes)
                // Confirming changes the time, while Cancel or dismissing the dialog navigates to
                // redirectAction instead.
                val dialog = AlertDialog.Builder(this@FoodOrderActivity)
                    .setTitle(reason)
                    .setSingleChoiceItems(adapter, Integer.MIN_VALUE) { dialogInterface, which ->
                        selection = which
                        (dialogInterface as AlertDialog)
                            .getButton(AlertDialog.BUTTON_POSITIVE)
                            .isEnabled = true
                    }
                    .setPositiveButton(getString(R.string.food_order_arrival_time_positive_button)) { _, _ ->
                        lifecycleScope.launch {
                            // The positive button is disabled until a row is tapped, so selection
                            // holds a real row index by the time this runs.
                            val time = adapter.getItem(selection)
                            viewModel.changeArrivalTime(time)
                        }
                    }
                    .setNegativeButton(R.string.button_cancel) { _, _ -> goTo(redirectAction) }
                    .setOnCancelListener { goTo(redirectAction) }
                    .create()
                // The positive button stays disabled until a time is picked
                dialog.setOnShowListener {
                    (it as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
                }
                dialog.show()
            }
        }

        // When a status is present, the view model is rebuilt from it, flagged as the current
        // order, and the start screen's action to the confirmation screen is taken.
        intent.getExtraOrNull<FoodOrderStatus>(
            "key_selected_food_order_model",
            true
        )?.let {
            viewModel.createFromStatus(it)
            viewModel.isCurrentOrder.value = true
            findNavController(R.id.nav_host_fragment).navigate(
                FoodOrderStartFragmentDirections.actionFoodOrderMainFragmentToFoodOrderConfirmationFragment()
            )
        }
    }

    /**
     * A null action leaves navigation unchanged.
     */
    private fun goTo(action: Int?) {
        action?.let { findNavController(R.id.nav_host_fragment).navigate(action) }
    }

    // Don't show the options menu for this activity
    override fun onCreateOptionsMenu(menu: Menu?) = false

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button runs back handling rather than the nav controller's navigateUp.
        if (item.itemId == android.R.id.home) {
            super.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        // Returns false when the back stack has nothing to pop above the start destination.
        return navController.navigateUp()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // View model state is saved before the framework writes the activity's own state.
        viewModel.saveViewModelState()
        super.onSaveInstanceState(outState)
    }

    /**
     * This flag is not written to the saved state, so it falls back to false whenever the activity
     * is recreated.
     */
    fun setFragmentHandlesErrors(fragmentHandlesErrors: Boolean) {
        this.fragmentHandlesErrors = fragmentHandlesErrors
    }

    class ActivityBuilder(context: Context) : SimpleActivityBuilder(context, FoodOrderActivity::class.java) {
        /**
         * Builders of this type target FoodOrderActivity and report "Food" as their target.
         */
        override fun getTarget(): String = "Food"
    }
}
