package app.rx;

/**
 * The small tasks the operators post or hand back as a disposal action, selected by kind: 6, a
 * {@link ForwardingObserver}'s completion delivered on the scheduler's thread unless its subscription was
 * disposed meanwhile (as {@link ForwardTask} kind 0 delivers items); 7, a {@link FlatMapFunction}'s disposal
 * action, which disposes its composite of subscriptions. Written from those two callers.
 */
public final class TaskRunnable implements Runnable {
	public final int kind;
	public final Object owner;

	public TaskRunnable(int kind, Object owner) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 6:
				ForwardingObserver forwardingObserver = (ForwardingObserver) owner;
				if (!forwardingObserver.inner.isDisposed()) {
					forwardingObserver.source.onCompleted();
				}
				return;
			default:
				((FlatMapFunction) owner).inner.dispose();
				return;
		}
	}
}
