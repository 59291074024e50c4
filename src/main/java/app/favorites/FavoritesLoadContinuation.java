/*
 * Suspend lambda that, when run in a coroutine scope, starts favourites flow collection as a
 * separate coroutine in the view model's scope and then finishes at once. create binds a fresh
 * copy to the given continuation, and invoke goes through create so each call runs on its own
 * instance.
 */
package app.favorites;

import kotlin.Unit;
import com.zenvinix.mobile.cedarfair.view.myfavourites.MyFavouritesViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.mlkit.events.CoroutineLauncher;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;

public final class FavoritesLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyFavouritesViewModel viewModel;

    public FavoritesLoadContinuation(MyFavouritesViewModel myFavouritesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = myFavouritesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoritesLoadContinuation(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((FavoritesLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result, before any work starts.
        ResultKt.throwOnFailure(obj);
        MyFavouritesViewModel myFavouritesViewModel = this.viewModel;
        // The launched job is not kept, so it runs on under the view model scope rather than under
        // this lambda.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(myFavouritesViewModel), null, null, new CollectFavouritesFlowCoroutine(myFavouritesViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
