/*
 * Function2 with three behaviors chosen by kind. Kind 0 merges two sources: a SynchronizedObserver
 * sharing one counter is subscribed to observable and to the Observable in predicate, and both
 * subscriptions are returned in one CompositeDisposable. Kind 1 passes only values the
 * ItemPredicate accepts, and other kinds drop a value equal to the one last stored in the
 * PaymentMethodRepository.
 */
package app.rx;

import java.util.concurrent.atomic.AtomicInteger;

import app.beacon.PaymentMethodRepository;
import app.ui.search.ItemPredicate;

public final class FilterFunction implements Function2 {
	public final Observable observable;
	public final Object predicate;
	public final int kind;

	public FilterFunction(Observable observable, Object obj, int kind) {
		this.kind = kind;
		this.observable = observable;
		this.predicate = obj;
	}

	public final Observable applyFilter(Object value) {
		switch (this.kind) {
			case 1:
				if (((ItemPredicate) this.predicate).apply(value)) {
					return Observable.just(value);
				}
				return Observable.empty();
			default:
				PaymentMethodRepository paymentMethodRepository = (PaymentMethodRepository) this.predicate;
				Object last = paymentMethodRepository.value;
				// Example: with nothing stored, A, A, B yields A then B; the stored value is
				// updated only when a value passes.
				if (last != null && value.equals(last)) {
					return Observable.empty();
				}
				paymentMethodRepository.value = value;
				return Observable.just(value);
		}

	}

	@Override
	public final Object apply(Object value) {
		switch (this.kind) {
			case 0:
				Observer observer = (Observer) value;
				// The shared counter lets the downstream observer complete only after both sources
				// have completed.
				AtomicInteger atomicInteger = new AtomicInteger(0);
				CompositeDisposable compositeDisposable = new CompositeDisposable(0);
				SynchronizedObserver synchronizedObserver = new SynchronizedObserver(observer, atomicInteger);
				compositeDisposable.add2(this.observable.subscribe(synchronizedObserver));
				compositeDisposable.add2(((Observable) this.predicate).subscribe(synchronizedObserver));
				return compositeDisposable;
			case 1:
				return applyFilter(value);
			default:
				return applyFilter(value);
		}
	}
}
