/*
 * Shared state of one flat-map subscription: inner collects the disposables, observable holds a
 * source Observable or the downstream Observer, and parent holds a Subject or an AtomicInteger of
 * active sources, depending on the constructor. apply subscribes the source with a kind-0
 * ChainedObserver and returns a disposable whose action is a TaskRunnable.
 */
package app.rx;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;


public final class FlatMapFunction implements Function2 {
	public final CompositeDisposable inner;
	public final Object parent;
	public final Object observable;

	public FlatMapFunction(CompositeDisposable compositeDisposable, Observable observable, Subject parent) {
		this.inner = compositeDisposable;
		this.observable = observable;
		this.parent = parent;
	}

	public FlatMapFunction(Observer observer, CompositeDisposable compositeDisposable) {
		// Starts at 1 to count the outer source, so each inner adds one and downstream completes
		// only when the outer and every inner have called removeInner.
		this.parent = new AtomicInteger(1);
		this.observable = observer;
		this.inner = compositeDisposable;
	}

	@Override
	public final Object apply(Object value) {
		Observer observer = (Observer) value;
		Disposable disposable = ((Observable) this.observable).subscribe(new ChainedObserver(this, 0, observer));
		this.inner.add2(disposable);
		TaskRunnable taskRunnable = new TaskRunnable(7, this);
		Disposable disposable2 = new Disposable(0);
		disposable2.disposed = false;
		disposable2.action = taskRunnable;
		return disposable2;
	}

	public final void removeInner(CompositeDisposable compositeDisposable) {
		// Example: the outer plus two inners raise the count to 3, and the third removeInner
		// completes downstream and disposes inner.
		if (((AtomicInteger) this.parent).decrementAndGet() == 0) {
			((Observer) this.observable).onCompleted();
			this.inner.dispose();
			return;
		}
		CompositeDisposable compositeDisposable2 = this.inner;
		synchronized (compositeDisposable2) {
			if (!compositeDisposable2.isDisposed()) {
				((List) compositeDisposable2.items).remove(compositeDisposable);
			}
		}
	}
}
