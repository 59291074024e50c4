/*
 * Observer used by FlatMapFunction, with two roles chosen by kind. Kind 0 forwards items to the
 * observer in value and, on completion, subscribes it to the owner's parent observable, keeping
 * that subscription in inner. Other kinds forward items to the owner's downstream observer and, on
 * completion, retire the CompositeDisposable in value through removeInner.
 */
package app.rx;

public final class ChainedObserver implements Observer {
	public final int kind;
	public final Object owner;
	public final Object value;

	public ChainedObserver(Function2 function2, int kind, Object obj) {
		this.kind = kind;
		// owner must actually be a FlatMapFunction, since both methods cast it to one.
		this.owner = function2;
		this.value = obj;
	}

	@Override
	public final void onCompleted() {
		switch (this.kind) {
			case 0:
				FlatMapFunction flatMapFunction = (FlatMapFunction) this.owner;
				CompositeDisposable compositeDisposable = flatMapFunction.inner;
				Observable observable = (Observable) flatMapFunction.parent;
				Observer observer = (Observer) this.value;
				compositeDisposable.add2(observable.subscribe(observer));
				break;
			default:
				FlatMapFunction flatMapFunction2 = (FlatMapFunction) this.owner;
				CompositeDisposable compositeDisposable2 = (CompositeDisposable) this.value;
				flatMapFunction2.removeInner(compositeDisposable2);
				break;
		}
	}

	@Override
	public final void onNext(Object item) {
		switch (this.kind) {
			case 0:
				Observer observer = (Observer) this.value;
				observer.onNext(item);
				break;
			default:
				Observer observer2 = (Observer) ((FlatMapFunction) this.owner).observable;
				observer2.onNext(item);
				break;
		}
	}
}
