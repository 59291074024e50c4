/*
 * Backs the favourites screen. It starts from an empty state on tab index 0 with imperial units,
 * then launches coroutines in the view-model scope that fill the state and keep it current. User
 * events become tab changes, navigation, or more launched work. Each state change goes through a
 * compare-and-set loop on the shared MutableStateFlow and is retried until it applies to the
 * latest value. The constructor restores any saved tab before it starts the favourites collection,
 * and location changes keep only one list job uncancelled through pendingJob.
 */
package com.zenvinix.mobile.cedarfair.view.myfavourites;

import app.location4.GimbalListener;

import androidx.lifecycle.SavedStateHandle;

import navigation.NavArg;
import navigation.NamedNavArg;
import navigation.NavigationDispatcher;

import app.route.EventDetailsRoute;
import app.route.ExploreRoute;
import app.route.FimsDestination;

import androidx.lifecycle.ViewModelKt;

import app.util.DistanceUnit;

import distance.DistanceCalculator;

import java.util.List;

import app.mlkit.events.CoroutineLauncher;

import app.lanveria.LanveRiaRepository;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import app.operatinghours2.OperatingHoursProvider;
import app.operatinghours2.PlaybackController;

import app.favorites.CollectFavouriteCoroutine;
import app.favorites.CollectFavouriteListCoroutine;
import app.favorites.CollectFavouritesFlowCoroutine;
import app.favorites.MyFavouritesState;
import app.favorites.OnFavoriteClick;
import app.favorites.OnFavoriteRemoveClick;
import app.favorites.OnLocationChange;
import app.favorites.OnRetryClick;
import app.favorites.OnTabSelect;
import app.favorites.UpdateStateWithResult;
import app.favorites.UpdateTimeZoneCoroutine;

import app.favorites2.FavoriteCategoryTabs;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import app.flow4.BaseViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.text.StringsKt;

import ui.components.SnackbarDelegate;

public final class MyFavouritesViewModel extends BaseViewModel<MyFavouritesState, Object> {
    public final GimbalListener gimbalListener;
    public final DistanceCalculator distanceCalculator;
    public final LanveRiaRepository favouritesSession;
    public final PlaybackController favouritesTracker;
    public final SnackbarDelegate snackbarDelegate;

    public  final OperatingHoursProvider favouritesRepository;

    public final NavigationDispatcher navigationDispatcher;

    /**
     * This holds the newest CollectFavouriteListCoroutine job. Only OnLocationChange sets it, and
     * it cancels the earlier job first, so after a burst of location changes only the last job is
     * left uncancelled.
     */
    public Job pendingJob;
    public MyFavouritesViewModel(NavigationDispatcher navigationDispatcher, OperatingHoursProvider favouritesRepository, GimbalListener gimbalListener, DistanceCalculator distanceCalculator, LanveRiaRepository favouritesSession, PlaybackController favouritesTracker, SnackbarDelegate snackbarDelegate, SavedStateHandle savedStateHandle) {
        // The location flag starts false, the tab index starts at 0, and both favourite lists
        // start empty until the launched coroutines replace them.
        super(new MyFavouritesState(false, false, false, DistanceUnit.Imperial, 0, "", EmptyList.INSTANCE, EmptyList.INSTANCE));
        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        Intrinsics.checkNotNullParameter(gimbalListener, "gimbalListener");
        Intrinsics.checkNotNullParameter(distanceCalculator, "distanceCalculator");
        Intrinsics.checkNotNullParameter(snackbarDelegate, "snackbarDelegate");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.navigationDispatcher = navigationDispatcher;
        this.favouritesRepository = favouritesRepository;
        this.gimbalListener = gimbalListener;
        this.distanceCalculator = distanceCalculator;
        this.favouritesSession = favouritesSession;
        this.favouritesTracker = favouritesTracker;
        this.snackbarDelegate = snackbarDelegate;
        // This coroutine is launched before the saved tab is restored. Because it runs in the
        // view-model scope, it is cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new UpdateStateWithResult(this, null), 3);
        // SavedStateHandle keeps the tab index under "tab_index" across process recreation. A
        // missing key yields null, and the default tab 0 then stays.
        Integer num = (Integer) savedStateHandle.get("tab_index");
        if (num != null) {
            int intValue = num.intValue();
            // Ignore a saved tab index that no longer points at an existing tab
            if (intValue < 0 || intValue >= FavoriteCategoryTabs.tabs.size()) {
                num = null;
            }
            // For example, with three tabs a saved 2 is kept and applied, while a saved 3 or -1
            // was set to null above and leaves the state untouched.
            if (num != null) {
                MutableStateFlow stateFlow = this.state;
                // If another coroutine changes the state between getValue and compareAndSet, the
                // set fails and the copy is rebuilt from the new value, so that concurrent change
                // is not overwritten.
                while (true) {
                    Object obj = stateFlow.getValue();
                    // Mask 239 replaces only the selected tab index
                    if (stateFlow.compareAndSet(obj, MyFavouritesState.copy$default((MyFavouritesState) obj, false, false, false, (DistanceUnit) null, intValue, (String) null, (List) null, (List) null, 239))) {
                        break;
                    }
                }
            }
        }
        // These two coroutines start only after the restored tab is already in the state.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new UpdateTimeZoneCoroutine(this, null), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CollectFavouritesFlowCoroutine(this, null), 3);
    }

