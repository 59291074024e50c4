package app.operators;

import java.lang.ref.WeakReference;

import app.rx.CompositeDisposable;
import app.rx.ConcatSubscriber;
import app.rx.FlatMapFunction;
import app.rx.Function2;
import app.rx.Observable;
import app.rx.Observer;

/**
 * The subscribe function of {@link Observable#lift}: each item of the source is mapped to an observable by
 * {@link #mapper}, and the items of all of them go to the observer, which completes once the source and every
 * mapped observable have completed. Disposing {@link #disposables} stops the mapping.
 */
public final class FlatMapOperator implements Function2 {
	public Observable source;
	public CompositeDisposable disposables;
	public WeakReference sourceRef;
	public Function2 mapper;

	@Override
	public Object apply(Object value) {
		Observer observer = (Observer) value;
		CompositeDisposable subscriptions = new CompositeDisposable(0);
		FlatMapFunction merger = new FlatMapFunction(observer, subscriptions);
		CompositeDisposable sourceSubscription = new CompositeDisposable(1);
		subscriptions.add2(sourceSubscription);
		sourceSubscription.setDisposable(source.subscribe(new ConcatSubscriber(this, merger, sourceSubscription)));
		return subscriptions;
	}
}
