/*
 * A coroutine body that starts location updates for a SearchMapViewModel and then launches a
 * state-collecting coroutine. invokeSuspend rethrows a failed result, builds a location request,
 * and registers the view model's mapCallbacks with the fused location client. It then hands
 * gt.a_2.B(model) and a new CollectStateCoroutine to cc_2.o. The body never suspends and returns
 * Unit once these calls return.
 */
package app.flow2;

import kotlin.Unit;

import android.os.WorkSource;

import com.zenvinix.mobile.cedarfair.view.search.map.SearchMapViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x2_2;
import com.google.android.gms.location.LocationRequest;

import app.mlkit.events.cc_2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class RequestLocationUpdates extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final SearchMapViewModel viewModel;
   public final com.google.android.gms.location.FusedLocationProviderClient locationServices;

   public RequestLocationUpdates(SearchMapViewModel viewModel, com.google.android.gms.location.FusedLocationProviderClient locationServices, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.locationServices = locationServices;
   }

   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // Each run gets a fresh instance holding the same view model and client; the value argument
      // is not used.
      return new RequestLocationUpdates(this.viewModel, this.locationServices, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      // A new instance is created and its body run at once, and invoke returns Unit regardless of
      // what the body returns.
      RequestLocationUpdates coroutine = (RequestLocationUpdates)this.create((CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here, before any location work starts.
      ResultKt.throwOnFailure(result);
      SearchMapViewModel model = this.viewModel;
      com.google.android.gms.location.FusedLocationProviderClient services = this.locationServices;
      // The check throws when the client is null, before any request is built or registered.
      Intrinsics.checkNotNullParameter(services, "locationServices");
      x2_2.q(100);
      // priority 100, an update every 1000 ms
      LocationRequest request = new LocationRequest.Builder(100, 1000L).build();
      // Updates go to model.mapCallbacks and are delivered on the main looper.
      services.requestLocationUpdates(request, model.mapCallbacks, android.os.Looper.getMainLooper());
      cc_2.o(gt.a_2.B(model), null, null, new CollectStateCoroutine(model, null), 3);
      return Unit.INSTANCE;
   }
}
