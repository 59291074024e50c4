/*
 * Each apply call casts its argument to Observer, sends it the stored value and then completion,
 * and returns a new Disposable.
 */
package com.google.crypto.tink.shaded.protobuf;

import app.rx.Disposable;
import app.rx.Function2;
import app.rx.Observer;

/** Subscribe function of {@code Observable.just(value)}: the value, then completion. */
public final class q_2 implements Function2 {
	public final Object value;

	public q_2(Object value) {
		this.value = value;
	}

	@Override
	public Object apply(Object observer) {
		((Observer) observer).onNext(value);
		((Observer) observer).onCompleted();
		return new Disposable();
	}
}