    @Override
    public final Object onEvent(Object event, Continuation $completion) {
        // A selected tab changes only the shared state here; this method writes nothing back to
        // SavedStateHandle.
        if (event instanceof OnTabSelect) {
            MutableStateFlow stateFlow = this.state;
            while (true) {
                Object obj = stateFlow.getValue();
                if (stateFlow.compareAndSet(obj, MyFavouritesState.copy$default((MyFavouritesState) obj, false, false, false, (DistanceUnit) null, ((OnTabSelect) event).index, (String) null, (List) null, (List) null, 239))) {
                    break;
                }
            }
        } else if (Intrinsics.areEqual(event, OnRetryClick.INSTANCE)) {
            // A retry leaves this screen for the explore route, and the COROUTINE_SUSPENDED marker
            // is passed back so the caller suspends until navigation finishes.
            Object navigate = this.navigationDispatcher.navigateTo(ExploreRoute.INSTANCE, $completion);
            return navigate == CoroutineSingletons.COROUTINE_SUSPENDED ? navigate : Unit.INSTANCE;
        } else if (event instanceof OnFavoriteClick) {
            // The prefix check ignores case, so ids such as "event-12" or "EVENT7" open event
            // details, while any other id, such as "ride-4", goes to FimsDestination. Both routes
            // receive the id as the named argument "fimsId".
            if (StringsKt.startsWith(((OnFavoriteClick) event).fimsId, "Event", true)) {
                Object navigateWithArgs = this.navigationDispatcher.navigateWithArguments(EventDetailsRoute.INSTANCE, new NavArg[]{new NamedNavArg("fimsId", ((OnFavoriteClick) event).fimsId)}, $completion);
                return navigateWithArgs == CoroutineSingletons.COROUTINE_SUSPENDED ? navigateWithArgs : Unit.INSTANCE;
            }
            Object navigateWithArgs2 = this.navigationDispatcher.navigateWithArguments(FimsDestination.INSTANCE, new NavArg[]{new NamedNavArg("fimsId", ((OnFavoriteClick) event).fimsId)}, $completion);
            return navigateWithArgs2 == CoroutineSingletons.COROUTINE_SUSPENDED ? navigateWithArgs2 : Unit.INSTANCE;
        } else if (event instanceof OnFavoriteRemoveClick) {
            // Removal runs as its own launched coroutine and is not awaited, so onEvent returns
            // Unit before the favourite is gone.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CollectFavouriteCoroutine(this, ((OnFavoriteRemoveClick) event).fimsId, null), 3);
        } else if (event instanceof OnLocationChange) {
            StateFlow uiStateFlow = this.uiState;
            // Both lists are read from uiState before the new job is launched, so the job works on
            // the lists as they stood when the event arrived.
            final List favoritePois = ((MyFavouritesState) uiStateFlow.getValue()).favoritePois;
            final List favoriteEvents = ((MyFavouritesState) uiStateFlow.getValue()).favoriteEvents;
            // The earlier list job is cancelled first, so an older run cannot keep going alongside
            // the new one.
            Job previousJob = this.pendingJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            // The job is launched before the location flag below is stored in the state.
            this.pendingJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CollectFavouriteListCoroutine(this, favoritePois, favoriteEvents, null), 3);
            MutableStateFlow stateFlow2 = this.state;
            while (true) {
                Object obj2 = stateFlow2.getValue();
                // Mask 251 replaces only the location flag
                if (stateFlow2.compareAndSet(obj2, MyFavouritesState.copy$default((MyFavouritesState) obj2, false, false, ((OnLocationChange) event).enabled, (DistanceUnit) null, 0, (String) null, (List) null, (List) null, 251))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
