/*
 * Routes user actions on a product details screen. Link events go to the URL opener, either as a
 * plain URL string or as a Link that is handled together with the navigation dispatcher. Category
 * taps open the product list for the tapped category. One further event navigates back, and
 * another hands an OpenProductUrlJob, with the view model scope, to cc_2.o. The initial state is
 * loading, with an empty list, an empty map and null fields; onEvent never writes state, and the
 * saved state handle and both repositories are only stored here.
 */
package com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productdetails;

import androidx.lifecycle.SavedStateHandle;

import app.events.repository.EventRepository;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import app.links.UrlOpener;

import app.mlkit.events.cc_2;

import navigation.NamedNavArg;
import navigation.NavArg;
import navigation.NavigationDispatcher;

import app.lanveria.LanveRiaRepository;

import app.productdetails.OnCategoryClick;
import app.productdetails.OnCloseClick;
import app.productdetails.OnLinkClick;
import app.productdetails.OnRetryClick;
import app.productdetails.OnStringLinkClick;
import app.productdetails.OpenProductUrlJob;
import app.productdetails.ProductDetailsState;

import app.category.EventRepositoryImpl;

import result.LoadingState;

import app.route.ProductListRoute;

import app.flow4.BaseViewModel;

/**
 * ViewModel for ProductDetails
 */
public final class ProductDetailsViewModel extends BaseViewModel {

    public final NavigationDispatcher navigationDispatcher;
    public final UrlOpener linkHandler;
    public final SavedStateHandle savedStateHandle;
    public final EventRepository productRepository;
    public final LanveRiaRepository productStore;

    public ProductDetailsViewModel(final NavigationDispatcher navigationDispatcher,
                                   final UrlOpener linkHandler,
                                   final SavedStateHandle savedStateHandle,
                                   final EventRepositoryImpl productRepository,
                                   final LanveRiaRepository productStore) {
        // The constructor takes an EventRepositoryImpl even though the field is typed as the wider
        // EventRepository, so callers must supply that implementation.
        super(new ProductDetailsState(
                null,
                EmptyList.INSTANCE,
                null,
                LoadingState.INSTANCE,
                MapsKt.emptyMap()
        ));
        // These three parameters throw at once if they are null; productRepository and
        // productStore are not checked.
        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        Intrinsics.checkNotNullParameter(linkHandler, "linkHandler");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.navigationDispatcher = navigationDispatcher;
        this.linkHandler = linkHandler;
        this.savedStateHandle = savedStateHandle;
        this.productRepository = productRepository;
        this.productStore = productStore;
    }

    @Override
    public final Object onEvent(final Object event,
                                final Continuation $completion) {

        if (Intrinsics.areEqual(event, OnRetryClick.INSTANCE)) {
            Object navigation = this.navigationDispatcher.navigateBack($completion);
            if (navigation == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return navigation;
            }
        } else if (event instanceof OnStringLinkClick) {
            // openUrl is called without a continuation, so this event completes as soon as the
            // call returns.
            this.linkHandler.openUrl(((OnStringLinkClick) event).link);
        } else if (event instanceof OnLinkClick) {
            // handleLink receives the dispatcher so that a link can lead to in-app navigation; its
            // suspension marker is passed up in the same way as the navigation results.
            Object handled = this.linkHandler.handleLink(((OnLinkClick) event).link, this.navigationDispatcher, $completion);
            if (handled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return handled;
            }
        } else if (event instanceof OnCategoryClick) {
            // The tapped category's own category string is sent under "product_category", the key
            // ProductListViewModel reads, so the list opens for that category.
            Object navigation = this.navigationDispatcher.navigate(ProductListRoute.INSTANCE, new NavArg[]{
                    new NamedNavArg("product_category", ((OnCategoryClick) event).category.category)
            }, $completion);
            if (navigation == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return navigation;
            }
        } else if (event instanceof OnCloseClick) {
            // onEvent returns Unit right after handing the job over and does not wait for it.
            cc_2.o(ViewModelKt.getViewModelScope(this),
                    null,
                    null,
                    new OpenProductUrlJob(this, null),
                    3
            );
        }

        return Unit.INSTANCE;
    }
}
