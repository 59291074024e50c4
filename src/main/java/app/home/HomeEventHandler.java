/*
 * Feeds the home screen's flows into the view model's MutableStateFlow of HomeState. emit sends
 * selector values 0 to 4 through handle, which splits each ExploreResult into loading, success and
 * error cases. Value 5 reacts to an ExploreAction, and any other value takes a plain list of POIs
 * with wait times. Each update reads the current HomeState, builds a changed copy with
 * copy$default, and retries compareAndSet until no other writer has got in between. One branch
 * keeps the Job returned by cc_2.o in pendingJob so that a later list update can cancel it first.
 */
package app.home;

import com.cedarfair.kingsdominion.R;
import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel;
import app.compose2.SortKey;
import app.location4.ClearAction;
import app.location4.ExploreAction;
import app.location4.ShowAction;
import app.content.model.FeaturedPoiCategory;
import app.content.model.ListType;
import app.content.model.MobileCta;
import app.mlkit.events.cc_2;
import app.perks.Perks;
import app.perks.PerksInfo;
import app.perks.BeldaVexOwner;
import app.poi6.PoiCategory;
import app.poi6.PoiWithWaitTime;
import kotlinx.coroutines.Job;
import result.ErrorState;
import result.ExploreResult;
import result.LoadingState;
import result.SuccessState;
import app.payment.card.SerializerHelper;
import ui.components.SnackbarDelegate;
import ui.components.SnackbarMessage;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.util.IdTextResource;
import app.tickets.PerkOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

// Collects one of the home screen's flows; $t selects which one.
public final class HomeEventHandler implements FlowCollector {
    public final int $t;
    /**
     * Every branch reads or writes this view model's state, uiState, snackbarDelegate and
     * pendingJob.
     */
    public final HomeViewModel this$0;

    public HomeEventHandler(HomeViewModel homeViewModel, int i) {
        this.$t = i;
        this.this$0 = homeViewModel;
    }

