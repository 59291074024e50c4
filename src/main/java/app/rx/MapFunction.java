/*
 * Wraps a Function2: kind 0 returns its result as the Observable itself, and any other kind wraps
 * the result with Observable.just.
 */
package app.rx;

public final class MapFunction implements Function2 {
	public final Function2 function;
	public final int kind;

	public MapFunction(Function2 function2, int kind) {
		this.kind = kind;
		this.function = function2;
	}

	@Override
	public final Object apply(Object value) {
		Function2 function2 = this.function;
		int kind = this.kind;
		// Both branches switch on the same kind again, so the result depends only on kind being 0
		// or not; for example, kind 1 with a function returning 5 yields Observable.just(5).
		switch (kind) {
			case 0:
				Observable observable;
				switch (kind) {
					case 0:
						observable = (Observable) function2.apply(value);
						break;
					default:
						Object result = function2.apply(value);
						observable = Observable.just(result);
						break;
				}
				return observable;
			default:
				Observable observable2;
				switch (kind) {
					case 0:
						observable2 = (Observable) function2.apply(value);
						break;
					default:
						Object result2 = function2.apply(value);
						observable2 = Observable.just(result2);
						break;
				}
				return observable2;
		}

	}
}
