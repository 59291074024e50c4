/*
 * Drives the top tab bar: it exposes two StateFlows built from the TopBarDatastore and turns tab
 * clicks into product browsing or fast-lane navigation. admissionState mirrors the datastore's
 * admission section, and tabBarState combines the datastore's tab list with this view model's own
 * uiState through CombineStateFunction. Both flows are shared in viewModelScope. onEvent reads
 * only the clicked item's title resource id, so a tab is identified by its string resource rather
 * than by its position.
 */
package com.zenvinix.mobile.cedarfair.view.common.components.topbar;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.cedarfair.kingsdominion.R;

import combine.CombineStateFunction;

import app.location4.GimbalListener;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import app.mlkit.events.cc_2;
import kotlinx.coroutines.flow.FlowKt;

import navigation.NamedNavArg;
import navigation.NavArg;
import navigation.NavigationDispatcher;

import app.route.BrowseProductsRoute;
import app.route.ProductCategory;
import app.route.SuflListRoute;

import app.flow.transform.SaleListFetcher;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import app.storage2.TabSection;
import app.storage2.TopBarDatastore;


import app.navigation2.OnTopNavItemClick;
import app.navigation2.OnTopNavReset;
import app.navigation2.TopBarFlowCollector;
import app.navigation2.TopNavigationState;

import app.flow4.BaseViewModel;

/**
 * ViewModel for the top bar
 */
public final class CfTopBarViewModel extends BaseViewModel {

    public final NavigationDispatcher navigationDispatcher;
    public final SaleListFetcher saleListFetcher;
    public final GimbalListener gimbalListener;
    public final StateFlow admissionState;
    public final StateFlow tabBarState;
    public final Context context;

    public CfTopBarViewModel(SavedStateHandle savedStateHandle,
                             NavigationDispatcher navigationDispatcher,
                             GimbalListener gimbalListener,
                             TopBarDatastore topBarDataStore,
                             SaleListFetcher saleListFetcher,
                             Context context
    ) {
        // Both flags start false, and uiState starts from this value before it feeds tabBarState
        // below.
        super(new TopNavigationState(false, false));
        this.navigationDispatcher = navigationDispatcher;
        this.gimbalListener = gimbalListener;
        this.saleListFetcher = saleListFetcher;
        this.context = context;
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream collection alive for 5 seconds
        // after the last subscriber leaves, so a brief gap such as a configuration change does not
        // restart it, and the cached value never expires; until the datastore emits, readers see
        // ParkAdmission.
        admissionState = FlowKt.stateIn(((TopBarDatastore) topBarDataStore).admissionState,
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                TabSection.ParkAdmission);
        // uiState is usable here because the superclass constructor has already run; combine emits
        // only after both sources have emitted, so until then readers see the empty list.
        tabBarState = FlowKt.stateIn(FlowKt.combine(((TopBarDatastore) topBarDataStore).tabBarState, uiState, new CombineStateFunction(this, null, 2)),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                EmptyList.INSTANCE
        );
        cc_2.o(ViewModelKt.getViewModelScope(this), null, null, new TopBarFlowCollector(this, null), 3);
    }

    @Override
    public final Object onEvent(Object o, Continuation continuation) {
        if (o instanceof OnTopNavItemClick) {
            Object result = null;
            // Tabs are told apart by their title string resource id; an id matching none of the
            // four branches leaves result null and makes the event a no-op.
            int navRoute = ((OnTopNavItemClick) o).item.titleResId;
            // Handle Top nav clicks
            if (navRoute == R.string.tab_bar_park_admission) {
                // Park admission opens product browsing with no arguments, while the next two tabs
                // pass the same route a product_group argument holding their ProductCategory
                // value.
                result = navigationDispatcher.navigateWithArguments(BrowseProductsRoute.INSTANCE, new NavArg[0], continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            } else if (navRoute == R.string.tab_bar_extras_and_addons) {
                result = navigationDispatcher.navigateWithArguments(BrowseProductsRoute.INSTANCE, new NavArg[]{new NamedNavArg("product_group", ProductCategory.ExtrasAddons.getValue())}, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            } else if (navRoute == R.string.tab_bar_places_to_stay) {
                result = navigationDispatcher.navigateWithArguments(BrowseProductsRoute.INSTANCE, new NavArg[]{new NamedNavArg("product_group", ProductCategory.PlacesToStay.getValue())}, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            } else if (navRoute == R.string.single_use_fast_lane) {
                // The fast-lane tab goes to its own list route rather than to product browsing.
                result = navigationDispatcher.navigateTo(SuflListRoute.INSTANCE, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            }
        } else if (Intrinsics.areEqual(o, OnTopNavReset.INSTANCE)) {
            // A reset event only pops back and changes no tab state here.
            Object result = navigationDispatcher.navigateBack(continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        }
        return Unit.INSTANCE;
    }
}
