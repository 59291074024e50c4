/*
 * A suspend lambda that awaits the view model's load. invoke makes a fresh copy through create and
 * starts its invokeSuspend with Unit, and label tells that copy whether it is on its first run or
 * resuming after load suspended.
 */
package checkout.reviewOrder;

import com.zenvinix.mobile.cedarfair.checkout.screens.revieworder.ReviewOrderViewModel;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Review order start job (second of two): loads the review (the cart, with the loading flag).
 */
public final class BundleLocks extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once load has been called; any other value makes invokeSuspend
     * throw.
     */
    public int label;
    public final ReviewOrderViewModel viewModel;
    public final String argument;

    public BundleLocks(ReviewOrderViewModel viewModel, String argument, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @NotNull
    public final Continuation create(Object obj, @NotNull Continuation continuation) {
        // Each invocation gets its own copy with the same view model and argument, so label starts
        // at 0 again.
        return new BundleLocks(viewModel, argument, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return (((BundleLocks) create(obj, (Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Object result = this.viewModel.load(this);
            // Set before the suspension check so that a resume lands in the label 1 branch, which
            // only rethrows a failure and finishes.
            this.label = 1;
            if (result == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
