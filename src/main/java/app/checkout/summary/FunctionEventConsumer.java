/*
 * Adapts a Kotlin Function1 to the Play services OnSuccessListener interface: when a task
 * succeeds, onSuccess hands its result to the stored function. The index picks one switch branch
 * and is fixed at construction.
 */
package app.checkout.summary;

import com.google.android.gms.tasks.OnSuccessListener;
import com.zenvinix.mobile.cedarfair.router.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionEventConsumer implements OnSuccessListener {
    /**
     * Any value outside 0 to 3 takes the default branch, which behaves like cases 0 and 3.
     */
    public final int index;
    public final Function1 function;

    public FunctionEventConsumer(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    // Every index forwards the value to the function; the index only tells the call sites apart.
    @Override
    public final void onSuccess(Object value) {

        Function1 callback;
        switch (index) {
            case 0:
                callback = function;
                // checkNotNullParameter throws if the stored function is null, before any call.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            case 1:
                int requestCode = MainActivity.defaultRequestCode;
                callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            case 2:
                // Unlike the other branches, this one calls the function without first checking it
                // for null.
                callback = function;
                callback.invoke(value);
                break;
            case 3:
                callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
            default:
                callback = function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                break;
        }

    }

}
