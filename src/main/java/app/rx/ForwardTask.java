/*
 * Runnable with two jobs chosen by kind: kind 0 delivers value to the ForwardingObserver's source
 * unless its inner disposable has been disposed, and other kinds remove the Observer in value from
 * a Subject's observers.
 */
package app.rx;

public final class ForwardTask implements Runnable {
	public final int kind;
	public final Observer observer;
	public final Object value;

	public ForwardTask(Observer observer, Object value, int kind) {
		this.kind = kind;
		this.observer = observer;
		this.value = value;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				ForwardingObserver forwardingObserver = (ForwardingObserver) observer;
				if (!forwardingObserver.inner.isDisposed()) {
					forwardingObserver.source.onNext(value);
				}
				return;
			default:
				Subject subject = (Subject) observer;
				boolean hasObservers = false;
				synchronized (subject) {
					// Only the size check runs under the subject's lock; the removal runs after
					// the lock is released.
					if (subject.observers.size() > 0) {
						hasObservers = true;
					}
				}
				if (hasObservers) {
					Subject target = (Subject) observer;
					target.observers.remove((Observer) value);
					return;
				}
				return;
		}
	}
}
