/*
 * Drives a product-category browse screen. At construction it hands a collect job to cc_2.o. It
 * then takes a product group from the saved navigation arguments, falling back to the
 * park-admission category, and passes that group to a filter job. A tap on a category item
 * navigates to the product list with that category as the "product_category" argument. A dismiss
 * event hands a load-and-filter job, with the view model scope, to cc_2.o. State starts as loading
 * with a false flag, and onEvent never writes it directly.
 */
package com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts;

import app.location4.GimbalListener;

import androidx.lifecycle.SavedStateHandle;

import app.browse.ApplyCategoryFilter;
import app.browse.BrowseProductsCollect;
import app.browse.BrowseProductsState;
import app.browse.LoadAndFilterItems;
import app.browse.OnDismiss;
import app.browse.OnItemClick;
import app.events4.TopBarCategoriesProvider;
import result.LoadingState;
import app.route.ProductCategory;
import app.route.ProductListRoute;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import app.mlkit.events.cc_2;

import navigation.NamedNavArg;
import navigation.NavArg;
import navigation.NavigationDispatcher;

import app.storage2.TopBarDatastore;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.flow4.BaseViewModel;

/**
 * ViewModel for BrowseProducts
 */
public final class BrowseProductsViewModel extends BaseViewModel {

    public final NavigationDispatcher navigationDispatcher;
    public final GimbalListener gimbalListener;
    public final TopBarCategoriesProvider repository;
    public final TopBarDatastore topBarDatastore;
    /**
     * Holds the current product group string: it starts as the park-admission value and is then
     * overwritten in the constructor with the resolved saved argument.
     */
    public final MutableStateFlow productGroupState;

    public BrowseProductsViewModel(final SavedStateHandle savedStateHandle,
                                   final NavigationDispatcher navigationDispatcher,
                                   final GimbalListener gimbalListener,
                                   final TopBarCategoriesProvider repository,
                                   final TopBarDatastore topBarDatastore) {
        super(new BrowseProductsState(
                LoadingState.INSTANCE,
                false
        ));
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        Intrinsics.checkNotNullParameter(gimbalListener, "gimbalListener");
        Intrinsics.checkNotNullParameter(topBarDatastore, "topBarDatastore");
        // Dependencies
        this.navigationDispatcher = navigationDispatcher;
        this.gimbalListener = gimbalListener;
        this.repository = repository;
        this.topBarDatastore = topBarDatastore;

        productGroupState = StateFlowKt.MutableStateFlow(ProductCategory.ParkAdmission.getValue());

        // This runs after productGroupState has received its default, so the field already holds a
        // value when this view model is passed into BrowseProductsCollect; the saved argument is
        // read only afterwards.
        cc_2.o(ViewModelKt.getViewModelScope(this),
                null,
                null,
                new BrowseProductsCollect(this, null),
                3
        );

        String productGroup = (String) savedStateHandle.get("product_group");

        // A missing key gives null and an empty string is treated the same way, so both fall back
        // to the park-admission value; for example, opening the screen with no product_group
        // argument filters by ParkAdmission.getValue(). A non-String value stored under the key
        // would already have failed the cast above.
        if (productGroup == null || productGroup.isEmpty()) {
            productGroup = ProductCategory.ParkAdmission.getValue();
        }

        productGroupState.setValue(productGroup);

        // The filter job receives the resolved group directly rather than reading it back from
        // productGroupState.
        cc_2.o(ViewModelKt.getViewModelScope(this),
                null,
                null,
                new ApplyCategoryFilter(this, productGroup, null),
                3
        );
    }

    @Override
    public final Object onEvent(final Object event,
                                final Continuation $completion) {
        if (event instanceof OnItemClick) {
            // Prepare Navigation Args
            NavArg nameNavArgString = new NamedNavArg("product_category", ((app.productcategory.MobileProductCategory) ((OnItemClick) event).item).productCategory);

            Object navigation = this.navigationDispatcher.navigate(ProductListRoute.INSTANCE, new NavArg[]{
                    nameNavArgString
            }, $completion);
            if (navigation == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return navigation;
            }
        } else if (Intrinsics.areEqual(event, OnDismiss.INSTANCE)) {
            cc_2.o(ViewModelKt.getViewModelScope(this),
                    null,
                    null,
                    new LoadAndFilterItems(this, null),
                    3
            );
        }

        return Unit.INSTANCE;
    }
}
