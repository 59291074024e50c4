/*
 * Observer whose onCompleted does nothing, so subclasses need only implement onNext.
 */
package app.rx;

public abstract class SimpleObserver implements Observer {
	@Override // app.rx.Observer
	public void onCompleted() {
	}
}
