/*
 * Runnable with two jobs chosen by kind: kind 0 subscribes the action observer to the
 * SubscribeFunction's observable and adds that subscription to the composite, and any other kind
 * runs the action Runnable only while disposable is not disposed.
 */
package app.rx;

public final class RunnableTask implements Runnable {
	public final int kind;
	public final Object value;
	public final Disposable disposable;
	public final Object action;

	public RunnableTask(Object value, Disposable disposable, Object action, int kind) {
		this.kind = kind;
		this.value = value;
		this.disposable = disposable;
		this.action = action;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				CompositeDisposable inner = (CompositeDisposable) disposable;
				SubscribeFunction subscribeFunction = (SubscribeFunction) value;
				inner.add2(subscribeFunction.observable.subscribe((Observer) action));
				break;
			default:
				if (!disposable.isDisposed()) {
					((Runnable) action).run();
				}
				break;
		}
	}
}
