package app.jobs2;

import app.rx.Disposable;
import app.rx.Function2;
import app.rx.Observer;

/**
 * Subscribe function of the observables that emit nothing (kind 2, {@code Observable.empty()}): the observer is
 * completed at once.
 */
public final class JobFunction implements Function2 {
	public final int kind;

	public JobFunction(int kind) {
		this.kind = kind;
	}

	@Override
	public Object apply(Object value) {
		((Observer) value).onCompleted();
		return new Disposable();
	}
}
