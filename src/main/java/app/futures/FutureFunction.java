package app.futures;

import com.google.common.base.Function;

/** Hands a future's value to a function (an error handler's recovery step). */
public final class FutureFunction implements Function<Object, Object> {
    public final Function<Object, Object> function;

    public FutureFunction(Function<Object, Object> function) {
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.apply(value);
    }
}
