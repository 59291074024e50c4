/*
 * An abstract ViewModel base that keeps a data repository and a payment result source for its
 * subclasses; each subclass supplies its own key list through getKeys.
 */
package viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import payments.DataRepository;
import payment.PaymentResultBase;

public abstract class ScopedViewModel extends ViewModel {
    public final PaymentResultBase dataSource;
    public final DataRepository repository;

    public ScopedViewModel(SavedStateHandle savedState, DataRepository repository, PaymentResultBase dataSource) {
        super();
        this.repository = repository;
        this.dataSource = dataSource;
    }

    public abstract String[] getKeys();
}
