/*
 * Runs as a Kotlin coroutine body of two arguments that, when run, writes one captured boolean
 * into a captured Compose MutableState. create binds the same state and value to a new
 * continuation, and invoke builds that copy and runs invokeSuspend with Unit at once. It never
 * suspends.
 */
package app.feature.pass;

public final class SetValueEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState state;
    public final boolean value;

    public SetValueEffect(androidx.compose.runtime.MutableState state, boolean value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        // Every copy shares the same state object, so any run writes to that one state.
        return new SetValueEffect(this.state, this.value, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetValueEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resumed result is rethrown before the state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // The boolean is boxed to a Boolean here, and that box is what setValue stores.
        result = this.value;
        this.state.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
