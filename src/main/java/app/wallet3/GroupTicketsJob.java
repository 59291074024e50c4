/*
 * Runs as a coroutine body that regroups the passes screen's item map by key and writes the result
 * back into the view model's state. It reads the current items from uiState, spreads each entry
 * into its own one-entry map, and flattens these into a list of entries. It then gathers the
 * values into lists per key, keeping first-seen key order, converts each group with
 * CollectionSizes.toList, and stores the merged map through a compare-and-set retry loop on state.
 */
package app.wallet3;

import collections.CollectionSizes;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import app.flow4.BaseViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupTicketsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PassesAndTicketsViewModel viewModel;

    public GroupTicketsJob(PassesAndTicketsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GroupTicketsJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh job bound to the same view model and runs it straight to
        // completion, returning Unit rather than a suspension marker.
        GroupTicketsJob groupTicketsJob = (GroupTicketsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        groupTicketsJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with an exception, before any state is
        // read.
        ResultKt.throwOnFailure(obj);
        BaseViewModel viewModel = this.viewModel;
        // Keys are cast to String and values to List further down, so the items map must hold
        // those types or the loop throws ClassCastException.
        Map items = ((PassesAndTicketsState) viewModel.uiState.getValue()).items;
        // Split the current items into single-entry maps, then flatten them into one entry list
        ArrayList singleEntryMaps = new ArrayList<>(items.size());
        for (Map.Entry entry : (Set<Map.Entry>) items.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            singleEntryMaps.add(MapsKt.mapOf(new Pair(key, value)));
        }
        ArrayList entries = new ArrayList<>();
        for (Map map : (ArrayList<Map>) singleEntryMaps) {
            CollectionsKt.addAll(entries, (Iterable) map.entrySet());
        }
        // Group the entry values by their key
        LinkedHashMap grouped = new LinkedHashMap<>();
        // Since the source is a Map, each key occurs once, so for example {"a": [t1]} gives
        // grouped {"a": [[t1]]} with a single inner list.
        for (Map.Entry entry : (ArrayList<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            Object group = grouped.get(key);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(key, group);
            }
            ((List) group).add((List) entry.getValue());
        }
        // The capacity comes from MapsKt.mapCapacity so the map holds every group without
        // resizing.
        LinkedHashMap merged = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            merged.put(entry.getKey(), CollectionSizes.toList((Iterable) (List) entry.getValue()));
        }
        MutableStateFlow state;
        Object value;
        // The loop re-reads the latest state and retries compareAndSet until no other writer has
        // changed it in between, so a concurrent update is never overwritten by a stale copy; only
        // the merged items are passed in, and copy$default keeps the rest of the state.
        do {
            state = viewModel.state;
        } while (!state.compareAndSet(value = state.getValue(),
                PassesAndTicketsState.copy$default((PassesAndTicketsState) value, null, null, null, null, false, merged, 0, false, false, 959)));

        return Unit.INSTANCE;
    }
}
