/*
 * Receives items through onNext, and the stream ends with onCompleted.
 */
package app.rx;

public interface Observer {
	void onCompleted();

	void onNext(Object obj);
}
