package io.te2.venuenext.foodorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import io.te2.venuenext.R;

/**
 * Base of the food order screens: they share the activity's {@link FoodOrderViewModel}, set the
 * activity's toolbar, and get the back button first through {@link #onBackPressed()}.
 */
public abstract class BaseFoodOrderFragment extends SixFlagsFragment {

    private final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            if (!onBackPressed()) {
                // Not handled by the screen: the activity goes back as usual.
                setEnabled(false);
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
            }
        }
    };

    /**
     * The view model of the food order activity, shared by all its screens.
     */
    public FoodOrderViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(FoodOrderViewModel.class);
    }

    /**
     * Coroutines of the current view; cancelled when the view is destroyed.
     */
    public LifecycleCoroutineScope getViewScope() {
        return LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        if (getActivity() instanceof FoodOrderActivity) {
            ((FoodOrderActivity) getActivity()).setFragmentHandlesErrors(onErrorHandled());
        }
        setNavIconToDefault();
        listenForBackButton();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * True if the screen shows its own API errors, so the activity shows no dialog for them.
     */
    public boolean onErrorHandled() {
        return false;
    }

    /**
     * Called on back; true if the screen handled it.
     */
    public boolean onBackPressed() {
        return false;
    }

    protected void listenForBackButton() {
        backPressedCallback.remove();
        backPressedCallback.setEnabled(true);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    protected void setToolbarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    protected void setNavIconToClose() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_24);
        }
    }

    protected void setNavIconToDefault() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(null);
        }
    }

    protected boolean navigateUp() {
        return NavHostFragment.findNavController(this).navigateUp();
    }

    protected void finishCurrentActivity() {
        requireActivity().finish();
    }

    /**
     * Adds the bag item showing how many items the bag holds; it opens the bag through the action.
     */
    protected void inflateViewBagActionItem(Menu menu, MenuInflater inflater, int itemCount, NavDirections action) {
        inflater.inflate(R.menu.menu_food_order_view_bag, menu);
        MenuItem bagItem = menu.findItem(R.id.menu_item_view_bag);
        bagItem.setIcon(itemCount > 0 ? R.drawable.ic_cart_filled : R.drawable.ic_cart_empty);
        bagItem.setTitle(getString(R.string.food_order_my_bag_with_count, itemCount));
        bagItem.setOnMenuItemClickListener(item -> {
            NavHostFragment.findNavController(this).navigate(action);
            return true;
        });
    }

    /**
     * Adds the restaurant list's sort item.
     */
    protected void inflateRestaurantListMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_food_order_restaurant_list, menu);
    }

    @Nullable
    private ActionBar getSupportActionBar() {
        return getActivity() instanceof AppCompatActivity
                ? ((AppCompatActivity) getActivity()).getSupportActionBar() : null;
    }
}
