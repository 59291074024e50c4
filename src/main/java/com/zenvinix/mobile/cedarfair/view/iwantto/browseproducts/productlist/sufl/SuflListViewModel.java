/*
 * Backs a list screen whose only user event, an item tap, navigates to the PurchaseEvent route
 * with the tapped product's fimsId. At construction it hands a LoadTimeZoneCoroutine bound to this
 * view model, together with the view model scope, to cc_2.o. The stored repositories and
 * datastores are not used by onEvent, and onEvent never changes the state.
 */
package com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productlist.sufl;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import store.ListStore;

import app.mlkit.events.cc_2;

import navigation.NamedNavArg;
import navigation.NavArg;
import navigation.NavigationDispatcher;

import app.lanveria.LanveRiaRepository;

import app.data.remote.PoiRepository;

import result.LoadingState;

import app.route.PurchaseEvent;

import app.flow.transform.SaleFlowProvider;

import app.lorleria.viewmodel.LoadTimeZoneCoroutine;
import app.lorleria.viewmodel.OnItemClick;
import app.lorleria.viewmodel.SuflListState;

import app.storage2.TopBarDatastore;

import app.flow4.BaseViewModel;

import app.wallet.WalletRepository;

/**
 * ViewModel for SuflList
 */
public final class SuflListViewModel extends BaseViewModel<SuflListState, Object> {

    /**
     * Drives the SuflList screen and routes item taps to the SUFL product destination.
     */
    public final NavigationDispatcher navigationDispatcher;
    /**
     * Declared as ListStore but filled from a PoiRepository parameter, which must therefore be a
     * ListStore for the assignment to compile.
     */
    public final ListStore suflRepository;
    public final TopBarDatastore topBarDatastore;
    public final SaleFlowProvider offerRepository;
    public final WalletRepository walletRepository;
    public final LanveRiaRepository cartStore;
    /** The fast lanes' capacity by SKU (the store repository of the fast lane's details), set by the view model's factory. */
    public appdata.DataAdapter storeRepository;

    public SuflListViewModel(final NavigationDispatcher navigationDispatcher,
                             final PoiRepository suflRepository,
                             final TopBarDatastore topBarDatastore,
                             final SaleFlowProvider offerRepository,
                             final WalletRepository walletRepository,
                             final LanveRiaRepository cartStore) {
        // The initial state is LoadingState, an empty map, an empty list and a blank string, in
        // the order of the state's constructor.
        super(new SuflListState(
                LoadingState.INSTANCE
                ,
                MapsKt.emptyMap()
                ,
                EmptyList.INSTANCE,
                ""
        ));
        // suflRepository, offerRepository and cartStore are not null-checked, so they are stored
        // as given, null included.
        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        Intrinsics.checkNotNullParameter(topBarDatastore, "topBarDatastore");
        Intrinsics.checkNotNullParameter(walletRepository, "walletRepository");

        // Dependencies
        this.navigationDispatcher = navigationDispatcher;
        this.suflRepository = suflRepository;
        this.topBarDatastore = topBarDatastore;
        this.offerRepository = offerRepository;
        this.walletRepository = walletRepository;
        this.cartStore = cartStore;

        // This comes last in the constructor, after every final field is assigned, so the job
        // built with this sees them set; storeRepository is still null at this point because the
        // constructor never assigns it.
        cc_2.o(ViewModelKt.getViewModelScope(this),
                null,
                null,
                new LoadTimeZoneCoroutine(this, null),
                3
        );
    }

    @Override
    public final Object onEvent(final Object event, final Continuation $completion) {

        if (event instanceof OnItemClick) {
            // Prepare Navigation Args
            NavArg nameNavArgString = new NamedNavArg("fimsId", ((OnItemClick) event).product.fimsId);
            Object navigation = this.navigationDispatcher.navigate(PurchaseEvent.INSTANCE,
                    new NavArg[]{nameNavArgString}, $completion);
            // The marker is returned when navigate suspends, so the caller waits until the route
            // change finishes; any other result ends the event with Unit.
            if (navigation == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return navigation;
            }
        }

        return Unit.INSTANCE;
    }
}
