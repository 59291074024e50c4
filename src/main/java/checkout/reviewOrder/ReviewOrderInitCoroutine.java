/*
 * Coroutine body that starts two sibling coroutines in the caller's scope, one running
 * LocalizedText and one running BundleLocks, both built from the same view model and argument
 * string. create copies the captured values into a fresh instance and stores the scope on it, and
 * invoke chains create with invokeSuspend(Unit) so the lambda can be called as a plain
 * two-argument function. The body never suspends; it returns straight after the two launches.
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

public final class ReviewOrderInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs; invokeSuspend casts it to CoroutineScope, so it
     * must hold one by then.
     */
    public Object scope;

    public final String argument;
    public final ReviewOrderViewModel viewModel;


    public ReviewOrderInitCoroutine(ReviewOrderViewModel model, String argument, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
        this.argument = argument;
    }

    @NotNull
    public final Continuation create(Object obj, @NotNull Continuation continuation) {
        ReviewOrderInitCoroutine ReviewOrderInitCoroutine = new ReviewOrderInitCoroutine(viewModel, argument, continuation);
        ReviewOrderInitCoroutine.scope = obj;
        return ReviewOrderInitCoroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ReviewOrderInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so no child is launched in that
        // case.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineLauncher.launch(coroutineScope, null, null, new LocalizedText(this.viewModel, this.argument, null), 3);
        // The first launch's result is dropped; only the second one's is returned.
        return CoroutineLauncher.launch(coroutineScope, null, null, new BundleLocks(this.viewModel,this.argument,  null), 3);
    }
}
