package app.checkout.summary;

import com.zenvinix.mobile.cedarfair.router.MainActivity;

/**
 * Passes each received value to one function.
 */
public final class FunctionEventConsumer implements cx.e_2 {
    public final int index;
    public final g70.c_2 function;

    public FunctionEventConsumer(int index, g70.c_2 function) {
        this.index = index;
        this.function = function;
    }

    // Every index forwards the value to the function; the index only tells the call sites apart.
    @Override
    public final void g(Object value) {

        g70.c_2 callback;
        switch (index) {
            case 0:
                callback = function;
                // Fails at once if the function is null, before calling it.
                wv.c_2.j(callback, "$tmp0");
                callback.invoke(value);
                break;
            case 1:
                // This read has no effect on what the call does.
                int requestCode = MainActivity.requestCode;
                callback = function;
                wv.c_2.j(callback, "$tmp0");
                callback.invoke(value);
                break;
            case 2:
                // This case calls the function without the null check, so a null function throws
                // NullPointerException here.
                callback = function;
                callback.invoke(value);
                break;
            case 3:
                callback = function;
                wv.c_2.j(callback, "$tmp0");
                callback.invoke(value);
                break;
            // Any other index behaves the same as cases 0 and 3.
            default:
                callback = function;
                wv.c_2.j(callback, "$tmp0");
                callback.invoke(value);
                break;
        }

    }

}
