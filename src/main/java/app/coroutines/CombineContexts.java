package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The fold step that adds one element to a coroutine context (as {@code CoroutineContext.plus}). */
public final class CombineContexts implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final CombineContexts INSTANCE = new CombineContexts();

    private CombineContexts() {
    }

    @Override
    public CoroutineContext invoke(CoroutineContext context, CoroutineContext.Element element) {
        return context.plus(element);
    }
}
