/*
 * Coroutine body that fans out three child coroutines in the caller's scope, running
 * RectangleInfluenceArea, InfluenceArea and MapError against the same view model. create builds a
 * fresh copy bound to the given scope, invoke runs create and then invokeSuspend with Unit, and
 * invokeSuspend launches the three children in that order without waiting for any of them.
 */
package checkout.reviewOrder;

import com.zenvinix.mobile.cedarfair.checkout.screens.revieworder.ReviewOrderViewModel;

import app.mlkit.events.CoroutineLauncher;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReviewOrderLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create and cast to CoroutineScope in invokeSuspend, so it must be set before
     * that call.
     */
    public Object scope;

    public final ReviewOrderViewModel viewModel;


    public ReviewOrderLoadCoroutine(ReviewOrderViewModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @NotNull
    public final Continuation create(Object scope, @NotNull Continuation continuation) {
        ReviewOrderLoadCoroutine ReviewOrderLoadCoroutine = new ReviewOrderLoadCoroutine(viewModel, continuation);
        ReviewOrderLoadCoroutine.scope = scope;
        return ReviewOrderLoadCoroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        Object create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ReviewOrderLoadCoroutine) create).invokeSuspend(unit);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so none of the three children is started.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineLauncher.launch(coroutineScope, null, null, new RectangleInfluenceArea(this.viewModel, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new InfluenceArea(this.viewModel, null), 3);
        // Only the third launch's result is returned; the first two are discarded.
        return CoroutineLauncher.launch(coroutineScope, null, null, new MapError(this.viewModel, null), 3);
    }
}
