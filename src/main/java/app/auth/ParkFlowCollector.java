/*
 * Wraps source flows and, on collect, picks how to collect them from an integer class id fixed at
 * construction. For every id except 2 it collects one source flow through a ViewModelCollector
 * built from the downstream collector, a per-case mode number and the argument cast to that case's
 * type. Id 2 instead combines an array of flows inside a new continuation scope. Each branch hands
 * back the suspension marker when collection suspends and Unit otherwise.
 */
package app.auth;

import com.zenvinix.mobile.cedarfair.view.explore.list.AttractionsListViewModel;
import com.zenvinix.mobile.cedarfair.view.explore.poidetails.PoiDetailsViewModel;
import com.zenvinix.mobile.cedarfair.view.explore.root.ExploreViewModel;
import com.zenvinix.mobile.cedarfair.view.search.map.SearchMapViewModel;
import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel;

import app.coroutines.BundleLocks;
import app.flow.ContinuationScope;
import app.flow.NoInfluenceArea;
import app.hours.ViewModelCollector;
import app.map.render2.DispatchLambda;

import attractionslist.FilterAndSortAttractions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Flow whose collect behaviour is selected by $r8$classId.
public final class ParkFlowCollector implements Flow {
    /**
     * Ids 0 to 6 have their own case; any other value falls to the default, which casts argument
     * to SuflViewModel.
     */
    public final int $r8$classId;
    /**
     * A single Flow in every case except 2, where it must be a Flow array.
     */
    public final Object source;
    /**
     * Cast differently per case (data source, a view model or a String); a value of the wrong type
     * throws ClassCastException only when collect runs.
     */
    public final Object argument;

    public ParkFlowCollector(Object source, int classId, Object argument) {
        this.$r8$classId = classId;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int classId = this.$r8$classId;
        Object argument = this.argument;
        Object source = this.source;
        switch (classId) {
            case 0:
                // Case 0 wraps the collector with mode 3 and the data source; the other
                // single-flow cases use modes 5, 6, 7, 9, 13 and 14.
                Object objCollect = ((Flow) source).collect(new ViewModelCollector(collector, 3, (CognitoAuthDataSource) argument), continuation);
                // Passing the suspension marker up unchanged lets the caller's frame suspend; any
                // completed result is replaced by Unit.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : unit;
            case 1:
                Object objCollect2 = ((Flow) source).collect(new ViewModelCollector(collector, 5, (AttractionsListViewModel) argument), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : unit;
            case 2:
                // Combines all source flows inside one scope started undispatched.
                Flow[] flowArr = (Flow[]) source;
                // The flow array goes in twice, once wrapped in a DispatchLambda and once
                // directly, together with a FilterAndSortAttractions built from the view model and
                // the downstream collector.
                NoInfluenceArea noInfluenceArea = new NoInfluenceArea(null, new DispatchLambda(13, flowArr), new FilterAndSortAttractions(null, (AttractionsListViewModel) argument, 1), collector, flowArr);
                // The scope is built from the caller's continuation and its context, so the
                // combining block runs in the collector's coroutine context.
                ContinuationScope continuationScope = new ContinuationScope(continuation, continuation.getContext());
                Object started = BundleLocks.startUndispatched(continuationScope, continuationScope, noInfluenceArea);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any non-suspended result becomes Unit, so the return below yields the suspension
                // marker or Unit, the same as the other cases.
                if (started != coroutineSingletons) {
                    started = unit;
                }
                return started == coroutineSingletons ? started : unit;
            case 3:
                Object objCollect3 = ((Flow) source).collect(new ViewModelCollector(collector, 6, (PoiDetailsViewModel) argument), continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : unit;
            case 4:
                Object objCollect4 = ((Flow) source).collect(new ViewModelCollector(collector, 7, (ExploreViewModel) argument), continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : unit;
            case 5:
                Object objCollect5 = ((Flow) source).collect(new ViewModelCollector(collector, 9, (String) argument), continuation);
                return objCollect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : unit;
            case 6:
                Object objCollect6 = ((Flow) source).collect(new ViewModelCollector(collector, 13, (SearchMapViewModel) argument), continuation);
                return objCollect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : unit;
            // Also reached for negative ids or ids above 6.
            default:
                Object objCollect7 = ((Flow) source).collect(new ViewModelCollector(collector, 14, (SuflViewModel) argument), continuation);
                return objCollect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : unit;
        }
    }
}
