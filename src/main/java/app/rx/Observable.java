/*
 * Observable defined by one Function2 that receives each subscribing observer and returns its
 * Disposable. compose routes subscription through a kind-0 SubscribeFunction, and lift builds a
 * FlatMapOperator over this observable with its own disposables, a weak reference to the source
 * and the given mapper.
 */
package app.rx;

import java.lang.ref.WeakReference;

import app.beacon.PaymentMethodRepository;
import app.jobs2.JobFunction;
import app.operators.FlatMapOperator;

public class Observable {
	public final Function2 function;

	public Observable(Function2 function2) {
		this.function = function2;
	}

	public static Observable empty() {
		return new Observable(new JobFunction(2));
	}

	public static Observable just(Object value) {
		return new Observable(new com.google.crypto.tink.shaded.protobuf.q_2(value));
	}

	public final Observable compose(PaymentMethodRepository paymentMethodRepository) {
		return new Observable(new SubscribeFunction(this, paymentMethodRepository, 0));
	}

	public final Observable lift(Function2 function2) {
		WeakReference weakReference = new WeakReference(this);
		CompositeDisposable compositeDisposable = new CompositeDisposable(0);
		FlatMapOperator operator = new FlatMapOperator();
		operator.source = this;
		operator.disposables = compositeDisposable;
		operator.sourceRef = weakReference;
		operator.mapper = function2;
		return new Observable(operator);
	}

	public Disposable subscribe(Observer observer) {
		Function2 function2 = this.function;
		// With no function, subscribing does nothing and returns a fresh, undisposed Disposable.
		return function2 != null ? (Disposable) function2.apply(observer) : new Disposable();
	}
}
