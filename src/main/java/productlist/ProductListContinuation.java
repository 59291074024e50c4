/*
 * Holds the suspended state of ProductCategoryCollector.emit so that it can resume. The collector
 * and loader fields keep values across a suspension, and label tracks the resume point. Each
 * resume re-enters emit with this object.
 */
package productlist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import result.ExploreResult;

public final class ProductListContinuation extends ContinuationImpl {
    public ProductCategoryCollector collector;
    public ExploreResult loader;
    public Object result;
    public int label;
    public final ProductCategoryCollector currentLoader;

    public ProductListContinuation(ProductCategoryCollector productCategoryCollector, Continuation continuation) {
        super(continuation);
        this.currentLoader = productCategoryCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit follows the Kotlin convention that marks this continuation as one
        // being resumed rather than one passed in fresh.
        this.label |= 0x80000000;
        return this.currentLoader.emit(null, this);
    }
}
