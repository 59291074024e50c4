/*
 * Funnels events from several sources into one observer by locking on it. Completion is passed on
 * only when the shared counter reaches 2, meaning after two onCompleted calls across all instances
 * sharing that counter.
 */
package app.rx;

import java.util.concurrent.atomic.AtomicInteger;

public final class SynchronizedObserver implements Observer {
	public final AtomicInteger counter;
	public final Observer observer;

	public SynchronizedObserver(Observer observer, AtomicInteger atomicInteger) {
		this.observer = observer;
		this.counter = atomicInteger;
	}

	@Override
	public final void onCompleted() {
		synchronized (this.observer) {
			if (this.counter.incrementAndGet() == 2) {
				this.observer.onCompleted();
			}
		}
	}

	@Override
	public final void onNext(Object item) {
		synchronized (this.observer) {
			this.observer.onNext(item);
		}
	}
}
