/*
 * Lists the products of one category. The category is read once from the "product_category"
 * saved-state argument. Item taps become navigation to the details route, carrying that category
 * and the tapped item's uuid. Link taps are passed to the URL opener along with the dispatcher.
 * With no category argument, item taps do nothing but links still work.
 */
package com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productlist;

import androidx.lifecycle.SavedStateHandle;

import app.content.model.Link;

import app.events.repository.EventRepository;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import app.links.UrlOpener;

import navigation.NamedNavArg;
import navigation.NavArg;
import navigation.NavigationDispatcher;

import productlist.OnItemClick;
import productlist.OnLinkClick;
import productlist.ProductListState;

import app.category.EventRepositoryImpl;

import result.LoadingState;

import app.route.ProductDetailsRoute;

import app.flow4.BaseViewModel;

/**
 * ViewModel for ProductList
 */
public final class ProductListViewModel extends BaseViewModel {

    public final NavigationDispatcher navigationDispatcher;
    public final UrlOpener linkHandler;
    public final EventRepository productRepository;
    /**
     * Read once in the constructor and never updated; it is null when the screen was opened
     * without the argument.
     */
    public final String productCategory;

    public ProductListViewModel(final NavigationDispatcher navigationDispatcher,
                                final UrlOpener linkHandler,
                                final SavedStateHandle savedStateHandle,
                                final EventRepositoryImpl productRepository) {
        super(new ProductListState(null, LoadingState.INSTANCE, MapsKt.emptyMap()));
        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        Intrinsics.checkNotNullParameter(linkHandler, "linkHandler");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Dependencies
        this.navigationDispatcher = navigationDispatcher;
        this.linkHandler = linkHandler;
        this.productRepository = productRepository;

        // SavedStateHandle.get returns null for a missing key, and a non-String value under this
        // key would fail the cast.
        this.productCategory = (String) savedStateHandle.get("product_category");
    }

    @Override
    public final Object onEvent(final Object event,
                                final Continuation $completion) {

        if (event instanceof OnLinkClick) {
            Link link = ((OnLinkClick) event).link;

            Object handled = linkHandler.handleLink(link, navigationDispatcher, $completion);
            if (handled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return handled;
            }
        } else if (event instanceof OnItemClick) {
            // A null category ends the event here with Unit, so no details navigation starts
            // without its category argument.
            if (productCategory == null) {
                return Unit.INSTANCE;
            }

            // Two named arguments are sent: this screen's category under "product_category" and
            // the tapped item's uuid under "product_uuid".
            Object navigation = navigationDispatcher.navigate(ProductDetailsRoute.INSTANCE, new NavArg[]{
                    new NamedNavArg("product_category", productCategory),
                    new NamedNavArg("product_uuid", ((OnItemClick) event).item.uuid)
            }, $completion);
            // The suspension marker is returned so that the caller waits for navigate; any other
            // result falls through to Unit.
            if (navigation == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return navigation;
            }
        }

        return Unit.INSTANCE;
    }
}