    // The last argument of copy$default marks which fields keep their current value.
    public final Object handle(ExploreResult exploreResult, Continuation continuation) {
        // Handles one ExploreResult for selectors 0 to 4 and always returns Unit without
        // suspending; the continuation argument is never read. A result that is neither loading,
        // success nor error falls through its branch and changes nothing.
        Unit unit = Unit.INSTANCE;
        LoadingState loadingState = LoadingState.INSTANCE;
        HomeViewModel viewModel = this.this$0;
        // Through emit, only selector 4 reaches the default branch, which is the perks case.
        switch (this.$t) {
            case 0:
                // A loading result only pushes loadingState into the copied state. The result
                // carries no data to read.
                if (exploreResult instanceof LoadingState) {
                    MutableStateFlow mutableStateFlow = viewModel.state;
                    // compareAndSet fails if another coroutine replaced the state after getValue.
                    // The copy is then rebuilt from the fresh value and tried again, so a
                    // concurrent update is not lost.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, HomeState.copy$default((HomeState) value, null, false, false, null, null, null, null, null, null, null, false, null, null, loadingState, null, null, null, false, null, null, null, null, null, 8380415))) {
                            break;
                        }
                    }
                } else if (exploreResult instanceof SuccessState) {
                    // Success hands a LoadHomeDataJob2 built with true to cc_2.o in the view
                    // model's scope. The returned Job is not kept, so nothing here can cancel it.
                    cc_2.o(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadHomeDataJob2(true, viewModel), 3);
                } else if (exploreResult instanceof ErrorState) {
                    // An error shows a snackbar with the pass-not-recognized title and still
                    // starts LoadHomeDataJob2, this time with false.
                    SnackbarDelegate snackbarDelegate = viewModel.snackbarDelegate;
                    SnackbarMessage snackbarMessage = new SnackbarMessage("");
                    SnackbarDelegate.showMessage(snackbarDelegate, snackbarMessage, new IdTextResource(R.string.error_pass_not_recognized_title, new Object[0]));
                    cc_2.o(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadHomeDataJob2(false, viewModel), 3);
                }
                return unit;
            case 1:
                // Loading results are ignored here; only success and error change the two
                // featured-category slots.
                if (!Intrinsics.areEqual(exploreResult, loadingState)) {
                    if (exploreResult instanceof SuccessState) {
                        MutableStateFlow mutableStateFlow3 = viewModel.state;
                        Object value3;
                        FeaturedPoiCategory featuredPoiCategory;
                        Object shows;
                        // The category scans sit inside the retry loop, so each failed
                        // compareAndSet repeats them over the same data before copying again.
                        do {
                            value3 = mutableStateFlow3.getValue();
                            SuccessState successState = (SuccessState) exploreResult;
                            // Takes the first category whose listType is RIDES, or null when none
                            // matches. For example, data of [SHOWS_N_EVENTS, RIDES] yields the
                            // second entry.
                            Iterator it = ((Iterable) successState.data).iterator();
                            Object next;
                            do {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                            } while (((FeaturedPoiCategory) next).listType != ListType.RIDES);
                            featuredPoiCategory = (FeaturedPoiCategory) next;
                            // A second full pass picks the first SHOWS_N_EVENTS category in the
                            // same way, again giving null if there is none.
                            Iterator it2 = ((Iterable) successState.data).iterator();
                            do {
                                if (!it2.hasNext()) {
                                    shows = null;
                                    break;
                                }
                                shows = it2.next();
                            } while (((FeaturedPoiCategory) shows).listType != ListType.SHOWS_N_EVENTS);
                        } while (!mutableStateFlow3.compareAndSet(value3, HomeState.copy$default((HomeState) value3, null, false, false, null, null, null, null, null, featuredPoiCategory, (FeaturedPoiCategory) shows, false, null, null, null, null, null, null, false, null, null, null, null, null, 8387839)));
                        return unit;
                    }
                    if (exploreResult instanceof ErrorState) {
                        // On error the same mask as the success branch is used, with null in both
                        // category slots. The featured categories are therefore cleared rather
                        // than left as they were.
                        rf.a_2 tree = y80.b_2.a;
                        tree.i("HomeViewModel");
                        tree.d(((ErrorState) exploreResult).exception, "Error fetching Featured POIs");
                        MutableStateFlow mutableStateFlow2 = viewModel.state;
                        while (true) {
                            Object value2 = mutableStateFlow2.getValue();
                            if (mutableStateFlow2.compareAndSet(value2, HomeState.copy$default((HomeState) value2, null, false, false, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, 8387839))) {
                                break;
                            }
                        }
                    }
                }
                return unit;
            case 2:
                // Only SuccessState results update the two CTA slots; loading and error leave the
                // state untouched.
                if (!(exploreResult instanceof ErrorState) && !Intrinsics.areEqual(exploreResult, loadingState) && (exploreResult instanceof SuccessState)) {
                    List list = (List) ((SuccessState) exploreResult).data;
                    // getOrNull keeps short lists from failing. A list with one MobileCta gives
                    // that CTA and null, and an empty list gives two nulls.
                    MobileCta mobileCta = (MobileCta) CollectionsKt.getOrNull(list, 0);
                    MobileCta mobileCta2 = (MobileCta) CollectionsKt.getOrNull(list, 1);
                    MutableStateFlow mutableStateFlow4 = viewModel.state;
                    while (true) {
                        Object value4 = mutableStateFlow4.getValue();
                        if (mutableStateFlow4.compareAndSet(value4, HomeState.copy$default((HomeState) value4, null, false, false, null, null, null, mobileCta, mobileCta2, null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, 8388415))) {
                            return unit;
                        }
                    }
                }
                return unit;
            case 3:
                // Errors replace both POI lists with the empty list, using the same mask as the
                // success path, so earlier rides and dining entries are dropped.
                if (exploreResult instanceof ErrorState) {
                    MutableStateFlow mutableStateFlow5 = viewModel.state;
                    while (true) {
                        Object value5 = mutableStateFlow5.getValue();
                        List emptyList = CollectionsKt.emptyList();
                        if (mutableStateFlow5.compareAndSet(value5, HomeState.copy$default((HomeState) value5, null, false, false, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, emptyList, emptyList, 2097151))) {
                            break;
                        }
                    }
                } else if (!Intrinsics.areEqual(exploreResult, loadingState) && (exploreResult instanceof SuccessState)) {
                    // Sorting comes first so that the two filters below keep SortKey(18)'s order
                    // and take picks the leading five of each category.
                    Iterable sorted = (Iterable) CollectionsKt.sortedWith((Iterable) ((SuccessState) exploreResult).data, new SortKey(18));
                    ArrayList rides = new ArrayList<>();
                    for (Object poi : sorted) {
                        if (((PoiWithWaitTime) poi).poi.category == PoiCategory.RIDE) {
                            rides.add(poi);
                        }
                    }
                    // take caps the rides at five. Seven rides yield the first five in sorted
                    // order, while three rides would all be kept; dining is capped the same way.
                    List take = CollectionsKt.take(rides, 5);
                    ArrayList dining = new ArrayList<>();
                    for (Object poi : sorted) {
                        if (((PoiWithWaitTime) poi).poi.category == PoiCategory.DINING) {
                            dining.add(poi);
                        }
                    }
                    List take2 = CollectionsKt.take(dining, 5);
                    // While uiState reports loading, the lists are not written directly. Any Job
                    // held in pendingJob is cancelled, and a new ParkListSyncJob carrying these
                    // lists goes to cc_2.o, whose Job replaces pendingJob.
                    if (((HomeState) viewModel.uiState.getValue()).isLoading()) {
                        Job job = viewModel.pendingJob;
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        viewModel.pendingJob = cc_2.o(ViewModelKt.getViewModelScope(viewModel), null, null, new ParkListSyncJob(viewModel, take, take2), 3);
                    } else {
                        // Outside loading, the top five rides and dining entries are written
                        // straight into the state.
                        while (true) {
                            MutableStateFlow mutableStateFlow6 = viewModel.state;
                            Object value6 = mutableStateFlow6.getValue();
                            if (mutableStateFlow6.compareAndSet(value6, HomeState.copy$default((HomeState) value6, null, false, false, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, take, take2, 2097151))) {
                                break;
                            }
                        }
                    }
                }
                return unit;
            default:
                // In the perks branch, an error passes its exception to y80.b_2.a.c and leaves the
                // state unchanged.
                if (exploreResult instanceof ErrorState) {
                    y80.b_2.a.c(((ErrorState) exploreResult).exception);
                } else if (!Intrinsics.areEqual(exploreResult, loadingState) && (exploreResult instanceof SuccessState)) {
                    SuccessState successState2 = (SuccessState) exploreResult;
                    PerksInfo perksInfo = (PerksInfo) successState2.data;
                    Iterable passOwners = (Iterable) perksInfo.owners;
                    ArrayList validOwners = new ArrayList<>();
                    // Keep only the owners that have at least one valid perk.
                    for (Object owner : passOwners) {
                        Pair pair = (Pair) owner;
                        // Searches validPerks linearly for a passId equal to the owner pair's
                        // first value. break ends the search at the first match or when the
                        // iterator runs out.
                        Iterator it3 = ((Iterable) perksInfo.validPerks).iterator();
                        while (true) {
                            Object matchingPerk;
                            if (it3.hasNext()) {
                                matchingPerk = it3.next();
                                if (!Intrinsics.areEqual(((Perks) matchingPerk).passId, pair.getFirst())) {
                                    continue;
                                }
                            } else {
                                matchingPerk = null;
                            }
                            // An owner is kept at most once, even if several perks share its
                            // passId, because the loop stops at the first hit. For example, owners
                            // A and B with perks whose passIds are B and B keep only B.
                            if (matchingPerk != null) {
                                validOwners.add(owner);
                            }
                            break;
                        }
                    }
                    MutableStateFlow mutableStateFlow7 = viewModel.state;
                    while (true) {
                        Object value7 = mutableStateFlow7.getValue();
                        String selectedPass;
                        // selectedPass becomes the first kept owner's id. With no kept owner, or a
                        // null id, it falls back to the empty string.
                        Pair firstOwner = (Pair) CollectionsKt.firstOrNull(validOwners);
                        if (firstOwner == null || (selectedPass = (String) firstOwner.getFirst()) == null) {
                            selectedPass = "";
                        }
                        List validPerks = ((PerksInfo) successState2.data).validPerks;
                        // Each owner pair becomes a PerkOwner built from the id and the
                        // BeldaVexOwner's name. This list and selectedPass are rebuilt on every
                        // retry.
                        ArrayList perkOwners = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validOwners, 10));
                        for (Pair ownerPair : (ArrayList<Pair>) validOwners) {
                            perkOwners.add(new PerkOwner((String) ownerPair.getFirst(), ((BeldaVexOwner) ownerPair.getSecond()).name));
                        }
                        // Owners, selected pass and valid perks go into a single compareAndSet, so
                        // readers see all three change together.
                        if (mutableStateFlow7.compareAndSet(value7, HomeState.copy$default((HomeState) value7, null, false, false, null, null, null, null, null, null, null, false, null, null, null, perkOwners, selectedPass, validPerks, false, null, null, null, null, null, 8273919))) {
                            break;
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Entry point of the FlowCollector. It switches on the selector, casts the emitted value to
     * the type that selector expects, and always returns Unit without suspending. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        HomeViewModel viewModel = this.this$0;
        switch (this.$t) {
            case 0:
                // Selectors 0 to 4 all go through handle, and its return value is discarded.
                handle((ExploreResult) obj, continuation);
                return unit;
            case 1:
                handle((ExploreResult) obj, continuation);
                return unit;
            case 2:
                handle((ExploreResult) obj, continuation);
                return unit;
            case 3:
                handle((ExploreResult) obj, continuation);
                return unit;
            case 4:
                handle((ExploreResult) obj, continuation);
                return unit;
            case 5:
                // Selector 5 reacts to explore actions. ClearAction and ShowAction use the same
                // mask and differ only in the second argument, which is false for clear and true
                // for show. Any other ExploreAction changes nothing.
                ExploreAction exploreAction = (ExploreAction) obj;
                if (exploreAction instanceof ClearAction) {
                    MutableStateFlow mutableStateFlow = viewModel.state;
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, HomeState.copy$default((HomeState) value, null, false, false, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, 8388605)));
                } else if (exploreAction instanceof ShowAction) {
                    MutableStateFlow mutableStateFlow2 = viewModel.state;
                    while (true) {
                        Object value = mutableStateFlow2.getValue();
                        if (mutableStateFlow2.compareAndSet(value, HomeState.copy$default((HomeState) value, null, true, false, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, 8388605))) {
                            break;
                        }
                    }
                }
                return unit;
            default:
                // Any selector other than 0 to 5 receives the raw POI list. Unlike selector 3,
                // this path neither sorts nor caps at five, and both lists pass through
                // SerializerHelper.toPayloadList before being stored.
                List list = (List) obj;
                // pendingJob is cancelled here only when uiState is not loading. Selector 3 does
                // the opposite: it cancels while loading, then starts a replacement.
                if (!((HomeState) viewModel.uiState.getValue()).isLoading()) {
                    Job job = viewModel.pendingJob;
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                }
                // Rides and dining are filtered in the list's own order, and entries of any other
                // category are dropped.
                Iterable iterable = list;
                ArrayList rides = new ArrayList<>();
                for (Object poi : iterable) {
                    if (((PoiWithWaitTime) poi).poi.category == PoiCategory.RIDE) {
                        rides.add(poi);
                    }
                }
                ArrayList dining = new ArrayList<>();
                for (Object poi : iterable) {
                    if (((PoiWithWaitTime) poi).poi.category == PoiCategory.DINING) {
                        dining.add(poi);
                    }
                }
                MutableStateFlow mutableStateFlow3;
                Object value;
                do {
                    mutableStateFlow3 = viewModel.state;
                    value = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value, HomeState.copy$default((HomeState) value, null, false, false, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, SerializerHelper.toPayloadList(rides), SerializerHelper.toPayloadList(dining), 2097151)));
                return unit;
        }
    }
}
