/*
 * Starts location tracking for the explore screen. When run, the suspend lambda builds a location
 * request and registers it with the fused location client. It passes the view model's refresh job
 * as the receiver of updates and the main looper as the delivery thread. It then hands the view
 * model's scope and a new ExploreFlowCollector to cc_2.o. create copies the captured view model
 * and client onto a fresh continuation, and invoke runs that copy at once.
 */
package app.map.ui2;

import android.os.WorkSource;

import com.zenvinix.mobile.cedarfair.view.explore.root.ExploreViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x2_2;
import com.google.android.gms.location.LocationRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExploreLocationRequester extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExploreViewModel viewModel;
    public final com.google.android.gms.location.FusedLocationProviderClient locationServices;

    public ExploreLocationRequester(ExploreViewModel exploreViewModel, com.google.android.gms.location.FusedLocationProviderClient locationServices, Continuation continuation) {
        super(2, continuation);
        this.viewModel = exploreViewModel;
        this.locationServices = locationServices;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ExploreLocationRequester(this.viewModel, this.locationServices, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ExploreLocationRequester) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered on resume is rethrown before any location work starts.
        ResultKt.throwOnFailure(obj);
        ExploreViewModel exploreViewModel = this.viewModel;
        com.google.android.gms.location.FusedLocationProviderClient services = this.locationServices;
        x2_2.q(100);
        // Location updates at priority 100 every 1000 ms.
        LocationRequest request = new LocationRequest.Builder(100, 1000L).build();
        // Updates arrive on the main looper, so whatever receives them runs on the UI thread.
        services.requestLocationUpdates(request, exploreViewModel.getRefreshJob(), android.os.Looper.getMainLooper());
        // This runs only after requestLocationUpdates has been called, so registration comes
        // before the collector is handed off.
        app.mlkit.events.cc_2.o(androidx.lifecycle.ViewModelKt.getViewModelScope(exploreViewModel), null, null, new ExploreFlowCollector(exploreViewModel), 3);
        return Unit.INSTANCE;
    }
}
