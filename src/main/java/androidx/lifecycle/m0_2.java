package androidx.lifecycle;

/**
 * A live value (compiled name of a mutable live data): {@link #f} observes it for ever, {@link
 * #i} stops an observer, {@link #k} sets the value.
 */
public class m0_2 extends MutableLiveData<Object> {
    public void f(Observer<Object> observer) {
        observeForever(observer);
    }

    public void i(Observer<Object> observer) {
        removeObserver(observer);
    }

    public void k(Object value) {
        postValue(value);
    }
}
