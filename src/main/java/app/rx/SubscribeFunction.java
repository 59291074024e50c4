/*
 * Function2 that routes a source through the PaymentMethodRepository's postToMainThread. Kind 0
 * posts the subscription itself: a RunnableTask later subscribes the observer, and the returned
 * CompositeDisposable holds both the posted task's disposable and that subscription. Other kinds
 * subscribe at once with a ForwardingObserver, so each event is posted instead, and keep the
 * upstream subscription in a single-slot container.
 */
package app.rx;

import app.beacon.PaymentMethodRepository;

public final class SubscribeFunction implements Function2 {
	public final Observable observable;
	public final PaymentMethodRepository operator;
	public final int kind;

	public SubscribeFunction(Observable observable, PaymentMethodRepository paymentMethodRepository, int kind) {
		this.kind = kind;
		this.observable = observable;
		this.operator = paymentMethodRepository;
	}

	@Override
	public final Object apply(Object value) {
		switch (kind) {
			case 0:
				return subscribe((Observer) value);
			default:
				return subscribe((Observer) value);
		}
	}

	public final Disposable subscribe(Observer observer) {
		switch (kind) {
			case 0:
				CompositeDisposable compositeDisposable = new CompositeDisposable(0);
				RunnableTask runnableTask = new RunnableTask(this, compositeDisposable, observer, 0);
				compositeDisposable.add2(operator.postToMainThread(runnableTask));
				return compositeDisposable;
			default:
				CompositeDisposable compositeDisposable2 = new CompositeDisposable(1);
				ForwardingObserver forwardingObserver = new ForwardingObserver(this, compositeDisposable2, observer);
				compositeDisposable2.setDisposable(this.observable.subscribe(forwardingObserver));
				return compositeDisposable2;
		}
	}
}
