/*
 * Runs once to turn a failed API result into a thrown network exception. The lambda captures an
 * ApiResult. create copies that result onto a fresh continuation, and invoke builds that copy and
 * runs it at once with Unit. invokeSuspend never returns normally.
 */
package app.data.remote;

import app.result.ApiResult;
import app.result.ErrorResult;

import com.zenvinix.mobile.domain.model.exceptions.CedarFairException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NetworkErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiResult $result;

    public NetworkErrorLambda(ApiResult result, Continuation continuation) {
        super(2, continuation);
        this.$result = result;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new NetworkErrorLambda(this.$result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((NetworkErrorLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered on resume is rethrown first, before the captured result is read.
        ResultKt.throwOnFailure(obj);
        // The cast requires the captured ApiResult to be an ErrorResult; any other subtype fails
        // here with ClassCastException.
        ErrorResult errorResult = (ErrorResult) this.$result;
        Integer code = errorResult.code;
        String error = errorResult.error;
        // A null code becomes 0 and a null message becomes an empty string. For example, code null
        // with error "timeout" throws NetworkException(0, "timeout").
        throw rethrow(new CedarFairException.NetworkException(code != null ? code.intValue() : 0, error == null ? "" : error));
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the exception object is thrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
