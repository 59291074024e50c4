/*
 * Outer observer of a flat map. For each item it asks the operator's mapper for an inner
 * Observable, counts it in the FlatMapFunction's AtomicInteger and subscribes a kind-1
 * ChainedObserver, keeping that subscription in a new single-slot CompositeDisposable. Completion
 * of the outer source calls removeInner with value, and downstream completes when the count
 * reaches zero.
 */
package app.rx;

import java.util.concurrent.atomic.AtomicInteger;

import app.operators.FlatMapOperator;

public final class ConcatSubscriber extends SimpleObserver {
	public final FlatMapFunction parent;
	public final FlatMapOperator function;
	public final CompositeDisposable value;

	public ConcatSubscriber(FlatMapOperator operator, FlatMapFunction flatMapFunction, CompositeDisposable disposable) {
		this.function = operator;
		this.parent = flatMapFunction;
		this.value = disposable;
	}

	@Override
	public final void onCompleted() {
		(this.parent).removeInner(this.value);
	}

	@Override
	public final void onNext(Object item) {
		FlatMapOperator operator = this.function;
		Disposable disposable = (CompositeDisposable) operator.disposables;
		boolean disposed = disposable.isDisposed();
		FlatMapFunction flatMapFunction = this.parent;
		if (!disposed) {
			Function2 function2 = (Function2) operator.mapper;
			Observable observable = (Observable) function2.apply(item);
			AtomicInteger atomicInteger = (AtomicInteger) flatMapFunction.parent;
			// Counted before subscribing, so an inner source that completes synchronously cannot
			// bring the count to zero early.
			atomicInteger.getAndIncrement();
			CompositeDisposable compositeDisposable = new CompositeDisposable(1);
			// Held with the subscription's others, so disposing the flat map disposes this inner too.
			flatMapFunction.inner.add2(compositeDisposable);
			ChainedObserver chainedObserver = new ChainedObserver(flatMapFunction, 1, compositeDisposable);
			compositeDisposable.setDisposable(observable.subscribe(chainedObserver));
			return;
		}
		// Once the operator's disposables are disposed, items are no longer mapped; the outer
		// subscription is disposed and retired once, which also decrements the counter.
		CompositeDisposable compositeDisposable2 = this.value;
		if (!compositeDisposable2.isDisposed()) {
			compositeDisposable2.dispose();
			flatMapFunction.removeInner(compositeDisposable2);
		}
	}
}
