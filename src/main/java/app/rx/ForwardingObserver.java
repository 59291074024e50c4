/*
 * Observer that defers each event through its SubscribeFunction's postToMainThread: onNext posts a
 * kind-0 ForwardTask that delivers the item unless inner is disposed, and onCompleted posts a
 * kind-6 TaskRunnable.
 */
package app.rx;


public final class ForwardingObserver implements Observer {
	public final CompositeDisposable inner;
	public final SubscribeFunction outer;
	public final Observer source;

	public ForwardingObserver(SubscribeFunction subscribeFunction, CompositeDisposable compositeDisposable, Observer observer) {
		this.outer = subscribeFunction;
		this.inner = compositeDisposable;
		this.source = observer;
	}

	@Override
	public final void onCompleted() {
		this.outer.operator.postToMainThread(new TaskRunnable(6, this));
	}

	@Override
	public final void onNext(Object item) {
		this.outer.operator.postToMainThread(new ForwardTask(this, item, 0));
	}
}
