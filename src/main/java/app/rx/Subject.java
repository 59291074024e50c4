package app.rx;

import java.util.ArrayList;
import java.util.List;

/**
 * An observable that is also an observer: every item and completion it receives goes to the observers subscribed
 * at that moment. Disposing a subscription removes its observer (ForwardTask kind 1).
 */
public class Subject extends Observable implements Observer {
	public final List observers = new ArrayList();

	public Subject() {
		super(null);
	}

	@Override
	public Disposable subscribe(Observer observer) {
		synchronized (this) {
			observers.add(observer);
		}
		Disposable disposable = new Disposable();
		disposable.action = new ForwardTask(this, observer, 1);
		return disposable;
	}

	@Override
	public void onCompleted() {
		List current;
		synchronized (this) {
			current = new ArrayList(observers);
		}
		for (Object observer : current) {
			((Observer) observer).onCompleted();
		}
	}

	@Override
	public void onNext(Object obj) {
		List current;
		synchronized (this) {
			current = new ArrayList(observers);
		}
		for (Object observer : current) {
			((Observer) observer).onNext(obj);
		}
	}
}
